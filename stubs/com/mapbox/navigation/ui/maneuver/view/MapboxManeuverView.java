// Stand-in for com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the view of the maneuver banner that the drop-in layouts hold (their bindings look it up). It draws nothing.
package com.mapbox.navigation.ui.maneuver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapboxManeuverView extends View {
  public MapboxManeuverView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** A click on the banner (MultiTargetClickListener kind 9); the stand-in has no upcoming maneuvers to unfold. */
  public static void i(MapboxManeuverView view, View clicked) {
  }
}
