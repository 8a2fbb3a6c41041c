package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one row of a booking's status: the session, its start time, whether a place was
 * booked ("1") and the reason given when not.
 */
public class AgendaBookStatus {

    /**
     * Every field is a string. Missing keys stay null.
     */
    @SerializedName("Heading")
    @Expose
    private String heading;
    @SerializedName("Start_time")
    @Expose
    private String start_time;
    @SerializedName("book")
    @Expose
    private String book;
    /**
     * The server's key is spelled "resion"; the field must keep that key.
     */
    @SerializedName("resion")
    @Expose
    private String resion;

    public String getHeading() {
        return heading;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getBook() {
        return book;
    }

    public String getResion() {
        return resion;
    }
}
