// Stand-in for com.mapbox.navigation.core.trip.session.RouteProgressObserver of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// told of the progress along the route.
package com.mapbox.navigation.core.trip.session;

import com.mapbox.navigation.base.trip.model.RouteProgress;

public interface RouteProgressObserver {
  void onRouteProgressChanged(RouteProgress routeProgress);
}
