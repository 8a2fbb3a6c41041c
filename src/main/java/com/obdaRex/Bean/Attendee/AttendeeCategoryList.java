package com.obdaRex.Bean.Attendee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson bean of the attendee categories of an event: {"data":[{"id","category"}]}. Picking one
 * shows the directory of that category (screen 57).
 */
public class AttendeeCategoryList implements Serializable {
    /**
     * Null, not empty, when the reply has no "data" key, since Gson leaves an unset field alone.
     */
    @SerializedName("data")
    private List<AttendeeCategory> data;

    public List<AttendeeCategory> getData() {
        return data;
    }

    /**
     * Static, so Gson can build it without an outer instance.
     */
    public static class AttendeeCategory implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("category")
        private String category;

        public String getId() {
            return id;
        }

        public String getCategory() {
            return category;
        }
    }
}
