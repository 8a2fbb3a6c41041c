// Stand-in for com.mapbox.navigation.core.directions.session.RoutesUpdatedResult of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the routes that MapboxNavigation navigates now (the first the primary one), which
// RoutesChangedListener passes on.
package com.mapbox.navigation.core.directions.session;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

import java.util.List;

public class RoutesUpdatedResult {
  private final List<DirectionsRoute> routes;

  public RoutesUpdatedResult(List<DirectionsRoute> routes) {
    this.routes = routes;
  }

  public List<DirectionsRoute> getRoutes() {
    return routes;
  }
}
