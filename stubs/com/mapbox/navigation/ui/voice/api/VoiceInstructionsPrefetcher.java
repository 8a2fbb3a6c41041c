// Stand-in for com.mapbox.navigation.ui.voice.api.VoiceInstructionsPrefetcher of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// fetches announcements ahead of the route. RouteProgressListener and RoutesChangedListener hand
// it updates; the stand-in fetches nothing.
package com.mapbox.navigation.ui.voice.api;

import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult;

public class VoiceInstructionsPrefetcher {

  public static void a(VoiceInstructionsPrefetcher prefetcher, RouteProgress routeProgress) {
  }

  public static void b(VoiceInstructionsPrefetcher prefetcher, RoutesUpdatedResult result) {
  }
}
