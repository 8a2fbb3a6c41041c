// Stand-in for com.mapbox.navigation.core.directions.session.RoutesUpdatedResult of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the changed routes that RoutesChangedListener passes on; no member of it is called.
package com.mapbox.navigation.core.directions.session;

public class RoutesUpdatedResult {
}
