// Stand-in for com.mapbox.navigation.ui.maneuver.model.Maneuver of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the next maneuver of a trip: its instruction and the metres to it.
package com.mapbox.navigation.ui.maneuver.model;

public class Maneuver {
  private final String primaryText;
  private final double distanceRemaining;

  public Maneuver(String primaryText, double distanceRemaining) {
    this.primaryText = primaryText;
    this.distanceRemaining = distanceRemaining;
  }

  public String getPrimaryText() {
    return primaryText;
  }

  public double getDistanceRemaining() {
    return distanceRemaining;
  }
}
