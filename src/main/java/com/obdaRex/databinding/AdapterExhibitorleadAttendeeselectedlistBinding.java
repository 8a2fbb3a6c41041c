/*
 * Binds the adapter_exhibitorlead_attendeeselectedlist layout, rooted at a RelativeLayout, to
 * final references for nine child views, one of them a CheckBox. inflate produces the view tree
 * and hands it to bind. bind looks up each required id in field order and then either constructs
 * the binding with all of them or throws a NullPointerException naming the first id it could not
 * find.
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

public final class AdapterExhibitorleadAttendeeselectedlistBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the nested layoutRelative field is a separate view
   * found by id underneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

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

  /**
   * Typed as a plain ImageView, so the lookup in bind accepts any ImageView or subclass under
   * user_image.
   */
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Private and reached only from bind after every lookup returned non-null, so no field is ever
   * null.
   */
  private AdapterExhibitorleadAttendeeselectedlistBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull CheckBox checkGroup, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout layoutRelative, @NonNull TextView txtProfileName,
      @NonNull TextView userDesc, @NonNull ImageView userImage, @NonNull TextView userName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.checkGroup = checkGroup;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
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
  public static AdapterExhibitorleadAttendeeselectedlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, the root is added with
   * parent.addView after inflation instead of by the inflater.
   */
  @NonNull
  public static AdapterExhibitorleadAttendeeselectedlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_exhibitorlead_attendeeselectedlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout or a subclass, since the final step casts it.
   * That cast is checked only after all nine lookups pass.
   */
  @NonNull
  public static AdapterExhibitorleadAttendeeselectedlistBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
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

      id = R.id.user_sqrimage;
      ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
      if (userSqrimage == null) {
        break missingId;
      }

      return new AdapterExhibitorleadAttendeeselectedlistBinding((RelativeLayout) rootView, appBack,
          checkGroup, imgFrame, layoutRelative, txtProfileName, userDesc, userImage, userName,
          userSqrimage);
    }
    // Example: a tree with every view except user_name passes eight checks and breaks with id =
    // R.id.user_name, so the exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
