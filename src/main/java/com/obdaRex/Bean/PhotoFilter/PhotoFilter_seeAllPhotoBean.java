/*
 * Holds the "data" array of photos, where each Listing carries its own id, a "filter_id" value and
 * an image string. Listing also keeps an isChecked flag that has no JSON mapping. The flag starts
 * false after deserialization and changes only through setChecked, so a fresh parse of the same
 * response gives every entry false again.
 */
package com.obdaRex.Bean.PhotoFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class PhotoFilter_seeAllPhotoBean {
    @SerializedName("data")
    @Expose
    @Nullable
    private ArrayList<Listing> data;

    @Nullable
    public final ArrayList<Listing> getData() {
        return this.data;
    }

    public final void setData(@Nullable ArrayList<Listing> data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so code that creates one directly needs an enclosing
     * instance, as in bean.new Listing().
     */
    public final class Listing {
        @SerializedName("filter_id")
        @Expose
        @Nullable
        private String filter_id;
        @SerializedName("id")
        @Expose
        @Nullable
        private String id;
        @SerializedName("image")
        @Expose
        @Nullable
        private String image;
        private boolean isChecked;

        @Nullable
        public final String getFilter_id() {
            return this.filter_id;
        }

        @Nullable
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getImage() {
            return this.image;
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        public final void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public final void setFilter_id(@Nullable String filter_id) {
            this.filter_id = filter_id;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setImage(@Nullable String image) {
            this.image = image;
        }
    }
}
