// Stand-in for com.mapbox.maps.MapboxMap of the Mapbox Maps SDK (a renderer, served only from
// Mapbox's own repository). MapStyleLoadedListener kind 2 hands it a loaded style.
package com.mapbox.maps;

public class MapboxMap {

  /** The map's own style-loaded step; the stand-in map renders nothing, so there is nothing to do. */
  public static void b(MapboxMap map, Style style) {
  }
}
