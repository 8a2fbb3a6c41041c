// Stand-in for com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// turns the routes it is given into the route line's geometry (the primary route's points) for
// MapboxRouteLineView to draw. RouteLineConsumer's other kinds hand it a result for the consumer
// that waits for it.
package com.mapbox.navigation.ui.maps.route.line.api;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.ExpectedFactory;
import com.mapbox.geojson.LineString;
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineDynamicData;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError;
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue;

import java.util.ArrayList;
import java.util.List;

public class MapboxRouteLineApi {
  private List<DirectionsRoute> routes = new ArrayList<>();

  /** Passes the result on to the waiting consumer; the stand-in computes no route line data. */
  @SuppressWarnings("unchecked")
  public static void n(RouteLineDynamicData data, MapboxNavigationConsumer consumer, Expected result) {
    consumer.accept(result);
  }

  /** The routes to draw, the first the primary one; a route without geometry is an error. */
  public void setNavigationRoutes(List<DirectionsRoute> newRoutes, MapboxNavigationConsumer<Expected<RouteLineError, RouteSetValue>> consumer) {
    routes = new ArrayList<>(newRoutes);
    getRouteDrawData(consumer);
  }

  /** The draw data of the routes held now. */
  public void getRouteDrawData(MapboxNavigationConsumer<Expected<RouteLineError, RouteSetValue>> consumer) {
    if (routes.isEmpty()) {
      consumer.accept(ExpectedFactory.createError(new RouteLineError("no route to draw")));
    } else if (routes.get(0).geometry() == null) {
      consumer.accept(ExpectedFactory.createError(new RouteLineError("the route has no geometry")));
    } else {
      consumer.accept(ExpectedFactory.createValue(new RouteSetValue(LineString.fromPolyline(routes.get(0).geometry(), 6))));
    }
  }

  /** Forgets the routes; the view then removes the line. */
  public void clearRouteLine(MapboxNavigationConsumer<Expected<RouteLineError, RouteLineClearValue>> consumer) {
    routes = new ArrayList<>();
    consumer.accept(ExpectedFactory.createValue(new RouteLineClearValue()));
  }
}
