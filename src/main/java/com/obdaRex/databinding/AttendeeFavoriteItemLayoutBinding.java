/*
 * Binds the attendee_favorite_item_layout, whose root is a RelativeLayout, to twelve typed child
 * references: a CardView, three ImageViews, a CircleImageView, a FrameLayout, a nested
 * RelativeLayout, a RecyclerView, three TextViews and the project's BoldTextView. Both inflate
 * methods create the view tree and pass it to bind, the only place the private constructor is
 * called. Bind resolves the twelve IDs in a fixed order and aborts on the first missing one with a
 * NullPointerException naming it, so every public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AttendeeFavoriteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView attendeeListBlob;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgStar;

  /**
   * Holds the view found under the layout_relative ID; getRoot returns rootView, not this field.
   */
  @NonNull
  public final RelativeLayout layoutRelative;

  /**
   * The RecyclerView is only located here; nothing in this class sets an adapter or layout manager
   * on it, so the caller must set them before it can show items.
   */
  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final BoldTextView userInterest;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSqrimage;

  private AttendeeFavoriteItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull ImageView attendeeListBlob,
      @NonNull FrameLayout imgFrame, @NonNull ImageView imgStar,
      @NonNull RelativeLayout layoutRelative, @NonNull RecyclerView rvTypes,
      @NonNull TextView txtProfileName, @NonNull TextView userDesc,
      @NonNull CircleImageView userImage, @NonNull BoldTextView userInterest,
      @NonNull TextView userName, @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.attendeeListBlob = attendeeListBlob;
    this.imgFrame = imgFrame;
    this.imgStar = imgStar;
    this.layoutRelative = layoutRelative;
    this.rvTypes = rvTypes;
    this.txtProfileName = txtProfileName;
    this.userDesc = userDesc;
    this.userImage = userImage;
    this.userInterest = userInterest;
    this.userName = userName;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeeFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to the inflater while giving false for attachment lets the inflater build
   * layout params for the root from that parent; attaching is a separate addView step, so a null
   * parent with attachToParent true fails there.
   */
  @NonNull
  public static AttendeeFavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendee_favorite_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeeFavoriteItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception below can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, while the
    // twelve found views stay locals scoped inside it.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.attendee_List_blob;
      ImageView attendeeListBlob = ViewBindings.findChildViewById(rootView, id);
      if (attendeeListBlob == null) {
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

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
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
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_interest;
      BoldTextView userInterest = ViewBindings.findChildViewById(rootView, id);
      if (userInterest == null) {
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

      // Reached only when all twelve lookups succeed; the cast matches the declared RelativeLayout
      // root type and throws ClassCastException if the bound view is of another type.
      return new AttendeeFavoriteItemLayoutBinding((RelativeLayout) rootView, appBack,
          attendeeListBlob, imgFrame, imgStar, layoutRelative, rvTypes, txtProfileName, userDesc,
          userImage, userInterest, userName, userSqrimage);
    }
    // Example: if app_back through user_name all resolve but user_sqrimage does not, id still
    // holds R.id.user_sqrimage, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
