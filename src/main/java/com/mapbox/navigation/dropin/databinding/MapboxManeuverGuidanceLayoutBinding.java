/*
 * Inflates the maneuver guidance layout straight into a caller's parent and binds that parent as
 * the root, exposing the maneuver view found under it. bind can also be called alone on any view
 * that already holds that child; it throws NullPointerException naming the id when the child is
 * absent.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;
import com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView;

import java.util.Objects;

public final class MapboxManeuverGuidanceLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MapboxManeuverView maneuverView;

  private MapboxManeuverGuidanceLayoutBinding(@NonNull View rootView,
      @NonNull MapboxManeuverView maneuverView) {
    this.rootView = rootView;
    this.maneuverView = maneuverView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapboxManeuverGuidanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this overload attaches the inflated content to parent, so the
    // binding's root is parent itself and not a new view.
    inflater.inflate(R.layout.mapbox_maneuver_guidance_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MapboxManeuverGuidanceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.maneuverView;
      MapboxManeuverView maneuverView = ViewBindings.findChildViewById(rootView, id);
      if (maneuverView == null) {
        break missingId;
      }

      return new MapboxManeuverGuidanceLayoutBinding(rootView, maneuverView);
    }
    // Reached only through the break above; getResourceName turns the id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
