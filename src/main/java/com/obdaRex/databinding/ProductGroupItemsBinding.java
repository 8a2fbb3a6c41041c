/*
 * Binds the product_group_items layout to typed fields so callers can reach its seven child views
 * without looking each one up again. Both inflate methods end in bind, and a caller holding an
 * already inflated view can call bind directly. bind finds each child by id in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws. An instance holds only
 * final view references and keeps no other state.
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

public final class ProductGroupItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a RelativeLayout because bind casts the view it is given to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldTextView ProfileTxt;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final BoldTextView catName;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final ImageView userSqrimage;

  private ProductGroupItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView ProfileTxt, @NonNull CardView appBack, @NonNull BoldTextView catName,
      @NonNull FrameLayout imgFrame, @NonNull RelativeLayout layoutRelative,
      @NonNull CircleImageView profileIcon, @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.ProfileTxt = ProfileTxt;
    this.appBack = appBack;
    this.catName = catName;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.profileIcon = profileIcon;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGroupItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGroupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below; a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.product_group_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGroupItemsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the constructor
    // runs only when all seven lookups return a view. For example, if ProfileTxt and app_back are
    // found but catName is not, id is left at R.id.catName and the exception names that resource.
    missingId: {
      id = R.id.ProfileTxt;
      BoldTextView ProfileTxt = ViewBindings.findChildViewById(rootView, id);
      if (ProfileTxt == null) {
        break missingId;
      }

      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.catName;
      BoldTextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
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

      id = R.id.profileIcon;
      CircleImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ProductGroupItemsBinding((RelativeLayout) rootView, ProfileTxt, appBack, catName,
          imgFrame, layoutRelative, profileIcon, userSqrimage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
