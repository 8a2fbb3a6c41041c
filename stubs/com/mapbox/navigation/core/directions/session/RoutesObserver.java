// Stand-in for com.mapbox.navigation.core.directions.session.RoutesObserver of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// told when the routes change.
package com.mapbox.navigation.core.directions.session;

public interface RoutesObserver {
  void onRoutesChanged(RoutesUpdatedResult result);
}
