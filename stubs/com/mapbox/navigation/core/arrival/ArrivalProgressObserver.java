// Stand-in for com.mapbox.navigation.core.arrival.ArrivalProgressObserver of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// watches the arrival at each leg's end; ForwardingCallback hands it the result of a leg index update.
package com.mapbox.navigation.core.arrival;

import com.mapbox.navigation.base.trip.model.RouteLegProgress;
import com.mapbox.navigation.core.trip.session.LegIndexUpdatedCallback;

public class ArrivalProgressObserver {

  /** Passes the result of the leg index update on to the waiting callback. */
  public static void a(ArrivalProgressObserver observer, LegIndexUpdatedCallback callback,
      RouteLegProgress legProgress, boolean updated) {
    callback.onLegIndexUpdatedCallback(updated);
  }
}
