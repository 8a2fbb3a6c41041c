/*
 * Forwards a click on an attendee message to one of two static handlers in
 * Attendee_message_Adapter.MyViewHolder, passing the message and adapter given at construction.
 */
package com.obdaRex.Adapter.Attendee;

import android.view.View;

import com.obdaRex.Bean.Attendee.Attendee_message;

public final class AttendeeMessageClickListener implements View.OnClickListener {
    public final Attendee_message message;
    public final Attendee_message_Adapter adapter;
    // Selects which message click handler this listener forwards to.
    public final int kind;

    /**
     * Argument order picks the handler: adapter first sets kind 1, which onClick sends to
     * onMessageItemClick.
     */
    public AttendeeMessageClickListener(Attendee_message_Adapter adapter, Attendee_message attendee_message) {
        this.kind = 1;
        this.adapter = adapter;
        this.message = attendee_message;
    }

    /**
     * Message first sets kind 0, which is routed to onMessageViewClick.
     */
    public AttendeeMessageClickListener(Attendee_message attendee_message, Attendee_message_Adapter adapter) {
        this.kind = 0;
        this.message = attendee_message;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Attendee_message_Adapter.MyViewHolder.onMessageViewClick(this.message, this.adapter, view);
                return;
            default:
                Attendee_message_Adapter.MyViewHolder.onMessageItemClick(this.adapter, this.message, view);
                return;
        }
    }
}
