/*
 * Gives typed access to the views of the item_select_attendee layout, whose root is a LinearLayout
 * holding a check box, a RelativeLayout and a text view. Both inflate overloads parse the layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding or throws, naming the first id it could not find. The constructor runs only
 * after all three lookups succeed, so the public fields are never null.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ItemSelectAttendeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView textName;

  private ItemSelectAttendeeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RelativeLayout rlName, @NonNull TextView textName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rlName = rlName;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout parameters from a
    // parent and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflater returns the layout root rather than the parent,
    // which is the view bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_select_attendee, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAttendeeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type passed to bind
      // throws ClassCastException.
      return new ItemSelectAttendeeBinding((LinearLayout) rootView, checkbox, rlName, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
