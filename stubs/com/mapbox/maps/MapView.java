// Stand-in for com.mapbox.maps.MapView of the Mapbox Maps SDK (a renderer, served only from
// Mapbox's own repository): the map view of the map detail layout (FragmentMapDetailBinding) and
// the navigation screen, with its map. It draws nothing.
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
  private final MapboxMap mapboxMap = new MapboxMap();

  public MapView(Context context) {
    super(context);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MapboxMap getMapboxMap() {
    return mapboxMap;
  }
}
