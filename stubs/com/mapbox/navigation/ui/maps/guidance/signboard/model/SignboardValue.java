// Stand-in for com.mapbox.navigation.ui.maps.guidance.signboard.model.SignboardValue of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the value that SignboardTransformer hands to MapboxSignboardView; no member of it is called.
package com.mapbox.navigation.ui.maps.guidance.signboard.model;

public class SignboardValue {
}
