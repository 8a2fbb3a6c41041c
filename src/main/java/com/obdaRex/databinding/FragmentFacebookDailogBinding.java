/*
 * Binds the views of layout fragment_facebook_dailog to typed fields so callers can reach them
 * without repeated lookups. Callers either use one of the inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * and throws if any is absent, so a returned instance always holds all three children plus the
 * RelativeLayout root.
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

public final class FragmentFacebookDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dailogClose;

  @NonNull
  public final ViewPager facebookDialogview;

  @NonNull
  public final RelativeLayout frameViewpager;

  private FragmentFacebookDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dailogClose, @NonNull ViewPager facebookDialogview,
      @NonNull RelativeLayout frameViewpager) {
    this.rootView = rootView;
    this.dailogClose = dailogClose;
    this.facebookDialogview = facebookDialogview;
    this.frameViewpager = frameViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentFacebookDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params and bind
    // receives the layout's own root; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_facebook_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookDailogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps to the shared error path below with id still holding the id just
    // searched for, so the message names the first missing view in the order dailog_close,
    // facebook_dialogview, frame_viewpager.
    missingId: {
      id = R.id.dailog_close;
      ImageView dailogClose = ViewBindings.findChildViewById(rootView, id);
      if (dailogClose == null) {
        break missingId;
      }

      id = R.id.facebook_dialogview;
      ViewPager facebookDialogview = ViewBindings.findChildViewById(rootView, id);
      if (facebookDialogview == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frameViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentFacebookDailogBinding((RelativeLayout) rootView, dailogClose,
          facebookDialogview, frameViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
