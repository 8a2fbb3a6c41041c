// Stand-in for com.mapbox.navigation.core.MapboxNavigation of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository).
// RoutesChangedListener kind 3 hands it the routes; the stand-in engine has no session to update.
package com.mapbox.navigation.core;

import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult;

public class MapboxNavigation {

  public static void d(MapboxNavigation navigation, RoutesUpdatedResult result) {
  }
}
