// Stand-in for com.mapbox.navigation.ui.maps.route.line.model.RouteLineDynamicData of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// route line data that RouteLineConsumer passes on; no member of it is called.
package com.mapbox.navigation.ui.maps.route.line.model;

public class RouteLineDynamicData {
}
