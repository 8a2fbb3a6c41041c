/*
 * Gson fills the list of days from the reply's "data" key. A reply without that key leaves the
 * initial empty list rather than null.
 */
package com.obdaRex.Bean.RequestMeeting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Gson model of getAllRequestMeetingwithDateUid's reply: the meetings by day. */
public class RequestMeetingListDataList_Uid {

    @SerializedName("data")
    @Expose
    private ArrayList<RequestMeetingNewList_Uid> requestMeetingNewListsUid = new ArrayList<>();

    public ArrayList<RequestMeetingNewList_Uid> getRequestMeetingNewListsUid() {
        return requestMeetingNewListsUid;
    }
}
