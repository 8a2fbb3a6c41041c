// Stand-in for com.mapbox.navigation.copilot.MapboxCopilotImpl of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the trip recorder. RoutesChangedListener kind 2 hands it the routes; the stand-in records nothing.
package com.mapbox.navigation.copilot;

import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult;

public class MapboxCopilotImpl {

  public static void c(MapboxCopilotImpl copilot, RoutesUpdatedResult result) {
  }
}
