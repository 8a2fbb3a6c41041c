/*
 * Binds the group item card layout. bind finds two bold text views and an image by id beneath a
 * card root, then wraps them together with that root. If any is missing, it throws with the
 * resource name of the first missing id. Both inflate overloads end in bind, which is also the
 * only caller of the private constructor.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ActivityGroupItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BoldTextView Title;

  @NonNull
  public final BoldTextView desc;

  @NonNull
  public final ImageView imgLogo;

  private ActivityGroupItemsBinding(@NonNull CardView rootView, @NonNull BoldTextView Title,
      @NonNull BoldTextView desc, @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.Title = Title;
    this.desc = desc;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Title;
      BoldTextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.desc;
      BoldTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityGroupItemsBinding((CardView) rootView, Title, desc, imgLogo);
    }
    // getResourceName turns the numeric id into its resource name, so the message points at the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
