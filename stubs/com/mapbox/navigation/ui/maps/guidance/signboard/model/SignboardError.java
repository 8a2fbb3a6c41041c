// Stand-in for com.mapbox.navigation.ui.maps.guidance.signboard.model.SignboardError of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the error that SignboardTransformer hands to MapboxSignboardView; no member of it is called.
package com.mapbox.navigation.ui.maps.guidance.signboard.model;

public class SignboardError {
}
