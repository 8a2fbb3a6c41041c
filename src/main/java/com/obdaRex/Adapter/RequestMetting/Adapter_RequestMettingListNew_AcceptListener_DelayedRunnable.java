/*
 * Posted one second after an accept click, this runnable calls the static refreshAfterAccept with
 * the adapter, meeting key and attendee id. It reads these from that listener's package-visible
 * fields.
 */
package com.obdaRex.Adapter.RequestMetting;

class Adapter_RequestMettingListNew_AcceptListener_DelayedRunnable implements Runnable {
    private final Adapter_RequestMettingListNew_AcceptListener listener;

    Adapter_RequestMettingListNew_AcceptListener_DelayedRunnable(Adapter_RequestMettingListNew_AcceptListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Adapter_RequestMettingListNew_AcceptListener clickListener = listener;
        Adapter_RequestMettingListNew.refreshAfterAccept(clickListener.adapter, listener.meetingKey, listener.attendeeId);
    }
}
