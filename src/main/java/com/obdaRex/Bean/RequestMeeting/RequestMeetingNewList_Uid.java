/*
 * Gson fills one day with its Datum requests. Every Datum field has a default, mostly "", with
 * rate at "0" and map_location as an empty MapLocation, so an absent key leaves a default rather
 * than null. After parsing, only the rating and the review change, through setRating and
 * setReview. MapLocation is also used by RequestMeetingGroupNewList, so its keys serve both
 * replies.
 */
package com.obdaRex.Bean.RequestMeeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for one day of getAllRequestMeetingwithDateUid's "data": the date and the meeting
 * requests of that day. The request keys are those of NotificationMeeting.
 */
public class RequestMeetingNewList_Uid {

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Stays an empty list when "data" is missing, so callers can iterate without a null check.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    /** One meeting request; for a moderator Firstname and Lastname name sender and receiver. */
    public static class Datum {
        /**
         * The field is camelCase while the key is "request_id"; the annotation, not the field
         * name, links the two.
         */
        @SerializedName("request_id")
        @Expose
        private String requestId = "";
        @SerializedName("sender_id")
        @Expose
        private String sender_id = "";
        @SerializedName("receiver_id")
        @Expose
        private String receiver_id = "";
        @SerializedName("Firstname")
        @Expose
        private String firstname = "";
        @SerializedName("Lastname")
        @Expose
        private String lastname = "";
        @SerializedName("Title")
        @Expose
        private String title = "";
        @SerializedName("Company_name")
        @Expose
        private String companyName = "";
        @SerializedName("Logo")
        @Expose
        private String logo = "";
        @SerializedName("date")
        @Expose
        private String date = "";
        @SerializedName("time")
        @Expose
        private String time = "";
        @SerializedName("time_new")
        @Expose
        private String time_new = "";
        @SerializedName("location")
        @Expose
        private String location = "";
        /**
         * Defaults to a MapLocation with empty id and coords, so getMapLocation returns an object
         * even when the key is absent.
         */
        @SerializedName("map_location")
        @Expose
        private MapLocation mapLocation = new MapLocation();
        @SerializedName("status")
        @Expose
        private String status = "";
        @SerializedName("show_invite_more")
        @Expose
        private String show_invite_more = "";
        /**
         * The key "rate" fills meetingRatings. The "0" default means Float.parseFloat yields 0.0
         * when the key is absent, whereas "" would throw NumberFormatException.
         */
        @SerializedName("rate")
        @Expose
        private String meetingRatings = "0";
        @SerializedName("review")
        @Expose
        private String meetingReviews = "";

        public String getRequestId() {
            return requestId;
        }

        public String getSender_id() {
            return sender_id;
        }

        public String getReceiver_id() {
            return receiver_id;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getTitle() {
            return title;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getLogo() {
            return logo;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getTime_new() {
            return time_new;
        }

        public String getLocation() {
            return location;
        }

        public MapLocation getMapLocation() {
            return mapLocation;
        }

        public String getStatus() {
            return status;
        }

        public String getShow_invite_more() {
            return show_invite_more;
        }

        public String getMeetingRatings() {
            return meetingRatings;
        }

        /**
         * Writes meetingRatings, the field that the "rate" key fills. Nothing checks the value, so
         * storing "" makes later numeric parsing throw.
         */
        public void setRating(String rating) {
            this.meetingRatings = rating;
        }

        public String getMeetingReviews() {
            return meetingReviews;
        }

        /**
         * Replaces the review text that the "review" key filled. It can be set independently of
         * the rating.
         */
        public void setReview(String review) {
            this.meetingReviews = review;
        }
    }

    /** The meeting's place on an event map ("map_location"). */
    public static class MapLocation {
        /**
         * Both fields stay "" when "map_location" lacks them, so isEmpty on mapId tells that no
         * map place was given. coords is kept as raw text.
         */
        @SerializedName("map_id")
        @Expose
        private String mapId = "";
        @SerializedName("coords")
        @Expose
        private String coords = "";

        public String getMapId() {
            return mapId;
        }

        public String getCoords() {
            return coords;
        }
    }
}
