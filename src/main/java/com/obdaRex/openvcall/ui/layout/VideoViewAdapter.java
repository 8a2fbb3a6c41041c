/*
 * Builds each item in code as a FrameLayout that holds an info TextView anchored bottom-start, and
 * on bind moves the user's SurfaceView into the frame beneath that text. The owners fill mUsers,
 * set mItemWidth and mItemHeight, apply status through applyStatus, and then notify. Every item is
 * sized from those two fields at bind time, so a size change shows only after the next bind.
 */
package com.obdaRex.openvcall.ui.layout;

import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.propeller.UserStatusData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The video call's users as RecyclerView items: each item holds the user's surface (hidden while
 * their status is 1) and, when set, the video's figures. The owner sets the item size.
 */
class VideoViewAdapter extends RecyclerView.Adapter<VideoViewAdapter.VideoHolder> {
    final ArrayList<UserStatusData> mUsers = new ArrayList<>();
    /**
     * MATCH_PARENT until an owner sets a pixel size.
     */
    int mItemWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    int mItemHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    VideoViewAdapter() {
        // Stable ids come from getItemId, which returns the uid, so each uid must appear in mUsers
        // at most once.
        setHasStableIds(true);
    }

    /** Applies the status and volume maps (uid to value; either may be null) to the users listed. */
    void applyStatus(HashMap<Integer, Integer> status, HashMap<Integer, Integer> volume) {
        for (UserStatusData user : mUsers) {
            // Only uids present in a map are changed; users missing from it keep their previous
            // status or volume.
            if (status != null && status.containsKey(user.mUid)) {
                user.mStatus = status.get(user.mUid);
            }
            if (volume != null && volume.containsKey(user.mUid)) {
                user.mVolume = volume.get(user.mUid);
            }
        }
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        TextView info = new TextView(parent.getContext());
        frame.addView(info, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        return new VideoHolder(frame, info);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        UserStatusData user = mUsers.get(position);
        FrameLayout frame = (FrameLayout) holder.itemView;
        frame.setLayoutParams(new RecyclerView.LayoutParams(mItemWidth, mItemHeight));
        // More than one child means a surface from an earlier bind still sits at index 0; removing
        // it leaves only the info text before the new surface is added.
        if (frame.getChildCount() > 1) {
            frame.removeViewAt(0);
        }
        SurfaceView surface = user.mView;
        if (surface != null) {
            // A view can have just one parent, so the surface is detached from wherever it was
            // shown before (another holder or list), otherwise addView would throw
            // IllegalStateException.
            if (surface.getParent() != null) {
                ((ViewGroup) surface.getParent()).removeView(surface);
            }
            // Index 0 places the surface before the info TextView, which therefore stays on top of
            // it.
            frame.addView(surface, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // INVISIBLE rather than GONE keeps the tile's space while the video is hidden.
            surface.setVisibility(user.mStatus == 1 ? View.INVISIBLE : View.VISIBLE);
        }
        // An empty string clears the text a recycled holder may still show from another user.
        holder.info.setText(user.mVideoInfo == null ? "" : user.mVideoInfo.toString());
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    @Override
    public long getItemId(int position) {
        return mUsers.get(position).mUid;
    }

    static class VideoHolder extends RecyclerView.ViewHolder {
        final TextView info;

        VideoHolder(View itemView, TextView info) {
            super(itemView);
            this.info = info;
        }
    }
}
