// Stand-in for com.mapbox.navigation.ui.speedlimit.view.MapboxSpeedInfoView of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the view of the speed info sign that the drop-in layouts hold (their bindings look it up). It draws nothing.
package com.mapbox.navigation.ui.speedlimit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapboxSpeedInfoView extends View {
  public MapboxSpeedInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
