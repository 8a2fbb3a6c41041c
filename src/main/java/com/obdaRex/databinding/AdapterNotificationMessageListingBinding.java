/*
 * Binds one inflated notification-message row, a RelativeLayout root with seven required
 * descendants, to typed public fields so callers can skip repeated view lookups. A caller gets an
 * instance either from inflate, which inflates the layout resource and hands the view to bind, or
 * from bind on a view inflated elsewhere. bind looks each child up once, in a fixed order, and
 * either returns a binding with every field filled or throws, so no public field is ever null
 * after construction.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterNotificationMessageListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FrameLayout here, while the new-style notification row binds the same img_frame id as
   * a LinearLayout; each binding casts only within its own layout.
   */
  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layoutRelative;

  @NonNull
  public final BoldTextView txtCount;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView userDesc;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private AdapterNotificationMessageListingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout layoutRelative,
      @NonNull BoldTextView txtCount, @NonNull TextView txtProfileName,
      @NonNull BoldTextView userDesc, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.txtCount = txtCount;
    this.txtProfileName = txtProfileName;
    this.userDesc = userDesc;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationMessageListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the row comes back
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationMessageListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent, if any, to build layout params without
    // adding the row; attaching happens separately below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_notification_message_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationMessageListingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.img_frame;
      // The lookup searches the root's descendants; a view with this id that is not a FrameLayout
      // makes the assignment throw ClassCastException instead of breaking out.
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      LinearLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.txt_count;
      BoldTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_desc;
      BoldTextView userDesc = ViewBindings.findChildViewById(rootView, id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast also needs the inflated root to be
      // a RelativeLayout.
      return new AdapterNotificationMessageListingBinding((RelativeLayout) rootView, imgFrame,
          layoutRelative, txtCount, txtProfileName, userDesc, userImage, userName);
    }
    // For example, if img_frame and layout_relative are found but txt_count is not, id still holds
    // R.id.txt_count, and getResourceName turns it into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
