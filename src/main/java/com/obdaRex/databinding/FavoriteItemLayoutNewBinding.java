/*
 * Binds the favorite_item_layout_new resource the same way as the plain favorite item binding, but
 * three of its text fields are BoldTextView instead of TextView. inflate builds the tree and hands
 * the root to bind. bind resolves nine descendants by id in a fixed order, then calls the private
 * constructor. Any id that is not found stops the sequence and raises an exception naming that id,
 * so a binding is never returned with null fields.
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

public final class FavoriteItemLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final BoldTextView txtProfileName;

  @NonNull
  public final BoldTextView userDesc;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final BoldTextView userName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Private so that bind, which checks every view first, is the only way to get an instance.
   */
  private FavoriteItemLayoutNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull FrameLayout imgFrame, @NonNull ImageView imgStar,
      @NonNull RelativeLayout layoutRelative, @NonNull BoldTextView txtProfileName,
      @NonNull BoldTextView userDesc, @NonNull CircleImageView userImage,
      @NonNull BoldTextView userName, @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.imgFrame = imgFrame;
    this.imgStar = imgStar;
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
  public static FavoriteItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so root layout attributes are not applied from a
    // container and the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.favorite_item_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteItemLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup so that, after a break, it still names the view
    // that was missing; the code after the block relies on this.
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

      id = R.id.txt_profileName;
      // findChildViewById is generic, so if the view with this id is a plain TextView rather than
      // a BoldTextView, the assignment throws ClassCastException instead of breaking out.
      BoldTextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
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
      BoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
      if (userSqrimage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws; the other nine arguments were all
      // checked non-null above.
      return new FavoriteItemLayoutNewBinding((RelativeLayout) rootView, appBack, imgFrame, imgStar,
          layoutRelative, txtProfileName, userDesc, userImage, userName, userSqrimage);
    }
    // Only the break path gets here; the resource name of the stored id makes the failure message
    // readable, for example naming user_sqrimage if that view was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
