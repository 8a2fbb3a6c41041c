/*
 * On a click, calls the adapter's performAccept with the stored request, attendee and session
 * values, the literal "2", an empty comment and "1" as the seventh argument. The default accept
 * listener passes an empty string there, which is the only difference between the two. The dialog
 * is then cancelled, and the refresh runnable is posted one second later.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.os.Handler;
import android.view.View;

import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;

class Adapter_RequestMettingListNew_AcceptListener implements View.OnClickListener {
    private final String requestId;
    final String attendeeId;
    private final String sessionId;
    private final String sessionName;
    private final RequestMeetingNewList.Datum datum;
    final String meetingKey;
    final Adapter_RequestMettingListNew adapter;

    Adapter_RequestMettingListNew_AcceptListener(Adapter_RequestMettingListNew adapter, String requestId, String attendeeId, String sessionId, String sessionName, RequestMeetingNewList.Datum datum, String meetingKey) {
        this.adapter = adapter;
        this.requestId = requestId;
        this.attendeeId = attendeeId;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.datum = datum;
        this.meetingKey = meetingKey;
    }

    @Override
    public void onClick(View v) {
        adapter.performAccept(requestId, attendeeId, "2", "", sessionId, sessionName, "1", datum.getLocation());
        adapter.dialog.cancel();
        new Handler().postDelayed(new Adapter_RequestMettingListNew_AcceptListener_DelayedRunnable(this), 1000);
    }
}
