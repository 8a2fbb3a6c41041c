/*
 * Gives typed access to the four child views of the item_images_list layout, whose root is a
 * FrameLayout. The inflate overloads create the tree and pass it to bind. bind finds each child by
 * id and only then calls the private constructor, so a returned binding always has all four
 * references.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImagesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView exhiCard;

  @NonNull
  public final ImageView exhiLogo;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final BoldTextView profileText;

  private ItemImagesListBinding(@NonNull FrameLayout rootView, @NonNull CardView exhiCard,
      @NonNull ImageView exhiLogo, @NonNull CircleImageView imgUser,
      @NonNull BoldTextView profileText) {
    this.rootView = rootView;
    this.exhiCard = exhiCard;
    this.exhiLogo = exhiLogo;
    this.imgUser = imgUser;
    this.profileText = profileText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent without being attached, then added here only if
    // attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_images_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each id is stored before its search so the code after the block can name the view that
    // stopped binding. With exhi_card and exhi_logo present but img_user absent, the error names
    // img_user and profile_text is not checked.
    missingId: {
      id = R.id.exhi_card;
      CardView exhiCard = ViewBindings.findChildViewById(rootView, id);
      if (exhiCard == null) {
        break missingId;
      }

      id = R.id.exhi_logo;
      ImageView exhiLogo = ViewBindings.findChildViewById(rootView, id);
      if (exhiLogo == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.profile_text;
      BoldTextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      // Requires the root view to be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new ItemImagesListBinding((FrameLayout) rootView, exhiCard, exhiLogo, imgUser,
          profileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
