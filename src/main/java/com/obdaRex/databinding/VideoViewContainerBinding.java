/*
 * Binds the video_view_container layout, whose only referenced view is its root FrameLayout.
 * inflate creates the layout, optionally adds it to the parent, and passes the root to bind, which
 * wraps it without any child lookup.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdaRex.R;

public final class VideoViewContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VideoViewContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewContainerBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this check and the FrameLayout cast below are the only
    // validation of the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoViewContainerBinding((FrameLayout) rootView);
  }
}
