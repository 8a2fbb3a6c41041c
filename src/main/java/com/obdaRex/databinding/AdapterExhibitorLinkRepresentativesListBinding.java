/*
 * Binds the adapter_exhibitor_link_representatives_list layout, whose root is a RelativeLayout,
 * and keeps final references to eight child views. These are a card, a delete button, an image
 * frame, an inner RelativeLayout, three text views and an image. Callers either use one of the
 * inflate overloads, which forward to bind, or call bind on a view they already hold. bind looks
 * up each id in a fixed order and throws a NullPointerException naming the first id not found, so
 * a returned instance never holds a null view.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class AdapterExhibitorLinkRepresentativesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final FrameLayout imgFrame;

  /**
   * This is not the root: it is a separate RelativeLayout found below the root under
   * layout_relative.
   */
  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Stores the views exactly as bind found them. It is private, so no caller can supply views that
   * skipped the checks.
   */
  private AdapterExhibitorLinkRepresentativesListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnDelete, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout layoutRelative, @NonNull TextView txtProfileName,
      @NonNull TextView userDesc, @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnDelete = btnDelete;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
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
  public static AdapterExhibitorLinkRepresentativesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorLinkRepresentativesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root instead of parent, while parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.adapter_exhibitor_link_representatives_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorLinkRepresentativesListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The search order decides which id the error names. For example, with btn_delete and
    // user_name both absent, the message names btn_delete.
    missingId: {
      id = R.id.app_back;
      // A view with this id but a different class throws ClassCastException at this assignment
      // rather than taking the missing-id path.
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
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

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new AdapterExhibitorLinkRepresentativesListBinding((RelativeLayout) rootView, appBack,
          btnDelete, imgFrame, layoutRelative, txtProfileName, userDesc, userImage, userName);
    }
    // The id becomes its package:type/entry name; for example, a missing user_image gives a name
    // ending in id/user_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
