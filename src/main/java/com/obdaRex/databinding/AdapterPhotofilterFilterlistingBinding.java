/*
 * Binds the adapter_photofilter_filterlisting layout, rooted in a RelativeLayout, to three typed
 * fields: a FrameLayout, an ImageView and a ProgressBar. inflate creates the layout and passes its
 * root to bind. bind finds the three children by ID, stops at the first absent one, and otherwise
 * builds a binding whose fields cannot be reassigned.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterPhotofilterFilterlistingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final ImageView imgPhotoFilter;

  @NonNull
  public final ProgressBar progressImage;

  private AdapterPhotofilterFilterlistingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameImage, @NonNull ImageView imgPhotoFilter,
      @NonNull ProgressBar progressImage) {
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.imgPhotoFilter = imgPhotoFilter;
    this.progressImage = progressImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotofilterFilterlistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotofilterFilterlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns this layout's root
    // rather than parent, and bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.adapter_photofilter_filterlisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotofilterFilterlistingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // frame_image is checked first, so if it and img_photoFilter are both missing, the error
      // names frame_image.
      id = R.id.frame_image;
      FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.img_photoFilter;
      ImageView imgPhotoFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoFilter == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // Built only after all three lookups succeed, so no field of the result is null.
      return new AdapterPhotofilterFilterlistingBinding((RelativeLayout) rootView, frameImage,
          imgPhotoFilter, progressImage);
    }
    // The name comes from rootView's Resources, so the message shows the resource entry name
    // rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
