/*
 * Wraps the "data" JSON array of photo filter entries, each one a PhotoFilterListing, in an
 * ArrayList that Gson fills.
 */
package com.obdaRex.Bean.PhotoFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class PhotoFilterListBeanClass {
    @Expose
    @SerializedName("data")
    @Nullable
    private ArrayList<PhotoFilterListing> data;

    @Nullable
    public final ArrayList<PhotoFilterListing> getData() {
        return this.data;
    }

    public final void setData(@Nullable ArrayList<PhotoFilterListing> data) {
        this.data = data;
    }
}
