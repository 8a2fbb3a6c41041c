/*
 * Runnable that calls one of two static tasks on Attendee_message_Adapter, passing the adapter it
 * was built with.
 */
package com.obdaRex.Adapter.Attendee;

public final class AttendeeMessageTask implements Runnable {
    public final Attendee_message_Adapter adapter;
    // Selects which adapter task this runnable forwards to.
    public final int kind;

    public AttendeeMessageTask(Attendee_message_Adapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches runFirstTask; every other value runs runSecondTask.
        switch (kind) {
            case 0:
                Attendee_message_Adapter.runFirstTask(this.adapter);
                return;
            default:
                Attendee_message_Adapter.runSecondTask(this.adapter);
                return;
        }
    }
}
