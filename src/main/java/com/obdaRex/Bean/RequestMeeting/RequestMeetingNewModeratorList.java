/*
 * Holds one date group of a moderator's meeting-request listing as Gson reads it: the date string
 * and the requests that fall on that date. Each request is a Datum with its ids, the two user
 * names, time, location and status. Gson fills the fields through the SerializedName keys, and the
 * getters only hand them back, so the class carries no logic of its own.
 */
package com.obdaRex.Bean.RequestMeeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for one day of moderatorGetAllRequestMeetingWithDate's "data": the date and the
 * meeting requests of that day that a moderator answers.
 */
public class RequestMeetingNewModeratorList {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    /** One request between two users: Firstname names the sender, Lastname the receiver. */
    public static class Datum {
        /**
         * The empty-string defaults keep each getter from returning null when its key is missing
         * from a reply.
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
        @SerializedName("time")
        @Expose
        private String time = "";
        @SerializedName("location")
        @Expose
        private String location = "";
        @SerializedName("status")
        @Expose
        private String status = "";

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

        public String getTime() {
            return time;
        }

        public String getLocation() {
            return location;
        }

        public String getStatus() {
            return status;
        }
    }
}
