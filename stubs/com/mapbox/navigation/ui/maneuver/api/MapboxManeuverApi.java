// Stand-in for com.mapbox.navigation.ui.maneuver.api.MapboxManeuverApi of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the maneuver ahead of a trip, read from its progress: the upcoming step's instruction and the
// metres left on the step the trip is on; an error once there is no step ahead.
package com.mapbox.navigation.ui.maneuver.api;

import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.ExpectedFactory;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.ui.maneuver.model.Maneuver;
import com.mapbox.navigation.ui.maneuver.model.ManeuverError;

import java.util.Collections;
import java.util.List;

public class MapboxManeuverApi {

  /**
   * Gives one maneuver only; the real API returns a list of the maneuvers ahead.
   */
  public Expected<ManeuverError, List<Maneuver>> getManeuvers(RouteProgress routeProgress) {
    LegStep upcoming = routeProgress.getCurrentLegProgress().getUpcomingStep();
    if (upcoming == null) {
      return ExpectedFactory.createError(new ManeuverError("no maneuver ahead"));
    }
    double after = 0;
    List<LegStep> steps = routeProgress.getRoute().legs().get(0).steps();
    for (int i = steps.indexOf(upcoming); i < steps.size(); i++) {
      after += steps.get(i).distance();
    }
    return ExpectedFactory.createValue(Collections.singletonList(
        new Maneuver(upcoming.maneuver().instruction(), Math.max(0, routeProgress.getDistanceRemaining() - after))));
  }
}
