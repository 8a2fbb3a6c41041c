/*
 * Inflates the speed info layout into a caller's parent and binds that parent as the root, keeping
 * a typed reference to the MapboxSpeedInfoView found under it. bind is the shared last step: it
 * looks up the one required id and throws NullPointerException naming it if the lookup fails.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;
import com.mapbox.navigation.ui.speedlimit.view.MapboxSpeedInfoView;

import java.util.Objects;

public final class MapboxSpeedInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MapboxSpeedInfoView speedInfoView;

  private MapboxSpeedInfoLayoutBinding(@NonNull View rootView,
      @NonNull MapboxSpeedInfoView speedInfoView) {
    this.rootView = rootView;
    this.speedInfoView = speedInfoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapboxSpeedInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent with the message "parent", before any inflation work is done.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.mapbox_speed_info_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MapboxSpeedInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.speedInfoView;
      MapboxSpeedInfoView speedInfoView = ViewBindings.findChildViewById(rootView, id);
      if (speedInfoView == null) {
        break missingId;
      }

      return new MapboxSpeedInfoLayoutBinding(rootView, speedInfoView);
    }
    // The message uses the resource name form package:id/speedInfoView because id was set before
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
