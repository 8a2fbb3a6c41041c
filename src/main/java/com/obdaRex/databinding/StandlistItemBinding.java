/*
 * Binds the standlist_item layout, whose root is a LinearLayout, and keeps a typed reference to
 * its TextView textName. Both inflate overloads inflate the layout and hand the root to bind,
 * which casts it and throws a NullPointerException naming textName if that child cannot be found.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class StandlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final LinearLayout cardHeader;

  @NonNull
  public final TextView textName;

  private StandlistItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardHeader,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params; addView below attaches when asked and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.standlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandlistItemBinding bind(@NonNull View rootView) {
    // The root is used directly as cardHeader without a lookup; a root that is not a LinearLayout
    // throws ClassCastException here.
    LinearLayout cardHeader = (LinearLayout) rootView;

    int id = R.id.textName;
    // Searches the root's descendants for textName; a null result means the layout lacks it and
    // leads to the exception below.
    TextView textName = ViewBindings.findChildViewById(rootView, id);
    if (textName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new StandlistItemBinding((LinearLayout) rootView, cardHeader, textName);
  }
}
