/*
 * Inflates the trip progress layout into a caller's parent and binds that parent as the root,
 * keeping the MapboxTripProgressView found under it. inflate and bind share one path: inflate only
 * adds the views, and bind does the lookup. bind then either returns an immutable holder or throws
 * NullPointerException with the missing id's resource name.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;
import com.mapbox.navigation.ui.tripprogress.view.MapboxTripProgressView;

import java.util.Objects;

public final class MapboxTripProgressViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MapboxTripProgressView tripProgressView;

  private MapboxTripProgressViewLayoutBinding(@NonNull View rootView,
      @NonNull MapboxTripProgressView tripProgressView) {
    this.rootView = rootView;
    this.tripProgressView = tripProgressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapboxTripProgressViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the views live inside parent and the lookup
    // below searches there.
    inflater.inflate(R.layout.mapbox_trip_progress_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MapboxTripProgressViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.tripProgressView;
      MapboxTripProgressView tripProgressView = ViewBindings.findChildViewById(rootView, id);
      if (tripProgressView == null) {
        break missingId;
      }

      // When reached through inflate, rootView is the parent passed there and not the inflated
      // layout's own top view.
      return new MapboxTripProgressViewLayoutBinding(rootView, tripProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
