/*
 * Click listener for views in Attendee_message_Adapter.MyViewHolder that forwards to one of five
 * static handlers on that holder class. Each handler receives the adapter and holder the listener
 * was built with, plus the clicked view.
 */
package com.obdaRex.Adapter.Attendee;

import android.view.View;

public final class MessageViewHolderClickListener implements View.OnClickListener {
    public final Attendee_message_Adapter adapter;
    public final Attendee_message_Adapter.MyViewHolder holder;
    // Selects which view holder click handler this listener forwards to.
    public final int kind;

    public MessageViewHolderClickListener(Attendee_message_Adapter adapter, Attendee_message_Adapter.MyViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 map in order to the first through fourth handlers; any other value,
        // including a negative one, reaches onFifthHolderClick.
        switch (this.kind) {
            case 0:
                Attendee_message_Adapter.MyViewHolder.onFirstHolderClick(this.adapter, this.holder, view);
                return;
            case 1:
                Attendee_message_Adapter.MyViewHolder.onSecondHolderClick(this.adapter, this.holder, view);
                return;
            case 2:
                Attendee_message_Adapter.MyViewHolder.onThirdHolderClick(this.adapter, this.holder, view);
                return;
            case 3:
                Attendee_message_Adapter.MyViewHolder.onFourthHolderClick(this.adapter, this.holder, view);
                return;
            default:
                Attendee_message_Adapter.MyViewHolder.onFifthHolderClick(this.adapter, this.holder, view);
                return;
        }
    }
}
