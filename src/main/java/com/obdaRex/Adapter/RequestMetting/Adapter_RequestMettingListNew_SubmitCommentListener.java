/*
 * Handles submitting a comment from the dialog. An empty field only shows a prompt toast and
 * leaves the dialog open. Any text is sent as the comment argument of performAccept along with the
 * literal "2". The dialog is then cancelled, and a refresh is posted one second later.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;
import com.obdaRex.Util.ToastC;

class Adapter_RequestMettingListNew_SubmitCommentListener implements View.OnClickListener {
    private final EditText commentField;
    private final String requestId;
    final String attendeeId;
    private final String sessionId;
    private final String sessionName;
    private final RequestMeetingNewList.Datum datum;
    final String meetingKey;
    final Adapter_RequestMettingListNew adapter;

    Adapter_RequestMettingListNew_SubmitCommentListener(Adapter_RequestMettingListNew adapter, EditText commentField,
                                                        String requestId, String attendeeId, String sessionId,
                                                        String sessionName, RequestMeetingNewList.Datum datum, String meetingKey) {
        this.adapter = adapter;
        this.commentField = commentField;
        this.requestId = requestId;
        this.attendeeId = attendeeId;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.datum = datum;
        this.meetingKey = meetingKey;
    }

    @Override
    public void onClick(View v) {
        // The length is checked without trimming, so a comment made only of spaces passes and is
        // sent.
        if (commentField.getText().toString().length() == 0) {
            ToastC.show(Adapter_RequestMettingListNew.context, "Please Enter Comment");
        } else {
            adapter.performAccept(requestId, attendeeId, "2", commentField.getText().toString(), sessionId, sessionName, "", datum.getLocation());
            // The order matches the accept listeners: call, cancel, then a delayed refresh. The
            // runnable reads attendeeId, meetingKey and adapter from this object.
            adapter.dialog.cancel();
            new Handler().postDelayed(new Adapter_RequestMettingListNew_SubmitCommentListener_DelayedRunnable(this), 1000);
        }
    }
}
