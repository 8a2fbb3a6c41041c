// Stand-in for com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the cleared route line that MapboxRouteLineView removes from the style.
package com.mapbox.navigation.ui.maps.route.line.model;

public class RouteLineClearValue {
}
