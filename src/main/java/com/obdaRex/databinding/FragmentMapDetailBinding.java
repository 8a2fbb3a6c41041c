/*
 * Gives typed access to the views of the fragment_map__detail layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds each required child by id and passes
 * them all, with the root cast to RelativeLayout, to the private constructor. The result holds the
 * root and twenty-one child views in final fields, so callers read them directly instead of
 * repeating id lookups. Both inflate and a direct call to bind on an already inflated tree end in
 * the same checks, and neither returns a binding with a view absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.mapbox.maps.MapView;

public final class FragmentMapDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor from bind's lookups, so none is null once a
   * binding exists.
   */
  @NonNull
  public final TextView areaName;

  @NonNull
  public final Button btnNavigation;

  @NonNull
  public final CardView cardNomap;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final SubsamplingScaleImageView detailImage;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final LinearLayout layoutMarkerlist;

  @NonNull
  public final LinearLayout linearMapDescription;

  @NonNull
  public final ListView lisviewPin;

  @NonNull
  public final ScrollView llImage;

  @NonNull
  public final FrameLayout llMap;

  @NonNull
  public final WebView mapDesc;

  @NonNull
  public final LinearLayout mapPinLayout;

  @NonNull
  public final BoldTextView mapTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final BoldTextView textSelect;

  @NonNull
  public final TextView textwholeNoDATA;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvWalk;

  /**
   * Private, so bind is the only way to build an instance; each argument is stored unchanged.
   */
  private FragmentMapDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView areaName,
      @NonNull Button btnNavigation, @NonNull CardView cardNomap,
      @NonNull ImageView currentLocation, @NonNull SubsamplingScaleImageView detailImage,
      @NonNull RelativeLayout imgLayout, @NonNull LinearLayout layoutMarkerlist,
      @NonNull LinearLayout linearMapDescription, @NonNull ListView lisviewPin,
      @NonNull ScrollView llImage, @NonNull FrameLayout llMap, @NonNull WebView mapDesc,
      @NonNull LinearLayout mapPinLayout, @NonNull BoldTextView mapTitle,
      @NonNull MapView mapView, @NonNull ImageView menuIcon, @NonNull BoldTextView textSelect,
      @NonNull TextView textwholeNoDATA, @NonNull TextView tvCycle, @NonNull TextView tvDrive,
      @NonNull TextView tvWalk) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.btnNavigation = btnNavigation;
    this.cardNomap = cardNomap;
    this.currentLocation = currentLocation;
    this.detailImage = detailImage;
    this.imgLayout = imgLayout;
    this.layoutMarkerlist = layoutMarkerlist;
    this.linearMapDescription = linearMapDescription;
    this.lisviewPin = lisviewPin;
    this.llImage = llImage;
    this.llMap = llMap;
    this.mapDesc = mapDesc;
    this.mapPinLayout = mapPinLayout;
    this.mapTitle = mapTitle;
    this.mapView = mapView;
    this.menuIcon = menuIcon;
    this.textSelect = textSelect;
    this.textwholeNoDATA = textwholeNoDATA;
    this.tvCycle = tvCycle;
    this.tvDrive = tvDrive;
    this.tvWalk = tvWalk;
  }

  /**
   * Returns the view that was passed to bind; every child field lies beneath it in the same tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent to build layout params from, and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // it without adding the root. Adding happens by hand below, so a true attachToParent with a
    // null parent fails at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_map__detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout lacking any required id fails at inflation
    // time.
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and stops at the first one absent. For example,
   * if area_name and btnNavigation are found but card_nomap is not, id still holds R.id.card_nomap
   * when the block is left, and the exception names that resource. The views after it are never
   * searched, so one call reports at most one missing id.
   */
  @NonNull
  public static FragmentMapDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it identifies exactly the view that
      // was not found.
      id = R.id.area_name;
      TextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.btnNavigation;
      Button btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.card_nomap;
      CardView cardNomap = ViewBindings.findChildViewById(rootView, id);
      if (cardNomap == null) {
        break missingId;
      }

      id = R.id.current_location;
      ImageView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.detail_image;
      SubsamplingScaleImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.layout_markerlist;
      LinearLayout layoutMarkerlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarkerlist == null) {
        break missingId;
      }

      id = R.id.linear_map_description;
      LinearLayout linearMapDescription = ViewBindings.findChildViewById(rootView, id);
      if (linearMapDescription == null) {
        break missingId;
      }

      id = R.id.lisview_pin;
      ListView lisviewPin = ViewBindings.findChildViewById(rootView, id);
      if (lisviewPin == null) {
        break missingId;
      }

      id = R.id.llImage;
      ScrollView llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llMap;
      FrameLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.map_desc;
      WebView mapDesc = ViewBindings.findChildViewById(rootView, id);
      if (mapDesc == null) {
        break missingId;
      }

      id = R.id.map_pin_layout;
      LinearLayout mapPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapPinLayout == null) {
        break missingId;
      }

      id = R.id.map_title;
      BoldTextView mapTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapTitle == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.text_select;
      BoldTextView textSelect = ViewBindings.findChildViewById(rootView, id);
      if (textSelect == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.tvCycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tvDrive;
      TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tvWalk;
      TextView tvWalk = ViewBindings.findChildViewById(rootView, id);
      if (tvWalk == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The root cast happens only here, so a
      // root that is not a RelativeLayout raises ClassCastException only for a tree that is
      // otherwise complete.
      return new FragmentMapDetailBinding((RelativeLayout) rootView, areaName, btnNavigation,
          cardNomap, currentLocation, detailImage, imgLayout, layoutMarkerlist,
          linearMapDescription, lisviewPin, llImage, llMap, mapDesc, mapPinLayout, mapTitle, mapView,
          menuIcon, textSelect, textwholeNoDATA, tvCycle, tvDrive, tvWalk);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // shows the id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull return and every field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
