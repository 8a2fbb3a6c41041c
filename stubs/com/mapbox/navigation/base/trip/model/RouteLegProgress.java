// Stand-in for com.mapbox.navigation.base.trip.model.RouteLegProgress of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the progress along one leg of a route that ForwardingCallback passes on; no member of it is called.
package com.mapbox.navigation.base.trip.model;

public class RouteLegProgress {
}
