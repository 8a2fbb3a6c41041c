/*
 * Adapts a MaterialDialog list pick to one of three static selection handlers in
 * Attendee_message_Adapter.MyViewHolder. Each handler receives the stored holder and adapter,
 * followed by the dialog, the chosen item view, its index and its text.
 */
package com.obdaRex.Adapter.Attendee;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MessageListSelectionCallback implements MaterialDialog.ListCallback {
    public final Attendee_message_Adapter.MyViewHolder holder;
    public final Attendee_message_Adapter adapter;
    // Selects which list selection handler this callback forwards to.
    public final int kind;

    public MessageListSelectionCallback(Attendee_message_Adapter.MyViewHolder myViewHolder, Attendee_message_Adapter adapter, int kind) {
        this.kind = kind;
        this.holder = myViewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        // Kinds 0 and 1 select the first and second handlers; every other value falls through to
        // onThirdListSelection.
        switch (this.kind) {
            case 0:
                Attendee_message_Adapter.MyViewHolder.onFirstListSelection(this.holder, this.adapter, materialDialog, view, i, charSequence);
                return;
            case 1:
                Attendee_message_Adapter.MyViewHolder.onSecondListSelection(this.holder, this.adapter, materialDialog, view, i, charSequence);
                return;
            default:
                Attendee_message_Adapter.MyViewHolder.onThirdListSelection(this.holder, this.adapter, materialDialog, view, i, charSequence);
                return;
        }
    }
}
