// Stand-in for com.mapbox.navigation.ui.maps.internal.ui.RouteLineComponent of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository).
// MapStyleLoadedListener's default kind hands it a loaded style.
package com.mapbox.navigation.ui.maps.internal.ui;

import com.mapbox.maps.Style;

public class RouteLineComponent {

  /** The component's own style-loaded step; the stand-in renderer draws no route line. */
  public static void b(RouteLineComponent component, Style style) {
  }
}
