/*
 * Binds the full-screen map layout to typed view references. inflate loads the layout and passes
 * its root to bind, which looks up a button, an image container and a surface view by id. bind
 * then either builds the holder or throws, naming the first id it could not find. The holder keeps
 * the root and the three views in final fields set once, so callers reach them without repeated
 * lookups.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ActivityFullScreenMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final RelativeLayout containerImg;

  @NonNull
  public final SurfaceView surfaceView1;

  private ActivityFullScreenMapBinding(@NonNull FrameLayout rootView, @NonNull Button button1,
      @NonNull RelativeLayout containerImg, @NonNull SurfaceView surfaceView1) {
    this.rootView = rootView;
    this.button1 = button1;
    this.containerImg = containerImg;
    this.surfaceView1 = surfaceView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout parameters from the parent
    // without attaching the view. Attaching happens below only when asked, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_full_screen_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenMapBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first missing view.
    // For example, if the button is found but the container is absent, the message names the
    // container's resource.
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.containerImg;
      RelativeLayout containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }

      id = R.id.surfaceView1;
      SurfaceView surfaceView1 = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView1 == null) {
        break missingId;
      }

      return new ActivityFullScreenMapBinding((FrameLayout) rootView, button1, containerImg,
          surfaceView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
