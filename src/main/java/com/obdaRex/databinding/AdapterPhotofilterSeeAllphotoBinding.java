/*
 * Binds the adapter_photofilter_see_allphoto layout to typed fields. Its root is a FrameLayout, so
 * getRoot and the cast in bind use that type. The inflate overloads create the layout and delegate
 * to bind. bind resolves frame_back, img_checked, img_photo and progress_image in that order and
 * builds the binding only when all four exist.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterPhotofilterSeeAllphotoBinding implements ViewBinding {
  /**
   * The outer FrameLayout. frameBack is a separate child that bind looks up by ID under this root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ProgressBar progressImage;

  private AdapterPhotofilterSeeAllphotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameBack, @NonNull ImageView imgChecked, @NonNull ImageView imgPhoto,
      @NonNull ProgressBar progressImage) {
    this.rootView = rootView;
    this.frameBack = frameBack;
    this.imgChecked = imgChecked;
    this.imgPhoto = imgPhoto;
    this.progressImage = progressImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotofilterSeeAllphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotofilterSeeAllphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root LayoutParams from parent. The later
    // addView does the attaching, and bind still receives this layout's own root.
    View root = inflater.inflate(R.layout.adapter_photofilter_see_allphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotofilterSeeAllphotoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frame_back;
      FrameLayout frameBack = ViewBindings.findChildViewById(rootView, id);
      if (frameBack == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // Resolved only among the descendants of this root, so the same ID name in another layout
      // does not interfere.
      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AdapterPhotofilterSeeAllphotoBinding((FrameLayout) rootView, frameBack, imgChecked,
          imgPhoto, progressImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
