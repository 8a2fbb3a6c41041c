// Stand-in for com.mapbox.navigation.ui.maps.route.line.model.RouteLineError of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// why MapboxRouteLineApi could not compute a route line.
package com.mapbox.navigation.ui.maps.route.line.model;

public class RouteLineError {
  private final String errorMessage;

  public RouteLineError(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
