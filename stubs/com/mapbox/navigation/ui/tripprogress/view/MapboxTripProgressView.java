// Stand-in for com.mapbox.navigation.ui.tripprogress.view.MapboxTripProgressView of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the view of the trip progress bar that the drop-in layouts hold (their bindings look it up). It draws nothing.
package com.mapbox.navigation.ui.tripprogress.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapboxTripProgressView extends View {
  public MapboxTripProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
