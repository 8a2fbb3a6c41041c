// Stand-in for com.mapbox.maps.LayerPosition of the Mapbox Maps SDK (a renderer, served only from
// Mapbox's own repository): where d_2.r puts a layer in the style. The stand-in renderer draws no
// layers, so nothing reads it.
package com.mapbox.maps;

public class LayerPosition {
  public LayerPosition(String value, String position, Integer offset) {
  }
}
