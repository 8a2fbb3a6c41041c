/*
 * Inflates the scalebar placeholder layout into a caller's parent, binds that parent as the root
 * and keeps the placeholder child as a plain View. The only check is that the placeholder id
 * exists under the root; its type is not checked. If it is absent, bind throws
 * NullPointerException carrying the id's resource name.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;

import java.util.Objects;

public final class MapboxScalebarPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View scalebarPlaceholder;

  private MapboxScalebarPlaceholderLayoutBinding(@NonNull View rootView,
      @NonNull View scalebarPlaceholder) {
    this.rootView = rootView;
    this.scalebarPlaceholder = scalebarPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapboxScalebarPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the layout's views to parent, which is why parent, not a new view, is handed to
    // bind and later returned by getRoot.
    inflater.inflate(R.layout.mapbox_scalebar_placeholder_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MapboxScalebarPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.scalebarPlaceholder;
      View scalebarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (scalebarPlaceholder == null) {
        break missingId;
      }

      return new MapboxScalebarPlaceholderLayoutBinding(rootView, scalebarPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
