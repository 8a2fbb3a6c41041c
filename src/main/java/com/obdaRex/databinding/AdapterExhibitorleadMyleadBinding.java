/*
 * Binds the adapter_exhibitorlead_mylead layout, rooted at a RelativeLayout, to final references
 * for six child views: a card, two check images, a nested RelativeLayout and two text views.
 * inflate hands the new tree to bind. bind requires every id to be present and otherwise throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterExhibitorleadMyleadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  /**
   * graycheck and greencheck are independent ImageView fields; this class changes neither one's
   * state and leaves that to callers.
   */
  @NonNull
  public final ImageView graycheck;

  @NonNull
  public final ImageView greencheck;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, after all six lookups succeeded, so every field is non-null for the
   * binding's lifetime.
   */
  private AdapterExhibitorleadMyleadBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull ImageView graycheck, @NonNull ImageView greencheck,
      @NonNull RelativeLayout layoutRelative, @NonNull TextView userDesc,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.graycheck = graycheck;
    this.greencheck = greencheck;
    this.layoutRelative = layoutRelative;
    this.userDesc = userDesc;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitorleadMyleadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach=false and attaches afterwards; when attachToParent is true, parent must
   * not be null.
   */
  @NonNull
  public static AdapterExhibitorleadMyleadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_exhibitorlead_mylead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RelativeLayout cast of rootView runs only after the six lookups, so a wrong root type
   * shows up as ClassCastException and not as the missing-view error.
   */
  @NonNull
  public static AdapterExhibitorleadMyleadBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.graycheck;
      ImageView graycheck = ViewBindings.findChildViewById(rootView, id);
      if (graycheck == null) {
        break missingId;
      }

      id = R.id.greencheck;
      ImageView greencheck = ViewBindings.findChildViewById(rootView, id);
      if (greencheck == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = ViewBindings.findChildViewById(rootView, id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new AdapterExhibitorleadMyleadBinding((RelativeLayout) rootView, appBack, graycheck,
          greencheck, layoutRelative, userDesc, userName);
    }
    // Example: if greencheck is missing, app_back and graycheck pass, id stays R.id.greencheck,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
