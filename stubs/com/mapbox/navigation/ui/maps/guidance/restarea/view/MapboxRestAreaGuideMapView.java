// Stand-in for com.mapbox.navigation.ui.maps.guidance.restarea.view.MapboxRestAreaGuideMapView of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the guidance view that RestAreaTransformer renders an error or a value into. It draws nothing.
package com.mapbox.navigation.ui.maps.guidance.restarea.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mapbox.navigation.ui.maps.guidance.restarea.model.RestAreaGuideMapError;
import com.mapbox.navigation.ui.maps.guidance.restarea.model.RestAreaGuideMapValue;

import kotlin.Unit;

public class MapboxRestAreaGuideMapView extends View {
  public MapboxRestAreaGuideMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Renders an error; the stand-in draws nothing. */
  public static Unit b(MapboxRestAreaGuideMapView view, RestAreaGuideMapError error) {
    return Unit.INSTANCE;
  }

  /** Renders a value; the stand-in draws nothing. */
  public static Unit a(MapboxRestAreaGuideMapView view, RestAreaGuideMapValue value) {
    return Unit.INSTANCE;
  }
}
