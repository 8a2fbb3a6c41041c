// Stand-in for com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// puts the route line that MapboxRouteLineApi computed into the map style's route source, or
// takes it out. The stand-in renderer draws nothing.
package com.mapbox.navigation.ui.maps.route.line.api;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.Style;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError;
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue;

public class MapboxRouteLineView {
  public static final String PRIMARY_ROUTE_SOURCE_ID = "mapboxNavigationRouteSource";

  public void renderRouteDrawData(Style style, Expected<RouteLineError, RouteSetValue> result) {
    if (result.isValue()) {
      style.setStyleGeoJSONSourceData(PRIMARY_ROUTE_SOURCE_ID, result.getValue().getPrimaryRouteLine());
    }
  }

  public void renderClearRouteLineValue(Style style, Expected<RouteLineError, RouteLineClearValue> result) {
    if (result.isValue()) {
      style.removeStyleSource(PRIMARY_ROUTE_SOURCE_ID);
    }
  }
}
