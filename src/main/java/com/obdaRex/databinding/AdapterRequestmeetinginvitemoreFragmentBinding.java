/*
 * Binds an inflated adapter_requestmeetinginvitemore_fragment layout to final references for its
 * eight child views, a CheckBox among them, and its RelativeLayout root. inflate creates the view
 * and delegates to bind. bind finds each child in a fixed order, throws a NullPointerException
 * naming the first id it cannot find, and otherwise builds the binding through the private
 * constructor. A binding holds only references into the view tree it was built from, so keeping
 * the binding keeps those views reachable.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterRequestmeetinginvitemoreFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  /**
   * Reference to the live CheckBox in the row: reading or setting its checked state acts on the
   * view itself.
   */
  @NonNull
  public final CheckBox checkGroup;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private AdapterRequestmeetinginvitemoreFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull CheckBox checkGroup, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout layoutRelative, @NonNull TextView txtProfileName,
      @NonNull TextView userDesc, @NonNull TextView userName, @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.checkGroup = checkGroup;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.txtProfileName = txtProfileName;
    this.userDesc = userDesc;
    this.userName = userName;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequestmeetinginvitemoreFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so this path never attaches, and the root's layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestmeetinginvitemoreFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout root that bind expects, and
    // attaching, if asked, happens on the next step. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_requestmeetinginvitemore_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequestmeetinginvitemoreFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id at the missing view. For example, if
    // only user_desc were absent, the first five lookups succeed, the sixth breaks, and user_name
    // and user_sqrimage are never searched.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.check_group;
      CheckBox checkGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkGroup == null) {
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

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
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

      id = R.id.user_sqrimage;
      ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The RelativeLayout cast of the root
      // is the one check left.
      return new AdapterRequestmeetinginvitemoreFragmentBinding((RelativeLayout) rootView, appBack,
          checkGroup, imgFrame, layoutRelative, txtProfileName, userDesc, userName, userSqrimage);
    }
    // Reports the first missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
