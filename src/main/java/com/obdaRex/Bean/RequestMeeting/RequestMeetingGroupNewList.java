/*
 * Gson fills one day of the leader's list: a date string and a list of Datum rows for the group's
 * members. Every Datum field starts at "" or at an empty MapLocation, so keys absent from the
 * reply read as empty rather than null. The map place reuses
 * RequestMeetingNewList_Uid.MapLocation, so changing that class changes how both replies are
 * parsed.
 */
package com.obdaRex.Bean.RequestMeeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for one day of a group leader's meeting list (attendeeAllRequestMeetingLeader): the
 * date and the meetings of the group's members that day.
 */
public class RequestMeetingGroupNewList {

    /**
     * Has no default, unlike the Datum fields, so a day without "date" gives null.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Gson replaces this empty list when "data" is present and leaves it empty when the key is
     * absent. An explicit JSON null would still set it to null.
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

    /** One meeting; meeting_type "1" marks a meeting, other values a blocked time. */
    public static class Datum {
        @SerializedName("meeting_type")
        @Expose
        private String meeting_type = "";
        /**
         * These keys are capitalized ("Firstname", "Title", "Company_name") while others are
         * lowercase. Gson matches keys case-sensitively, so the annotation text must match the
         * server exactly.
         */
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
        @SerializedName("time_new")
        @Expose
        private String time_new = "";
        @SerializedName("location")
        @Expose
        private String location = "";
        /**
         * Starts as a MapLocation whose map_id and coords are "", so a row without "map_location"
         * still returns a non-null object.
         */
        @SerializedName("map_location")
        @Expose
        private RequestMeetingNewList_Uid.MapLocation mapLocation = new RequestMeetingNewList_Uid.MapLocation();
        @SerializedName("message")
        @Expose
        private String message = "";
        @SerializedName("status")
        @Expose
        private String status = "";

        public String getMeeting_type() {
            return meeting_type;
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

        public String getTime_new() {
            return time_new;
        }

        public String getLocation() {
            return location;
        }

        public RequestMeetingNewList_Uid.MapLocation getMapLocation() {
            return mapLocation;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }
}
