// Stand-in for com.mapbox.navigation.core.replay.route.ReplayRouteSession of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the replay of a route. RouteProgressListener and RoutesChangedListener hand it updates; the
// stand-in engine replays nothing.
package com.mapbox.navigation.core.replay.route;

import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult;

public class ReplayRouteSession {

  public static void b(ReplayRouteSession session, RouteProgress routeProgress) {
  }

  public static void d(ReplayRouteSession session, RoutesUpdatedResult result) {
  }
}
