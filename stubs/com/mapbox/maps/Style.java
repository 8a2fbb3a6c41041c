// Stand-in for com.mapbox.maps.Style of the Mapbox Maps SDK (a renderer, served only from Mapbox's
// own repository): the loaded map style that the map screen's listeners receive and d_2 adds a
// line layer to. The stand-in renderer draws nothing.
package com.mapbox.maps;

public class Style {

  /** Called once a map style has loaded. */
  public interface OnStyleLoaded {
    void onStyleLoaded(Style style);
  }
}
