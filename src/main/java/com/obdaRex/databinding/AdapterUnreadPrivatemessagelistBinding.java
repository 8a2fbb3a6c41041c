/*
 * Binds the eight required children of the adapter_unread_privatemessagelist layout to typed final
 * fields. The layout has a RelativeLayout root, and the children include a nested RelativeLayout,
 * two BoldTextViews, a CircleImageView and two plain TextViews. inflate builds the tree and calls
 * bind. bind looks up each ID in a fixed order, exits the labeled block at the first miss, and
 * otherwise constructs the binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterUnreadPrivatemessagelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final FrameLayout imgFrame;

  /**
   * A nested RelativeLayout bound from layout_relative, separate from the root, which is kept in
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutRelative;

  /**
   * Bound from txt_count and typed as BoldTextView, so the layout must declare that view as this
   * class.
   */
  @NonNull
  public final BoldTextView txtCount;

  /**
   * Typed as plain TextView even though it uses the txt_profileName ID, which adapter_speakerlist
   * binds as BoldTextView; each binding is typed by its own layout.
   */
  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView userDesc;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private AdapterUnreadPrivatemessagelistBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout layoutRelative, @NonNull BoldTextView txtCount,
      @NonNull TextView txtProfileName, @NonNull BoldTextView userDesc,
      @NonNull CircleImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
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
  public static AdapterUnreadPrivatemessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUnreadPrivatemessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false in the inflater call so that only the explicit addView
    // attaches the root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_unread_privatemessagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUnreadPrivatemessagelistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached after all eight lookups return non-null; the cast requires rootView to be
      // this layout's RelativeLayout root.
      return new AdapterUnreadPrivatemessagelistBinding((RelativeLayout) rootView, appBack,
          imgFrame, layoutRelative, txtCount, txtProfileName, userDesc, userImage, userName);
    }
    // Because each check overwrites id before its lookup, id names the child that failed; for
    // example, a missing user_name yields a message ending with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
