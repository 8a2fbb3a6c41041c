// Stand-in for com.mapbox.maps.plugin.compass.CompassViewImpl of the Mapbox Maps SDK (a renderer,
// served only from Mapbox's own repository): the map's compass view, whose clicks
// MultiTargetClickListener kind 7 hands to it. It draws nothing.
package com.mapbox.maps.plugin.compass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CompassViewImpl extends View {
  public CompassViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** A click on the compass; the stand-in map has no camera to turn north. */
  public static void a(CompassViewImpl compass, View view) {
  }
}
