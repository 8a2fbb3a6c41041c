/*
 * Binds the adapter_twitterfeed layout, whose root is a RelativeLayout, to eight typed child
 * references. These are a card, three TextViews, two ImageViews, a frame and a ProgressBar.
 * Inflation goes through inflate, which always delegates to bind. bind resolves the children one
 * by one and stops at the first missing ID. After binding, fields never change, so every instance
 * keeps pointing at the tree it was bound to.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterTwitterfeedBinding implements ViewBinding {
  /**
   * Private root typed as RelativeLayout; getRoot returns it with that type, unlike the
   * LinearLayout-rooted adapters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final TextView feedDate;

  @NonNull
  public final TextView feedDesc;

  @NonNull
  public final ImageView feedProfileimage;

  @NonNull
  public final TextView feedUsername;

  @NonNull
  public final FrameLayout frameProfile;

  @NonNull
  public final ImageView mediaImg;

  /**
   * The ProgressBar bound from the progressBar1 ID; like every other child, it is required, so
   * bind fails if the layout drops it.
   */
  @NonNull
  public final ProgressBar progressBar1;

  private AdapterTwitterfeedBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull TextView feedDate, @NonNull TextView feedDesc, @NonNull ImageView feedProfileimage,
      @NonNull TextView feedUsername, @NonNull FrameLayout frameProfile,
      @NonNull ImageView mediaImg, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.feedDate = feedDate;
    this.feedDesc = feedDesc;
    this.feedProfileimage = feedProfileimage;
    this.feedUsername = feedUsername;
    this.frameProfile = frameProfile;
    this.mediaImg = mediaImg;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTwitterfeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root and supply layout params if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTwitterfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_twitterfeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTwitterfeedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.feed_date;
      TextView feedDate = ViewBindings.findChildViewById(rootView, id);
      if (feedDate == null) {
        break missingId;
      }

      id = R.id.feed_desc;
      TextView feedDesc = ViewBindings.findChildViewById(rootView, id);
      if (feedDesc == null) {
        break missingId;
      }

      // The IDs feed_Profileimage and feed_Username keep mixed case, so a layout renaming them to
      // lower case would break these lookups.
      id = R.id.feed_Profileimage;
      ImageView feedProfileimage = ViewBindings.findChildViewById(rootView, id);
      if (feedProfileimage == null) {
        break missingId;
      }

      id = R.id.feed_Username;
      TextView feedUsername = ViewBindings.findChildViewById(rootView, id);
      if (feedUsername == null) {
        break missingId;
      }

      id = R.id.frame_profile;
      FrameLayout frameProfile = ViewBindings.findChildViewById(rootView, id);
      if (frameProfile == null) {
        break missingId;
      }

      id = R.id.media_img;
      ImageView mediaImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaImg == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, matching the layout's root; any
      // other root type throws ClassCastException.
      return new AdapterTwitterfeedBinding((RelativeLayout) rootView, appBack, feedDate, feedDesc,
          feedProfileimage, feedUsername, frameProfile, mediaImg, progressBar1);
    }
    // id names the first missing child in lookup order; for example, a tree missing both feed_date
    // and media_img reports feed_date, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
