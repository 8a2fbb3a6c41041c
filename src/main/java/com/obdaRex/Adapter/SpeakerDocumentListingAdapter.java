/*
 * Shows speaker documents as a RecyclerView list. Each row displays the document title next to an
 * icon tinted a fixed grey, and no click handling is attached. Row widgets are looked up once per
 * ViewHolder, and onBindViewHolder fills them from mData by position.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.Speaker.SpeakerDocumentListing;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import java.util.ArrayList;

public class SpeakerDocumentListingAdapter extends RecyclerView.Adapter<SpeakerDocumentListingAdapter.ViewHolder> {

    /**
     * Held by reference, so callers that change this list must notify the adapter themselves.
     */
    public ArrayList<SpeakerDocumentListing> mData;

    public SpeakerDocumentListingAdapter(ArrayList<SpeakerDocumentListing> data, Context context) {
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_speaker_document, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeakerDocumentListingAdapter.ViewHolder holder, final int position) {

        holder.titleView.setText(mData.get(position).getTitle());
        // The same grey tint is applied on every bind, whatever the document.
        holder.imageView.setColorFilter(Color.parseColor("#7E7C7E"));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Finds the title and icon views once, so binding does not search the row again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public BoldTextView titleView;
        public ImageView imageView;

        public ViewHolder(final View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.name);
            imageView = itemView.findViewById(R.id.speaker_Doc_image);

        }

    }

}
