/*
 * Holds typed references to the views of a group row: a RelativeLayout root with a card, a plain
 * View, image views, BoldTextView fields and two nested RelativeLayouts. inflate creates the row
 * and always defers to bind, which searches nine ids under the root in a fixed order. The first id
 * not found ends the search and becomes a NullPointerException naming that resource. Only when all
 * nine resolve does the private constructor run. The field txtName holds a RelativeLayout, so
 * callers must treat it as a container.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final BoldTextView groupName;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final CircleImageView imgGroup;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final RelativeLayout layoutRelative;

  /**
   * Bound as a RelativeLayout, so the layout must put a RelativeLayout, or a subclass of it, under
   * txt_name. Otherwise bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout txtName;

  @NonNull
  public final BoldTextView txtProfileName;

  private AdapterGroupFragmentBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull View breakline, @NonNull BoldTextView groupName, @NonNull FrameLayout imgFrame,
      @NonNull CircleImageView imgGroup, @NonNull ImageView imgStar,
      @NonNull RelativeLayout layoutRelative, @NonNull RelativeLayout txtName,
      @NonNull BoldTextView txtProfileName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.breakline = breakline;
    this.groupName = groupName;
    this.imgFrame = imgFrame;
    this.imgGroup = imgGroup;
    this.imgStar = imgStar;
    this.layoutRelative = layoutRelative;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding to it happens below, so the view is
    // attached at most once.
    View root = inflater.inflate(R.layout.adapter_group_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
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

      id = R.id.group_name;
      BoldTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_group;
      CircleImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.txt_name;
      // The same txt_name id appears in other row layouts with a different view type. This lookup
      // stays within this row's root.
      RelativeLayout txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      BoldTextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Otherwise it throws
      // ClassCastException.
      return new AdapterGroupFragmentBinding((RelativeLayout) rootView, appBack, breakline,
          groupName, imgFrame, imgGroup, imgStar, layoutRelative, txtName, txtProfileName);
    }
    // Resolves the failed id to its package:type/name string so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
