// Stand-in for com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository).
// RouteLineConsumer's other kinds hand it a result for the consumer that waits for it.
package com.mapbox.navigation.ui.maps.route.line.api;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineDynamicData;

public class MapboxRouteLineApi {

  /** Passes the result on to the waiting consumer; the stand-in computes no route line data. */
  @SuppressWarnings("unchecked")
  public static void n(RouteLineDynamicData data, MapboxNavigationConsumer consumer, Expected result) {
    consumer.accept(result);
  }
}
