/*
 * A dialog with one image: onViewCreated shows the progress bar and starts a Glide load whose
 * listener hides the bar however the load ends. The close button gets a MultiTargetClickListener
 * built with this fragment and 0.
 */
package com.obdaRex.Fragment.PrivateMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import app.privatemessage.click.MultiTargetClickListener

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obdaRex.R
import com.obdaRex.databinding.FragmentViewPrivateImageDialogBinding

/**
 * Shows a chat image full size; the "imageurl" argument is its whole URL. The close button
 * dismisses it.
 */
class ViewPrivateImageDialog_Fragment : DialogFragment() {

    lateinit var binding: FragmentViewPrivateImageDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_view_private_image_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentViewPrivateImageDialogBinding.bind(view)
        binding.imgclose.setOnClickListener(MultiTargetClickListener(this, 0))
        // The bar is shown before the load starts and hidden by either listener callback, so it
        // stays up only while the image loads.
        binding.progressBar1.visibility = View.VISIBLE
        Glide.with(this)
            .load(arguments?.getString("imageurl"))
            .listener(object : RequestListener<String?, GlideDrawable?> {
                override fun onException(e: Exception?, model: String?, target: Target<GlideDrawable?>?, isFirstResource: Boolean): Boolean {
                    binding.progressBar1.visibility = View.GONE
                    // Returning false lets Glide go on with its own failure handling for the
                    // target once the bar is hidden.
                    return false
                }

                override fun onResourceReady(resource: GlideDrawable?, model: String?, target: Target<GlideDrawable?>?, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                    binding.progressBar1.visibility = View.GONE
                    // Returning false here too, so Glide still puts the drawable into
                    // fullImageview.
                    return false
                }
            })
            .into(binding.fullImageview)
    }

    companion object {
        @JvmStatic
        fun onViewClick(fragment: ViewPrivateImageDialog_Fragment, view: View?) {
            fragment.dismiss()
        }
    }
}
