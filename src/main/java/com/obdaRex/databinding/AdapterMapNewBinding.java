/*
 * Binds the adapter_map_new layout. inflate builds the view tree from that resource, can add it to
 * a parent, and passes the root to bind. bind looks up each required child by id and packs them
 * into one holder of final fields, with the RelativeLayout root returned by getRoot. Callers that
 * already have an inflated tree can call bind directly. In either case, one absent child makes
 * binding fail with a NullPointerException that names its id, so a returned holder has every field
 * non-null.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterMapNewBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout txtName;

  @NonNull
  public final BoldTextView txtProfileName;

  @NonNull
  public final BoldTextView userDesc;

  @NonNull
  public final BoldTextView userName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Private so that instances come only from bind, after every child view has been found.
   */
  private AdapterMapNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull View breakline, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout layoutRelative, @NonNull RelativeLayout txtName,
      @NonNull BoldTextView txtProfileName, @NonNull BoldTextView userDesc,
      @NonNull BoldTextView userName, @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.breakline = breakline;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.txtName = txtName;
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
  public static AdapterMapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent while still
    // returning the layout's own root. With true, the inflater would return parent itself, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.adapter_map_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_back;
      // findChildViewById is generic and its result type comes from this assignment. A view of
      // another class under app_back therefore fails here with ClassCastException instead of
      // taking the null path.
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
      BoldTextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_desc;
      BoldTextView userDesc = ViewBindings.findChildViewById(rootView, id);
      if (userDesc == null) {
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

      // The cast assumes the layout's top element is a RelativeLayout. Any other root throws
      // ClassCastException even after every child was found.
      return new AdapterMapNewBinding((RelativeLayout) rootView, appBack, breakline, imgFrame,
          layoutRelative, txtName, txtProfileName, userDesc, userName, userSqrimage);
    }
    // Only reached through a break, with id holding the first lookup that failed in the order
    // above. For example, if app_back is found but breakline is not, the message ends in the
    // resource name for id/breakline. Later absent views such as user_desc are never checked or
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
