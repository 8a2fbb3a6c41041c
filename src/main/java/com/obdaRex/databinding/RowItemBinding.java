/*
 * Binds the row_item layout: a RelativeLayout root with an ImageView img_user and two TextViews,
 * name and txt_standNumber. inflate creates the view tree and passes it to bind. bind looks up the
 * three children in that order and builds the binding only when all of them are found. The fields
 * are final, so a binding always refers to the tree it was built from.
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

public final class RowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtStandNumber;

  private RowItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView name, @NonNull TextView txtStandNumber) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.name = name;
    this.txtStandNumber = txtStandNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params here; the caller's container supplies them when
   * the row is added.
   */
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself. Attaching happens just below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in the order img_user, name, txt_standNumber. If img_user is found but name is
    // not, the exception names name, and txt_standNumber is never searched.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txt_standNumber;
      TextView txtStandNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtStandNumber == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the bound view to be the row's own root, not a parent
      // that holds it.
      return new RowItemBinding((RelativeLayout) rootView, imgUser, name, txtStandNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
