/*
 * Shows each chosen recipient's name in a row and removes that person when the row's delete image
 * is tapped. The adapter holds the caller's own list, so a removal also changes that list, and
 * Private_Message_Fragment.arrayReqid is kept in step with it by index.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.PrivateMessage.PrivateMessage_Sppiner;
import com.obdaRex.Fragment.PrivateMessage.Private_Message_Fragment;
import com.obdaRex.databinding.AdpterPrivatemessageSpprBinding;

import java.util.ArrayList;

/**
 * The chosen recipients of a private message, one chip each; a chip's delete button takes that
 * person off the list and off the ids the message goes to.
 */
public class PrivateMessage_Sppr_Adapter extends RecyclerView.Adapter<PrivateMessage_Sppr_Adapter.ViewHolder> {
    private final ArrayList<PrivateMessage_Sppiner> list;
    private final Context context;

    public PrivateMessage_Sppr_Adapter(ArrayList<PrivateMessage_Sppiner> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AdpterPrivatemessageSpprBinding binding;

        ViewHolder(AdpterPrivatemessageSpprBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdpterPrivatemessageSpprBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PrivateMessage_Sppiner user = list.get(position);
        holder.binding.txtUser.setText(user.getName());
        holder.binding.deleteImg.setOnClickListener(v -> {
            // The index is looked up at click time rather than taken from position, because
            // earlier deletions shift later rows after they were bound. arrayReqid must hold each
            // person's id at the same index as list, or the wrong id is dropped.
            int index = list.indexOf(user);
            list.remove(index);
            Private_Message_Fragment.arrayReqid.remove(index);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
