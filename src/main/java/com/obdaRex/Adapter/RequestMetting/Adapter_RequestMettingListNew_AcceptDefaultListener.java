/*
 * On a click, passes the stored request, attendee and session values and the item's location to
 * the adapter's performAccept with the literal "2", an empty comment and an empty seventh
 * argument. It then cancels the adapter's dialog and schedules the refresh runnable one second
 * later.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.os.Handler;
import android.view.View;

import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;

class Adapter_RequestMettingListNew_AcceptDefaultListener implements View.OnClickListener {
    private final String requestId;
    /**
     * Package-visible, like meetingKey and adapter, so that the delayed runnable can read these
     * values after the click.
     */
    final String attendeeId;
    private final String sessionId;
    private final String sessionName;
    private final RequestMeetingNewList.Datum datum;
    final String meetingKey;
    final Adapter_RequestMettingListNew adapter;

    Adapter_RequestMettingListNew_AcceptDefaultListener(Adapter_RequestMettingListNew adapter, String requestId, String attendeeId, String sessionId, String sessionName, RequestMeetingNewList.Datum datum, String meetingKey) {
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
        adapter.performAccept(requestId, attendeeId, "2", "", sessionId, sessionName, "", datum.getLocation());
        adapter.dialog.cancel();
        new Handler().postDelayed(new Adapter_RequestMettingListNew_AcceptDefaultListener_DelayedRunnable(this), 1000);
    }
}
