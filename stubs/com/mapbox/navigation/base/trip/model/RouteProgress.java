// Stand-in for com.mapbox.navigation.base.trip.model.RouteProgress of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the progress along a route that RouteProgressListener passes on; no member of it is called.
package com.mapbox.navigation.base.trip.model;

public class RouteProgress {
}
