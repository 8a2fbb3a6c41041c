/*
 * Inflates the POI name layout into a caller's parent and binds that parent as the root, exposing
 * the single AppCompatTextView with id poiName. bind throws a NullPointerException naming the id
 * when that view is not found under the root.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;

import java.util.Objects;

public final class MapboxPoiTextViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView poiName;

  private MapboxPoiTextViewLayoutBinding(@NonNull View rootView, @NonNull AppCompatTextView poiName) {
    this.rootView = rootView;
    this.poiName = poiName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapboxPoiTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated content to parent, so the later lookup runs over parent and getRoot
    // returns parent.
    inflater.inflate(R.layout.mapbox_poi_text_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MapboxPoiTextViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.poiName;
      AppCompatTextView poiName = ViewBindings.findChildViewById(rootView, id);
      if (poiName == null) {
        break missingId;
      }

      return new MapboxPoiTextViewLayoutBinding(rootView, poiName);
    }
    // Reached only after the break; getResourceName gives the id's package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
