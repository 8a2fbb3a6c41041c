/*
 * Binds the view_image_dialog layout, which has a RelativeLayout root, to a ViewPager, a
 * RelativeLayout and an ImageView found by id. inflate creates the layout, optionally attaches it
 * to the given parent, then defers to bind. bind either returns a binding whose final fields hold
 * all three views, or throws a NullPointerException naming the first id it could not find.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.R;

public final class ViewImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager dialogviewPager;

  @NonNull
  public final RelativeLayout frameViewpager;

  @NonNull
  public final ImageView imgclose;

  private ViewImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager dialogviewPager, @NonNull RelativeLayout frameViewpager,
      @NonNull ImageView imgclose) {
    this.rootView = rootView;
    this.dialogviewPager = dialogviewPager;
    this.frameViewpager = frameViewpager;
    this.imgclose = imgclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through addView below. Passing
    // parent still lets the inflater give the root layout params suited to that parent.
    View root = inflater.inflate(R.layout.view_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dialogviewPager, frame_viewpager, imgclose, and id keeps the last one tried. If
    // frame_viewpager is missing, the message names it and imgclose is never searched.
    missingId: {
      id = R.id.dialogviewPager;
      ViewPager dialogviewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogviewPager == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ViewImageDialogBinding((RelativeLayout) rootView, dialogviewPager,
          frameViewpager, imgclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
