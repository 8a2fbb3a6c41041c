/*
 * Exposes five child views of one inflated layout, a card, three images and a text view, as final
 * typed fields. The inflate overloads create the layout's root and pass it to bind. bind finds
 * each child by id in a fixed order and throws on the first one missing, so every field of a
 * returned instance is set.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMap;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Private. bind is the only caller, and it passes views it has already checked for null.
   */
  private AdapterMapBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMap,
      @NonNull ImageView mapIcon, @NonNull ImageView mapImage, @NonNull TextView placeName,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.cardMap = cardMap;
    this.mapIcon = mapIcon;
    this.mapImage = mapImage;
    this.placeName = placeName;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.adapter_map, parent, false);
    // A true flag with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapBinding bind(@NonNull View rootView) {
    int id;
    // If map_icon were missing, the block would exit at the second check with id equal to
    // R.id.map_icon, and that id is what the exception would name.
    missingId: {
      id = R.id.card_map;
      CardView cardMap = ViewBindings.findChildViewById(rootView, id);
      if (cardMap == null) {
        break missingId;
      }

      id = R.id.map_icon;
      ImageView mapIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.map_image;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      return new AdapterMapBinding((RelativeLayout) rootView, cardMap, mapIcon, mapImage, placeName,
          rightArrow);
    }
    // getResourceName gives the id's full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
