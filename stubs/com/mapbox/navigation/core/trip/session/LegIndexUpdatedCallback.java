// Stand-in for com.mapbox.navigation.core.trip.session.LegIndexUpdatedCallback of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// told whether a change of the route leg took effect.
package com.mapbox.navigation.core.trip.session;

public interface LegIndexUpdatedCallback {
  void onLegIndexUpdatedCallback(boolean updated);
}
