/*
 * One photo filter entry that Gson maps from the JSON keys "id", "image" and "title". All three
 * are kept as nullable strings behind plain getters and setters that check nothing.
 */
package com.obdaRex.Bean.PhotoFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class PhotoFilterListing {
    @SerializedName("id")
    @Expose
    @Nullable
    private String id;
    @SerializedName("image")
    @Expose
    @Nullable
    private String image;
    @SerializedName("title")
    @Expose
    @Nullable
    private String title;

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getImage() {
        return this.image;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setImage(@Nullable String image) {
        this.image = image;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
