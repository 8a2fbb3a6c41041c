/*
 * Binds the dimension_item layout, a LinearLayout root with a single resolution TextView, to typed
 * fields. bind either returns a binding holding both views or throws when the TextView cannot be
 * found.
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

public final class DimensionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resolution;

  private DimensionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView resolution) {
    this.rootView = rootView;
    this.resolution = resolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DimensionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DimensionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached during inflation; with
    // attachToParent true it is added next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dimension_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DimensionItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one child to find, the labelled block either returns at once or exits with id set
    // to R.id.resolution, which becomes the single possible error message.
    missingId: {
      TextView resolution = ViewBindings.findChildViewById(rootView, R.id.resolution);
      if (resolution == null) {
        id = R.id.resolution;
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here even when the
      // resolution view was found.
      return new DimensionItemBinding((LinearLayout) rootView, resolution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
