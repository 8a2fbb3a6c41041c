// Stand-in for com.mapbox.navigation.base.trip.model.RouteLegProgress of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the progress along one leg of a route: the step the trip is on and the one ahead (null once
// arrived). ForwardingCallback passes it on.
package com.mapbox.navigation.base.trip.model;

import com.mapbox.api.directions.v5.models.LegStep;

public class RouteLegProgress {
  private final int stepIndex;
  private final LegStep upcomingStep;

  public RouteLegProgress(int stepIndex, LegStep upcomingStep) {
    this.stepIndex = stepIndex;
    this.upcomingStep = upcomingStep;
  }

  public int getStepIndex() {
    return stepIndex;
  }

  public LegStep getUpcomingStep() {
    return upcomingStep;
  }
}
