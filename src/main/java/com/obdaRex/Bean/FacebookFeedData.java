package com.obdaRex.Bean;

import com.google.gson.annotations.SerializedName;

/**
 * One of the event's Facebook posts as the server relays them (an "fb" entry of the activity
 * feed): author, time, text, picture, like and comment counts.
 */
public class FacebookFeedData {
    /**
     * Only Gson fills these fields; there is no constructor or setter. Any key missing from the
     * entry leaves its field null.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("datetime")
    private String datetime;
    @SerializedName("message")
    private String message;
    @SerializedName("image")
    private String image;
    /**
     * The counts arrive and stay as strings. Parse them before any arithmetic or comparison.
     */
    @SerializedName("like_count")
    private String likeCount;
    @SerializedName("comment_count")
    private String commentCount;

    public String getName() {
        return name;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getCommentCount() {
        return commentCount;
    }
}
