/*
 * Binds an inflated adapter_requestmeeting_attendee_accepted layout to final references for its
 * ten child views and its RelativeLayout root. Both inflate overloads delegate to bind, which
 * finds each view by id in declaration order. bind stops at the first view that is missing and
 * throws a NullPointerException naming it; otherwise it passes all references to the private
 * constructor. Each call creates a fresh binding over the given view tree and shares no state with
 * others.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obdaRex.Util.BoldTextView;

public final class AdapterRequestmeetingAttendeeAcceptedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final View breakline;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final RelativeLayout layoutRelative;

  /**
   * Despite the txt prefix, R.id.txt_name is bound as a RelativeLayout. The view at that id must
   * be a RelativeLayout, or the cast in bind throws ClassCastException, and no TextView methods
   * are available on this field.
   */
  @NonNull
  public final RelativeLayout txtName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtUserName;

  @NonNull
  public final BoldTextView txtUserTitle;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private AdapterRequestmeetingAttendeeAcceptedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull View breakline, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout layoutRelative, @NonNull RelativeLayout txtName,
      @NonNull TextView txtProfileName, @NonNull BoldTextView txtUserName,
      @NonNull BoldTextView txtUserTitle, @NonNull ImageView userImage,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.breakline = breakline;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.txtUserName = txtUserName;
    this.txtUserTitle = txtUserTitle;
    this.userImage = userImage;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequestmeetingAttendeeAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved, and the caller attaches the view
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestmeetingAttendeeAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so the returned view is the layout root that bind needs
    // rather than parent. parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_requestmeeting_attendee_accepted, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequestmeetingAttendeeAcceptedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the return. id is then left holding the first
    // id not found: for example R.id.img_frame if app_back and breakline exist but img_frame does
    // not.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.breakline;
      View breakline = ViewBindings.findChildViewById(rootView, id);
      if (breakline == null) {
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

      id = R.id.txt_name;
      RelativeLayout txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      BoldTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_title;
      BoldTextView txtUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUserTitle == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new AdapterRequestmeetingAttendeeAcceptedBinding((RelativeLayout) rootView, appBack,
          breakline, imgFrame, layoutRelative, txtName, txtProfileName, txtUserName, txtUserTitle,
          userImage, userSqrimage);
    }
    // Converts the numeric id into its package:type/entry resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
