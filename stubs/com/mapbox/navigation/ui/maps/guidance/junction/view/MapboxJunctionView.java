// Stand-in for com.mapbox.navigation.ui.maps.guidance.junction.view.MapboxJunctionView of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the guidance view that JunctionTransformer renders an error or a value into. It draws nothing.
package com.mapbox.navigation.ui.maps.guidance.junction.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mapbox.navigation.ui.maps.guidance.junction.model.JunctionError;
import com.mapbox.navigation.ui.maps.guidance.junction.model.JunctionValue;

import kotlin.Unit;

public class MapboxJunctionView extends View {
  public MapboxJunctionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Renders an error; the stand-in draws nothing. */
  public static Unit a(MapboxJunctionView view, JunctionError error) {
    return Unit.INSTANCE;
  }

  /** Renders a value; the stand-in draws nothing. */
  public static Unit b(MapboxJunctionView view, JunctionValue value) {
    return Unit.INSTANCE;
  }
}
