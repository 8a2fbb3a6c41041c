// Stand-in for com.mapbox.navigation.ui.maneuver.model.ManeuverError of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// a maneuver failure that NavigationExpectedTransformer hands to the navigation screen; no member of it is called.
package com.mapbox.navigation.ui.maneuver.model;

public class ManeuverError {
}
