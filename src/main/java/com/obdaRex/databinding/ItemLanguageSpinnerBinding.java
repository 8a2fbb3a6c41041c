/*
 * Wraps the item_language_spinner layout, whose root is a single TextView with no children to look
 * up. bind only checks the view and casts it, and the inflate overloads create the view and pass
 * it to bind.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdaRex.R;

import java.util.Objects;

public final class ItemLanguageSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLanguageSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSpinnerBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView"; a non-null view that is not a TextView
    // fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemLanguageSpinnerBinding((TextView) rootView);
  }
}
