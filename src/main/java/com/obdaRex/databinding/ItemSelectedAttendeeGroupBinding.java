/*
 * Binds the item_selected_attendee_group layout, a LinearLayout root with a cancel image and a
 * name text view, to final fields. inflate parses the layout, optionally adds it to the parent,
 * and hands the root to bind. bind resolves the image and then the text view, and throws on the
 * first one that is absent. Callers either get a binding with both views present or an exception,
 * never a partial binding.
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

public final class ItemSelectedAttendeeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvname;

  private ItemSelectedAttendeeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull TextView tvname) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvname = tvname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedAttendeeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedAttendeeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply layout parameters. It may be null as long as
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_selected_attendee_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedAttendeeGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.ivCancel;
      // findChildViewById searches the views beneath rootView, not rootView itself, so a child may
      // sit at any depth in the layout.
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      return new ItemSelectedAttendeeGroupBinding((LinearLayout) rootView, ivCancel, tvname);
    }
    // This is reached only through a break, so id still holds the lookup that failed. If ivCancel
    // is present but tvname is missing, the message names tvname's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
