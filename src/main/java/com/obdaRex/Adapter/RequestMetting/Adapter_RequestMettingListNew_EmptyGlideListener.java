/*
 * Glide listener that does nothing in either callback. Returning false from both lets Glide carry
 * on with its normal handling, so the loaded image or the error result is still applied to the
 * target.
 */
package com.obdaRex.Adapter.RequestMetting;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class Adapter_RequestMettingListNew_EmptyGlideListener implements RequestListener<String, GlideDrawable> {
    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        return false;
    }
}
