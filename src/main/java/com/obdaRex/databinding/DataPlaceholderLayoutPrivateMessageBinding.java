/*
 * Binds the data_placeholder_layout_private_message layout, exposing an androidx CardView and a
 * plain View from under a RelativeLayout root. inflate builds the tree and passes it to bind. bind
 * finds both children in order and constructs the binding only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class DataPlaceholderLayoutPrivateMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final View thumbnail;

  private DataPlaceholderLayoutPrivateMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches manually afterwards, so bind always gets the
    // layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.data_placeholder_layout_private_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutPrivateMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // app_back is checked before thumbnail, so if both are missing the reported name is app_back.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a RelativeLayout even when both children
      // were found.
      return new DataPlaceholderLayoutPrivateMessageBinding((RelativeLayout) rootView, appBack,
          thumbnail);
    }
    // The numeric id left over from the failed step is converted to its resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
