// Stand-in for com.mapbox.navigation.ui.maps.guidance.restarea.model.RestAreaGuideMapError of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the error that RestAreaTransformer hands to MapboxRestAreaGuideMapView; no member of it is called.
package com.mapbox.navigation.ui.maps.guidance.restarea.model;

public class RestAreaGuideMapError {
}
