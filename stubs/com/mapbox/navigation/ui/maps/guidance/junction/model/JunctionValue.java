// Stand-in for com.mapbox.navigation.ui.maps.guidance.junction.model.JunctionValue of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the value that JunctionTransformer hands to MapboxJunctionView; no member of it is called.
package com.mapbox.navigation.ui.maps.guidance.junction.model;

public class JunctionValue {
}
