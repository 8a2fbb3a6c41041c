/*
 * Wraps one inflated groupdatalisting layout and holds a typed reference to its RelativeLayout
 * root and to each of its twelve named child views. Both inflate overloads end in bind, which
 * looks each child up by resource id beneath the root and calls the private constructor only after
 * every lookup succeeds. A built instance therefore never holds a null view. A layout lacking any
 * of these ids makes bind throw instead of returning.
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

/**
 * View binding for the groupdatalisting layout.
 * 
 * Provides type-safe access to the UI components defined in
 * R.layout.groupdatalisting.
 */
public final class GroupdatalistingBinding implements ViewBinding {
  /**
   * The view passed to bind, returned through getRoot; typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final CardView blankViewGroup;

  @NonNull
  public final View breakline;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final BoldTextView txtCount;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView userDesc;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final BoldTextView userName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Private so that instances come only from bind, after each reference has been checked non-null.
   */
  private GroupdatalistingBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull CardView blankViewGroup, @NonNull View breakline, @NonNull FrameLayout imgFrame,
      @NonNull ImageView imgOption, @NonNull RelativeLayout layoutRelative,
      @NonNull BoldTextView txtCount, @NonNull TextView txtProfileName,
      @NonNull BoldTextView userDesc, @NonNull ImageView userImage, @NonNull BoldTextView userName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.blankViewGroup = blankViewGroup;
    this.breakline = breakline;
    this.imgFrame = imgFrame;
    this.imgOption = imgOption;
    this.layoutRelative = layoutRelative;
    this.txtCount = txtCount;
    this.txtProfileName = txtProfileName;
    this.userDesc = userDesc;
    this.userImage = userImage;
    this.userName = userName;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupdatalistingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root with no layout params derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupdatalistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from that
    // parent. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.groupdatalisting, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupdatalistingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A null lookup leaves the labeled block with break, skipping the return. Control then reaches
    // the error path with id still holding the id that failed, which is why id is assigned before
    // each lookup.
    missingId: {
      id = R.id.app_back;
      // findChildViewById searches only the root's descendants, so the root's own id could not be
      // matched here.
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.blankView_group;
      CardView blankViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (blankViewGroup == null) {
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

      id = R.id.img_option;
      ImageView imgOption = ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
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
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      BoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
      if (userSqrimage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout. It runs only
      // after all twelve children have been found.
      return new GroupdatalistingBinding((RelativeLayout) rootView, appBack, blankViewGroup,
          breakline, imgFrame, imgOption, layoutRelative, txtCount, txtProfileName, userDesc,
          userImage, userName, userSqrimage);
    }
    // For example, a layout without txt_count arrives here with id = R.id.txt_count, so the
    // message ends in the full resource name id/txt_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
