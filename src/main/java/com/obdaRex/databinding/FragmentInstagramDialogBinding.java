/*
 * Binds the fragment_instagram__dialog layout's close image, the RelativeLayout around the pager,
 * and the ViewPager itself to typed fields on a RelativeLayout root. inflate builds the tree and
 * hands its root to bind, which looks up the three views by id in order and throws on the first
 * one missing.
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

public final class FragmentInstagramDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dailogInstaClose;

  @NonNull
  public final RelativeLayout frameViewpager;

  @NonNull
  public final ViewPager instagramDialogview;

  /**
   * Only bind reaches this constructor, with every argument already null-checked.
   */
  private FragmentInstagramDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dailogInstaClose, @NonNull RelativeLayout frameViewpager,
      @NonNull ViewPager instagramDialogview) {
    this.rootView = rootView;
    this.dailogInstaClose = dailogInstaClose;
    this.frameViewpager = frameViewpager;
    this.instagramDialogview = instagramDialogview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstagramDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is what bind receives. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_instagram__dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstagramDialogBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break skips the return and id names the failing view. If only
    // instagram_dialogview is absent, the close image and the frame are found first and the error
    // names R.id.instagram_dialogview.
    missingId: {
      id = R.id.dailog_insta_close;
      ImageView dailogInstaClose = ViewBindings.findChildViewById(rootView, id);
      if (dailogInstaClose == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.instagram_dialogview;
      ViewPager instagramDialogview = ViewBindings.findChildViewById(rootView, id);
      if (instagramDialogview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed, so a wrongly
      // typed root surfaces as ClassCastException here.
      return new FragmentInstagramDialogBinding((RelativeLayout) rootView, dailogInstaClose,
          frameViewpager, instagramDialogview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
