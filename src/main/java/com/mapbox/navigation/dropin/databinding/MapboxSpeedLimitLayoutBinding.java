/*
 * Inflates the speed limit layout into a caller's parent and binds that parent as the root,
 * keeping the MapboxSpeedLimitView found under it. A binding is returned only when that view is
 * present; otherwise bind throws NullPointerException with the id's resource name.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;
import com.mapbox.navigation.ui.speedlimit.view.MapboxSpeedLimitView;

import java.util.Objects;

public final class MapboxSpeedLimitLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MapboxSpeedLimitView speedLimitView;

  private MapboxSpeedLimitLayoutBinding(@NonNull View rootView,
      @NonNull MapboxSpeedLimitView speedLimitView) {
    this.rootView = rootView;
    this.speedLimitView = speedLimitView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapboxSpeedLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null root attaches the new views to parent, so getRoot on the result
    // returns parent itself.
    inflater.inflate(R.layout.mapbox_speed_limit_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MapboxSpeedLimitLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.speedLimitView;
      // The generic lookup is cast to the target type on assignment, so a view with this id but of
      // another class fails with ClassCastException rather than the missing-view error.
      MapboxSpeedLimitView speedLimitView = ViewBindings.findChildViewById(rootView, id);
      if (speedLimitView == null) {
        break missingId;
      }

      return new MapboxSpeedLimitLayoutBinding(rootView, speedLimitView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
