/*
 * Glide listener that, whether the profile image loads or fails, makes the image view visible and
 * hides the initials text that stands in for it.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ProfileImageLoadListener implements RequestListener<String, Bitmap> {
    private final ImageView imageView;
    private final TextView profileNameText;

    public ProfileImageLoadListener(ImageView imageView, TextView profileNameText) {
        this.imageView = imageView;
        this.profileNameText = profileNameText;
    }

    /**
     * Returning false in both callbacks lets Glide go on with its own handling, so the target
     * still receives the bitmap or the error.
     */
    @Override
    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
        imageView.setVisibility(View.VISIBLE);
        profileNameText.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
        imageView.setVisibility(View.VISIBLE);
        profileNameText.setVisibility(View.GONE);
        return false;
    }
}
