/*
 * Turns a message list into one plain TextView row per message, with the text built as the
 * sender's name, a colon and the content.
 */
package com.obdaRex.openvcall.ui.layout;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.openvcall.model.Message;

import java.util.ArrayList;

/** The messages sent in a call's channel, one line each: the sender's name and the text. */
public class InChannelMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Message> mMsgList;

    /**
     * Keeps the caller's list itself rather than a copy, so messages the caller appends appear
     * only after the caller notifies this adapter.
     */
    public InChannelMessageListAdapter(ArrayList<Message> list) {
        mMsgList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare TextView made in code with no layout inflated; the empty anonymous
        // subclass is needed because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Message message = mMsgList.get(position);
        ((TextView) holder.itemView).setText(message.getSender().name + ": " + message.getContent());
    }

    @Override
    public int getItemCount() {
        return mMsgList.size();
    }
}
