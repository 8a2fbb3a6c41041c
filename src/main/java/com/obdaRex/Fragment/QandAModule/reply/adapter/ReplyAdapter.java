/*
 * Binds each ReplyData to a RowReplyBinding row: the name, time-ago text and message as given, and
 * an avatar that GlobalData.setCheckAvtarImage picks from the logo and the first two words of the
 * name. The list is held by reference, so whoever changes it must notify this adapter.
 */
package com.obdaRex.Fragment.QandAModule.reply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Fragment.QandAModule.reply.data.ReplyData;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.RowReplyBinding;

import java.util.List;

/**
 * The replies to a Q&A question: who replied, when, and the reply.
 */
public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ViewHolder> {
    private final Context context;
    private final List<ReplyData> replies;
    private final SessionManager sessionManager;

    public ReplyAdapter(Context context, List<ReplyData> replies) {
        this.context = context;
        this.replies = replies;
        // One SessionManager per adapter, handed to the avatar helper for every row.
        this.sessionManager = new SessionManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowReplyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReplyData reply = replies.get(position);
        holder.binding.txtName.setText(reply.getUsername());
        holder.binding.tvTime.setText(reply.getTimeAgo());
        holder.binding.txtReply.setText(reply.getMessage());
        // Splits on single spaces. "Jo Ann Lee" gives "Jo" and "Ann", and "Cher" gives "Cher" and
        // "". username must not be null here, since split is called on it.
        String[] names = reply.getUsername().split(" ");
        GlobalData.setCheckAvtarImage(context, sessionManager, reply.getLogo(),
                SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(), names[0], names.length > 1 ? names[1] : "",
                holder.binding.imgProfile, holder.binding.txtProfileName, false, "attendee");
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final RowReplyBinding binding;

        public ViewHolder(RowReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
