/*
 * Binds the bottom_sheet_notification_image layout, whose RelativeLayout root holds a close image
 * and a full-size image. Inflate builds the tree and defers to bind, which finds both views by ID,
 * img_close first, and throws naming the first one absent, so both fields are set whenever an
 * instance is returned.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class BottomSheetNotificationImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFullImage;

  private BottomSheetNotificationImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgFullImage) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgFullImage = imgFullImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches; attachment happens through addView below
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_notification_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationImageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_fullImage;
      ImageView imgFullImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFullImage == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast passes only if the bound root is a RelativeLayout and
      // otherwise throws ClassCastException.
      return new BottomSheetNotificationImageBinding((RelativeLayout) rootView, imgClose,
          imgFullImage);
    }
    // If img_close is absent the lookups stop there, so the message names img_close even when
    // img_fullImage is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
