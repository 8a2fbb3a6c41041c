// Stand-in for com.mapbox.maps.MapController of the Mapbox Maps SDK (a renderer, served only from
// Mapbox's own repository). MapStyleLoadedListener kind 1 hands it a loaded style.
package com.mapbox.maps;

public class MapController {

  /** The controller's own style-loaded step; the stand-in renders nothing, so there is nothing to do. */
  public static void b(MapController controller, Style style) {
  }
}
