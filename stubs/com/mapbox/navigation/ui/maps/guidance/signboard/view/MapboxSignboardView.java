// Stand-in for com.mapbox.navigation.ui.maps.guidance.signboard.view.MapboxSignboardView of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the guidance view that SignboardTransformer renders an error or a value into. It draws nothing.
package com.mapbox.navigation.ui.maps.guidance.signboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mapbox.navigation.ui.maps.guidance.signboard.model.SignboardError;
import com.mapbox.navigation.ui.maps.guidance.signboard.model.SignboardValue;

import kotlin.Unit;

public class MapboxSignboardView extends View {
  public MapboxSignboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Renders an error; the stand-in draws nothing. */
  public static Unit b(MapboxSignboardView view, SignboardError error) {
    return Unit.INSTANCE;
  }

  /** Renders a value; the stand-in draws nothing. */
  public static Unit a(MapboxSignboardView view, SignboardValue value) {
    return Unit.INSTANCE;
  }
}
