/*
 * Gson fills "data" with RequestMeetingNewModeratorList days. A reply lacking the key leaves the
 * initial empty list rather than null, so it can be iterated directly.
 */
package com.obdaRex.Bean.RequestMeeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Gson model of moderatorGetAllRequestMeetingWithDate's reply: the meetings by day. */
public class RequestMeetingListNewModeratorDataList {

    @SerializedName("data")
    @Expose
    private ArrayList<RequestMeetingNewModeratorList> requestMeetingNewLists = new ArrayList<>();

    public ArrayList<RequestMeetingNewModeratorList> getRequestMeetingNewLists() {
        return requestMeetingNewLists;
    }
}
