/*
 * Binds the menu_layout_map layout: a RelativeLayout root with one ListView found by id. inflate
 * builds the tree and passes it to bind, which returns the binding once the ListView is found and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class MenuLayoutMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lisviewPin;

  private MenuLayoutMapBinding(@NonNull RelativeLayout rootView, @NonNull ListView lisviewPin) {
    this.rootView = rootView;
    this.lisviewPin = lisviewPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from the inflater and must be attached by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_layout_map, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutMapBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // The only required view. The id is lisview_pin and the field is lisviewPin, so both must
      // change together.
      id = R.id.lisview_pin;
      ListView lisviewPin = ViewBindings.findChildViewById(rootView, id);
      if (lisviewPin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new MenuLayoutMapBinding((RelativeLayout) rootView, lisviewPin);
    }
    // Reached only if lisview_pin was not found; id still holds it, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
