package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for one row of the user's own agenda: a session (is_agenda "1": heading, times,
 * speaker, places left, location, its time zone and its types, comma separated) or a meeting with
 * an exhibitor (exhibitor heading, stand number, status and time). Serializable, because a page
 * gets its rows through the fragment arguments.
 */
public class Agenda_Time implements Serializable {

    /**
     * Gson matches these capitalised keys ("Id", "Heading", "Start_time", "End_time", "Types")
     * case-sensitively, so they must match the server's exactly.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Session rows carry "1"; meeting rows use the exhibitor fields below instead.
     */
    @SerializedName("is_agenda")
    @Expose
    private String isAgenda;
    @SerializedName("Heading")
    @Expose
    private String heading;
    @SerializedName("Start_time")
    @Expose
    private String start_time;
    @SerializedName("End_time")
    @Expose
    private String end_time;
    @SerializedName("agenda_timezone")
    @Expose
    private String agenda_timezone;
    @SerializedName("speaker")
    @Expose
    private String speaker;
    /**
     * Places left arrives as text and is kept as sent, null included; parse it before doing
     * arithmetic.
     */
    @SerializedName("place_left")
    @Expose
    private String placeleft;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * One comma-separated string, not a list; split it before matching a single type.
     */
    @SerializedName("Types")
    @Expose
    private String types;
    @SerializedName("exhi_heading")
    @Expose
    private String exhiHeading;
    @SerializedName("stand_number")
    @Expose
    private String stand_number;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("time")
    @Expose
    private String time;

    public String getId() {
        return id;
    }

    public String getIsAgenda() {
        return isAgenda;
    }

    public String getHeading() {
        return heading;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getAgenda_timezone() {
        return agenda_timezone;
    }

    public String getSpeaker() {
        return speaker;
    }

    public String getPlaceleft() {
        return placeleft;
    }

    public String getLocation() {
        return location;
    }

    public String getTypes() {
        return types;
    }

    public String getExhiHeading() {
        return exhiHeading;
    }

    public String getStand_number() {
        return stand_number;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
