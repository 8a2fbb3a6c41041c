/*
 * Holds typed references to the two ImageViews and the TextView of one inflated
 * item_pickphoto_view layout, whose root is a RelativeLayout. Both inflate overloads end in bind,
 * which builds the binding only if all three child ids are found, and otherwise throws naming the
 * first missing one.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ItemPickphotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoThumbview;

  @NonNull
  public final TextView photoThumbviewPosition;

  @NonNull
  public final ImageView photoThumbviewSelected;

  /**
   * Private; only bind calls it, passing views it has already checked non-null.
   */
  private ItemPickphotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoThumbview, @NonNull TextView photoThumbviewPosition,
      @NonNull ImageView photoThumbviewSelected) {
    this.rootView = rootView;
    this.photoThumbview = photoThumbview;
    this.photoThumbviewPosition = photoThumbviewPosition;
    this.photoThumbviewSelected = photoThumbviewSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickphotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickphotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root; parent only supplies
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pickphoto_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickphotoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the absent view; if both
    // photo_thumbview and photo_thumbview_selected are missing, only photo_thumbview is reported.
    missingId: {
      id = R.id.photo_thumbview;
      ImageView photoThumbview = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbview == null) {
        break missingId;
      }

      id = R.id.photo_thumbview_position;
      TextView photoThumbviewPosition = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbviewPosition == null) {
        break missingId;
      }

      id = R.id.photo_thumbview_selected;
      ImageView photoThumbviewSelected = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbviewSelected == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after all lookups, so a root of another class throws
      // ClassCastException rather than a missing-id error.
      return new ItemPickphotoViewBinding((RelativeLayout) rootView, photoThumbview,
          photoThumbviewPosition, photoThumbviewSelected);
    }
    // Converts the id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
