// Stand-in for com.mapbox.maps.MapView of the Mapbox Maps SDK (a renderer, served only from
// Mapbox's own repository): the map view of the map detail layout (FragmentMapDetailBinding). It
// draws nothing.
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
