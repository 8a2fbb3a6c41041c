// Stand-in for com.mapbox.navigation.ui.maneuver.model.ManeuverError of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// why MapboxManeuverApi has no maneuver; NavigationExpectedTransformer hands it to the navigation screen.
package com.mapbox.navigation.ui.maneuver.model;

public class ManeuverError {
  private final String errorMessage;

  public ManeuverError(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
