package com.obdaRex.Fragment.ActivityModule

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget

/**
 * When Glide delivers a bitmap, it is passed through the fragment's transfromBitmap with value and
 * optionalValue and shown in the fragment's imgPost, not the target's own view.
 */
class SocialFeedPostImageTarget(private val optionalValue: Int?, private val fragment: ActivityDetailAllInOneModule_Fragment, private val value: Int, view: ImageView) : BitmapImageViewTarget(view) {
    public override fun setResource(resource: Bitmap) {
        // A null optionalValue yields null, so imgPost is cleared.
        val bitmapRounded = optionalValue?.let { fragment.transfromBitmap(resource, value, it) }
        fragment.binding.imgPost.setImageBitmap(bitmapRounded)
    }
}
