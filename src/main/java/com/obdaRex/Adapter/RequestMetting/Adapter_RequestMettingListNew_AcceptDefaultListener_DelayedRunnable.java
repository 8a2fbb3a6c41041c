/*
 * Posted one second after the default accept click, this runnable passes that listener's adapter,
 * meeting key and attendee id to the static refreshAfterAccept. It reads those values from the
 * listener when it runs.
 */
package com.obdaRex.Adapter.RequestMetting;

class Adapter_RequestMettingListNew_AcceptDefaultListener_DelayedRunnable implements Runnable {
    private final Adapter_RequestMettingListNew_AcceptDefaultListener listener;

    Adapter_RequestMettingListNew_AcceptDefaultListener_DelayedRunnable(Adapter_RequestMettingListNew_AcceptDefaultListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Adapter_RequestMettingListNew_AcceptDefaultListener clickListener = listener;
        Adapter_RequestMettingListNew.refreshAfterAccept(clickListener.adapter, listener.meetingKey, listener.attendeeId);
    }
}
