// Stand-in for com.mapbox.navigation.ui.speedlimit.view.MapboxSpeedLimitView of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the view of the speed limit sign that the drop-in layouts hold (their bindings look it up). It draws nothing.
package com.mapbox.navigation.ui.speedlimit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapboxSpeedLimitView extends View {
  public MapboxSpeedLimitView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
