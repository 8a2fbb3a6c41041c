/*
 * Holds typed references to the two ImageViews and two TextViews of one inflated
 * item_pickphoto_album layout, whose root is a LinearLayout. Both inflate overloads end in bind,
 * which looks up each child id in a fixed order and builds the binding only when all four exist;
 * otherwise it throws with the first missing id's name.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ItemPickphotoAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoAlbumCover;

  @NonNull
  public final TextView photoAlbumDisName;

  @NonNull
  public final TextView photoAlbumElementCount;

  @NonNull
  public final ImageView photoAlbumSelected;

  /**
   * Private; bind passes the four views in declaration order, each already checked non-null, so
   * the fields are never null.
   */
  private ItemPickphotoAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoAlbumCover, @NonNull TextView photoAlbumDisName,
      @NonNull TextView photoAlbumElementCount, @NonNull ImageView photoAlbumSelected) {
    this.rootView = rootView;
    this.photoAlbumCover = photoAlbumCover;
    this.photoAlbumDisName = photoAlbumDisName;
    this.photoAlbumElementCount = photoAlbumElementCount;
    this.photoAlbumSelected = photoAlbumSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickphotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickphotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root itself; parent only supplies
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pickphoto_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickphotoAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it holds the view that was absent, for example
    // photo_album_dis_name when only the cover was found.
    missingId: {
      id = R.id.photo_album_cover;
      ImageView photoAlbumCover = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumCover == null) {
        break missingId;
      }

      id = R.id.photo_album_dis_name;
      TextView photoAlbumDisName = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumDisName == null) {
        break missingId;
      }

      id = R.id.photo_album_element_count;
      TextView photoAlbumElementCount = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumElementCount == null) {
        break missingId;
      }

      id = R.id.photo_album_selected;
      ImageView photoAlbumSelected = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumSelected == null) {
        break missingId;
      }

      // The root cast runs only after all four children were found; a root of another class throws
      // ClassCastException here.
      return new ItemPickphotoAlbumBinding((LinearLayout) rootView, photoAlbumCover,
          photoAlbumDisName, photoAlbumElementCount, photoAlbumSelected);
    }
    // getResourceName gives the readable package:type/entry form of the missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
