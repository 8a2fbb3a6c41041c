/*
 * Glide bitmap listener that shows the image view and hides the initials view, on a successful
 * load and on a failed one alike.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class Adapter_RequestMettingListNew_ImageLoadListener implements RequestListener<String, Bitmap> {
    private final ImageView imageView;
    private final TextView initialsView;

    Adapter_RequestMettingListNew_ImageLoadListener(ImageView imageView, TextView initialsView) {
        this.imageView = imageView;
        this.initialsView = initialsView;
    }

    @Override
    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
        // A failed load gets the same treatment as a success, so the initials are hidden even when
        // no picture arrived.
        imageView.setVisibility(View.VISIBLE);
        initialsView.setVisibility(View.GONE);
        // Returning false leaves Glide to apply its usual failure handling to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
        imageView.setVisibility(View.VISIBLE);
        initialsView.setVisibility(View.GONE);
        // Returning false lets Glide set the bitmap on the target as usual.
        return false;
    }
}
