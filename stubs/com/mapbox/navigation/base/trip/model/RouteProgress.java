// Stand-in for com.mapbox.navigation.base.trip.model.RouteProgress of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// where the trip stands on its route, as MapboxNavigation computes it from each location: the
// distance and time left and the leg's progress. RouteProgressListener passes it on.
package com.mapbox.navigation.base.trip.model;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public class RouteProgress {
  private final DirectionsRoute route;
  private final float distanceRemaining;
  private final double durationRemaining;
  private final RouteLegProgress currentLegProgress;

  public RouteProgress(DirectionsRoute route, float distanceRemaining, double durationRemaining, RouteLegProgress currentLegProgress) {
    this.route = route;
    this.distanceRemaining = distanceRemaining;
    this.durationRemaining = durationRemaining;
    this.currentLegProgress = currentLegProgress;
  }

  public DirectionsRoute getRoute() {
    return route;
  }

  /** Metres left to the destination. */
  public float getDistanceRemaining() {
    return distanceRemaining;
  }

  /** Seconds left to the destination. */
  public double getDurationRemaining() {
    return durationRemaining;
  }

  public RouteLegProgress getCurrentLegProgress() {
    return currentLegProgress;
  }
}
