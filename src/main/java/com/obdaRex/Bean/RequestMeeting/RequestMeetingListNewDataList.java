package com.obdaRex.Bean.RequestMeeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of attendeegetAllRequestMeetingwithDatev2's reply: the meetings by day, the user's
 * meeting limit message ("" for none) and whether the user leads a group ("1").
 */
public class RequestMeetingListNewDataList {

    /**
     * An absent "data" keeps the empty list, but a JSON null replaces it with null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<RequestMeetingNewList> requestMeetingNewLists = new ArrayList<>();
    /**
     * No default here, unlike "data": when the key is absent, this and is_group_leader stay null.
     */
    @SerializedName("meeting_limit")
    @Expose
    private String meeting_limit;
    @SerializedName("is_group_leader")
    @Expose
    private String is_group_leader;

    public ArrayList<RequestMeetingNewList> getRequestMeetingNewLists() {
        return requestMeetingNewLists;
    }

    public String getMeeting_limit() {
        return meeting_limit;
    }

    public String getIs_group_leader() {
        return is_group_leader;
    }
}
