/*
 * Binds the adapter_exhibitor_image layout, a FrameLayout root holding an ImageView and a
 * ProgressBar. inflate produces the view and passes it to bind. bind finds array_img and then
 * progressBar1, throws naming the first missing id, and otherwise builds the instance from both
 * views and the root.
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

public final class AdapterExhibitorImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrayImg;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Private, so only bind creates instances, and only after both children were found.
   */
  private AdapterExhibitorImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrayImg,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.arrayImg = arrayImg;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. When attachToParent is
    // true, the caller's parent receives it via addView, so that parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_exhibitor_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // If both ids are absent, only array_img is reported, because it is checked first.
    missingId: {
      id = R.id.array_img;
      ImageView arrayImg = ViewBindings.findChildViewById(rootView, id);
      if (arrayImg == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after both lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new AdapterExhibitorImageBinding((FrameLayout) rootView, arrayImg, progressBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
