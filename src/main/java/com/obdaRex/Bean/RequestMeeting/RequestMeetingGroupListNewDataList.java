package com.obdaRex.Bean.RequestMeeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of attendeeAllRequestMeetingLeader's reply: the meetings of a group leader's group, by
 * day.
 */
public class RequestMeetingGroupListNewDataList {

    /**
     * Starts empty, so a reply without "data" gives an empty list instead of null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<RequestMeetingGroupNewList> requestMeetingNewLists = new ArrayList<>();

    public ArrayList<RequestMeetingGroupNewList> getRequestMeetingNewLists() {
        return requestMeetingNewLists;
    }
}
