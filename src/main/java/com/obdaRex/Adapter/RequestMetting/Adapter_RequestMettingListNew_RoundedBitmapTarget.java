/*
 * Glide target that draws the loaded bitmap, as a rounded drawable, into the second image view it
 * was given.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.obdaRex.Util.RoundedImageConverter;

class Adapter_RequestMettingListNew_RoundedBitmapTarget extends BitmapImageViewTarget {
    private final ImageView imageView;

    Adapter_RequestMettingListNew_RoundedBitmapTarget(ImageView view, ImageView imageView) {
        super(view);
        this.imageView = imageView;
    }

    @Override
    protected void setResource(Bitmap resource) {
        // The values 0, 10 and 0 are passed unchanged to the rounding helper along with the
        // adapter's static context.
        imageView.setImageDrawable(RoundedImageConverter.getRoundedCornerDrawable(resource, 0, 10, 0, Adapter_RequestMettingListNew.context));
    }
}
