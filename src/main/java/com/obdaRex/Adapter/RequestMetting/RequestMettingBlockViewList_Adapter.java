/*
 * Keeps a list of blocked slots and gives RecyclerView one row per ViewBlocks entry, writing its
 * date, start time, end time and text into the row's four text views. Every call reads the list
 * passed to the constructor, so the rows follow that list's contents once RecyclerView is told it
 * has changed.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.RequestMeeting.ViewBlocks;
import com.obdaRex.R;
import com.obdaRex.databinding.AdapterBlockRequestListBinding;

import java.util.ArrayList;

/**
 * The user's blocked slots, one row each: date, start and end time and the note.
 */
public class RequestMettingBlockViewList_Adapter extends RecyclerView.Adapter<RequestMettingBlockViewList_Adapter.ViewHolder> {
    public Context context;
    public ArrayList<ViewBlocks> blockList;

    public RequestMettingBlockViewList_Adapter(Context context, ArrayList<ViewBlocks> blockList) {
        this.context = context;
        this.blockList = blockList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's own layout params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_block_request_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewBlocks block = blockList.get(position);
        holder.binding.txtDateBlock.setText(block.getDate());
        holder.binding.txtStarttimeBlock.setText(block.getStartTime());
        holder.binding.txtEndtimeBlock.setText(block.getEndTime());
        holder.binding.txtTextBlock.setText(block.getText());
    }

    @Override
    public int getItemCount() {
        return blockList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterBlockRequestListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once for each holder, so each bind only sets text.
            binding = AdapterBlockRequestListBinding.bind(itemView);
        }
    }
}
