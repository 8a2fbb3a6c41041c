// Stand-in for com.mapbox.navigation.ui.maps.location.NavigationLocationProvider of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the location source of the map's puck that NavigationLocationProviderFactory makes; no member
// of it is called.
package com.mapbox.navigation.ui.maps.location;

public class NavigationLocationProvider {
}
