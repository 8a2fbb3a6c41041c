/*
 * Gives typed access to the ten views of the fragment_photo_filter_see_my_photo layout through
 * public final fields. The inflate overloads inflate that layout and send its root to bind. bind
 * finds each view by id beneath the root in a fixed order and passes them all to the private
 * constructor. The binding holds references into the live view tree, so any change made through a
 * field shows on screen. A missing id ends bind with an exception naming that id, and no binding
 * is returned.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * Its fields are final and set once in the constructor, so a freshly inflated tree needs a new
 * binding from inflate or bind.
 */
public final class FragmentPhotoFilterSeeMyPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds a RelativeLayout because bind casts its argument to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldTextView gobackcamera;

  @NonNull
  public final LinearLayout linearBackCamera;

  @NonNull
  public final LinearLayout linearBackView;

  @NonNull
  public final LinearLayout linearBottomView;

  @NonNull
  public final LinearLayout linearShareSelcted;

  @NonNull
  public final LinearLayout linearTwitter;

  @NonNull
  public final RecyclerView ryclviewMyPhoto;

  @NonNull
  public final BoldTextView shareSelected;

  @NonNull
  public final BoldTextView twitter;

  @NonNull
  public final View viewBackground;

  private FragmentPhotoFilterSeeMyPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView gobackcamera, @NonNull LinearLayout linearBackCamera,
      @NonNull LinearLayout linearBackView, @NonNull LinearLayout linearBottomView,
      @NonNull LinearLayout linearShareSelcted, @NonNull LinearLayout linearTwitter,
      @NonNull RecyclerView ryclviewMyPhoto, @NonNull BoldTextView shareSelected,
      @NonNull BoldTextView twitter, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.gobackcamera = gobackcamera;
    this.linearBackCamera = linearBackCamera;
    this.linearBackView = linearBackView;
    this.linearBottomView = linearBottomView;
    this.linearShareSelcted = linearShareSelcted;
    this.linearTwitter = linearTwitter;
    this.ryclviewMyPhoto = ryclviewMyPhoto;
    this.shareSelected = shareSelected;
    this.twitter = twitter;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoFilterSeeMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. Layout params declared on the XML root therefore have
    // no container to resolve against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoFilterSeeMyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, which is what bind expects. When
    // attachToParent is true, the root is added to the parent afterwards, so parent must not be
    // null in that case or addView throws.
    View root = inflater.inflate(R.layout.fragment_photo_filter_see_my_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoFilterSeeMyPhotoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups go from gobackcamera down to view_background. The reported id is the earliest
    // missing one in that sequence, even if later ones are missing too.
    missingId: {
      id = R.id.gobackcamera;
      BoldTextView gobackcamera = ViewBindings.findChildViewById(rootView, id);
      if (gobackcamera == null) {
        break missingId;
      }

      id = R.id.linear_backCamera;
      LinearLayout linearBackCamera = ViewBindings.findChildViewById(rootView, id);
      if (linearBackCamera == null) {
        break missingId;
      }

      id = R.id.linear_backView;
      LinearLayout linearBackView = ViewBindings.findChildViewById(rootView, id);
      if (linearBackView == null) {
        break missingId;
      }

      id = R.id.linear_bottomView;
      LinearLayout linearBottomView = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomView == null) {
        break missingId;
      }

      id = R.id.linear_shareSelcted;
      LinearLayout linearShareSelcted = ViewBindings.findChildViewById(rootView, id);
      if (linearShareSelcted == null) {
        break missingId;
      }

      id = R.id.linear_twitter;
      LinearLayout linearTwitter = ViewBindings.findChildViewById(rootView, id);
      if (linearTwitter == null) {
        break missingId;
      }

      // The RecyclerView is required like the rest. A layout without ryclview_myPhoto makes bind
      // throw rather than leave this field unset.
      id = R.id.ryclview_myPhoto;
      RecyclerView ryclviewMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ryclviewMyPhoto == null) {
        break missingId;
      }

      id = R.id.share_selected;
      BoldTextView shareSelected = ViewBindings.findChildViewById(rootView, id);
      if (shareSelected == null) {
        break missingId;
      }

      id = R.id.twitter;
      BoldTextView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The constructor parameters are matched by position. Several arguments share a type (four
      // LinearLayouts and three BoldTextViews), so swapping two of them would compile but bind the
      // wrong view. The cast fails with ClassCastException when the root is not a RelativeLayout.
      return new FragmentPhotoFilterSeeMyPhotoBinding((RelativeLayout) rootView, gobackcamera,
          linearBackCamera, linearBackView, linearBottomView, linearShareSelcted, linearTwitter,
          ryclviewMyPhoto, shareSelected, twitter, viewBackground);
    }
    // Reached only by a break. id still holds the value set just before the failed lookup, and
    // getResourceName turns that int into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
