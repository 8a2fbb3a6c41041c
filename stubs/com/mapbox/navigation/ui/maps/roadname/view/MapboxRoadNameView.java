// Stand-in for com.mapbox.navigation.ui.maps.roadname.view.MapboxRoadNameView of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the view of the current road name that the drop-in layouts hold (their bindings look it up). It draws nothing.
package com.mapbox.navigation.ui.maps.roadname.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapboxRoadNameView extends View {
  public MapboxRoadNameView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
