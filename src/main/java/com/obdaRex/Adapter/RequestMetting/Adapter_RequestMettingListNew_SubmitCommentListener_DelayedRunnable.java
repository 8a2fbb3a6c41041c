/*
 * Posted one second after a comment is submitted, this runnable passes the comment listener's
 * adapter, meeting key and attendee id to the static refreshAfterAccept.
 */
package com.obdaRex.Adapter.RequestMetting;

class Adapter_RequestMettingListNew_SubmitCommentListener_DelayedRunnable implements Runnable {
    private final Adapter_RequestMettingListNew_SubmitCommentListener listener;

    Adapter_RequestMettingListNew_SubmitCommentListener_DelayedRunnable(Adapter_RequestMettingListNew_SubmitCommentListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Adapter_RequestMettingListNew_SubmitCommentListener clickListener = listener;
        Adapter_RequestMettingListNew.refreshAfterAccept(clickListener.adapter, clickListener.meetingKey, clickListener.attendeeId);
    }
}
