/*
 * Glide listener for an item's logo that falls back to a text initial. On success the logo is
 * shown and the initial hidden. On failure it does the reverse and can draw the initial on an oval
 * background. The background drawable comes from the caller and is changed in place.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;

class Adapter_RequestMettingListNew_LogoLoadListener implements RequestListener<String, GlideDrawable> {
    private final Adapter_RequestMettingListNew.ViewHolder holder;
    private final RequestMeetingNewList.Datum datum;
    /**
     * Supplied by the caller; its shape and fill are set here in place before it becomes the
     * initial's background.
     */
    private final GradientDrawable backgroundDrawable;
    /**
     * Always false, so the themed branch through ThemeUtils is the one that runs.
     */
    private final Boolean isColored = false;
    private final Adapter_RequestMettingListNew adapter;

    Adapter_RequestMettingListNew_LogoLoadListener(Adapter_RequestMettingListNew adapter, Adapter_RequestMettingListNew.ViewHolder holder,
                                                   RequestMeetingNewList.Datum datum, GradientDrawable backgroundShape) {
        this.adapter = adapter;
        this.holder = holder;
        this.datum = datum;
        this.backgroundDrawable = backgroundShape;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        holder.initialText.setVisibility(View.VISIBLE);
        holder.logoImage.setVisibility(View.GONE);
        // Text and background are set only when the logo field is empty and an initial exists. A
        // failed load of a non-empty logo URL shows the initial view without setting its text or
        // background here.
        if ((TextUtils.isEmpty(datum.getLogo()) && !TextUtils.isEmpty(datum.getInitial()))) {
            holder.initialText.setText(datum.getInitial());
            if (!isColored) {
                backgroundDrawable.setShape(GradientDrawable.OVAL);
                com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(adapter.theme, backgroundDrawable);
                holder.initialText.setBackgroundDrawable(backgroundDrawable);
                com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopTextColor(adapter.theme, holder.initialText);
            } else {
                // This branch swaps the theme's roles: the oval is filled with the top text color
                // and the text uses the top background color. Both values go through
                // Color.parseColor.
                backgroundDrawable.setShape(GradientDrawable.OVAL);
                backgroundDrawable.setColor(Color.parseColor(adapter.theme.getTopTextColor()));
                holder.initialText.setBackgroundDrawable(backgroundDrawable);
                holder.initialText.setTextColor(Color.parseColor(adapter.theme.getTopBackColor()));
            }
        }
        // Returning false lets Glide continue its default failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        holder.logoImage.setVisibility(View.VISIBLE);
        holder.initialText.setVisibility(View.GONE);
        return false;
    }
}
