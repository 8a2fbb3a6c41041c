/*
 * Gson builds one day from the reply: date stays null if absent, data starts as an empty list, and
 * every Datum and Invited field starts at "" so that absent keys read as empty strings. A Datum
 * carries the request's ids, the other party's name, title, company, logo and initial, and the
 * list of invited people. Only Invited implements Serializable, so a Datum itself cannot go into a
 * Bundle as a Serializable.
 */
package com.obdaRex.Bean.RequestMeeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model for one day of attendeegetAllRequestMeetingwithDatev2's "data": the date and the
 * meeting requests of that day. The request keys are those of NotificationMeeting.
 */
public class RequestMeetingNewList {

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Left as an empty list when the day has no "data" key, so a loop over getData runs zero times
     * instead of failing.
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

    /** One meeting request; sender and receiver are user ids, the other party is named. */
    public static class Datum {
        /**
         * Reads "" rather than null when missing, so a presence check should use isEmpty.
         */
        @SerializedName("request_id")
        @Expose
        private String request_id = "";
        /**
         * The JSON key is "exhibiotor_id" as written, which differs from the field name. The
         * annotation decides the binding, so the field can be renamed freely but the key must stay
         * as the server sends it.
         */
        @SerializedName("exhibiotor_id")
        @Expose
        private String exhibitor_id = "";
        @SerializedName("exhi_user_id")
        @Expose
        private String exhi_user_id = "";
        /**
         * Ids are kept as strings, so compare them with equals; "12" and "012" count as different.
         */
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
        private String company_name = "";
        @SerializedName("Logo")
        @Expose
        private String logo = "";
        /**
         * Taken as the server sends it; nothing here derives it from firstname or lastname.
         */
        @SerializedName("initial")
        @Expose
        private String initial = "";
        @SerializedName("date")
        @Expose
        private String date = "";
        @SerializedName("time")
        @Expose
        private String time = "";
        @SerializedName("location")
        @Expose
        private String location = "";
        @SerializedName("location_link")
        @Expose
        private String location_link = "";
        @SerializedName("message")
        @Expose
        private String message = "";
        @SerializedName("status")
        @Expose
        private String status = "";
        /**
         * Starts empty and is filled with Invited objects from a JSON array. Unlike the String
         * fields this list is mutable, and getInvited hands out the same instance.
         */
        @SerializedName("invited")
        @Expose
        private ArrayList<Invited> invited = new ArrayList<>();

        public String getRequest_id() {
            return request_id;
        }

        public String getExhibitor_id() {
            return exhibitor_id;
        }

        public String getExhi_user_id() {
            return exhi_user_id;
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

        public String getCompany_name() {
            return company_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getInitial() {
            return initial;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getLocation() {
            return location;
        }

        public String getLocation_link() {
            return location_link;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Returns the live list, so a caller that adds to it or removes from it changes this
         * Datum.
         */
        public ArrayList<Invited> getInvited() {
            return invited;
        }
    }

    /** A person invited to a meeting; Serializable so a list of them can go in a Bundle. */
    public static class Invited implements Serializable {
        /**
         * The key is "Id" with a capital letter. Gson matches keys case-sensitively, so a
         * lowercase "id" in the reply would leave this field at "".
         */
        @SerializedName("Id")
        @Expose
        private String id = "";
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
        private String company_name = "";
        @SerializedName("Logo")
        @Expose
        private String logo = "";

        public String getId() {
            return id;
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

        public String getCompany_name() {
            return company_name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
