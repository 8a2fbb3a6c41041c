// Stand-in for com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the route line that MapboxRouteLineApi computed for the primary route.
package com.mapbox.navigation.ui.maps.route.line.model;

import com.mapbox.geojson.LineString;

public class RouteSetValue {
  private final LineString primaryRouteLine;

  public RouteSetValue(LineString primaryRouteLine) {
    this.primaryRouteLine = primaryRouteLine;
  }

  public LineString getPrimaryRouteLine() {
    return primaryRouteLine;
  }
}
