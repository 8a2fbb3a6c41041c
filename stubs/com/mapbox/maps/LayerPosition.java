// Stand-in for com.mapbox.maps.LayerPosition of the Mapbox Maps SDK (a renderer, served only from
// Mapbox's own repository): where a layer goes in the style, above or below a named layer or at
// an index (d_2.r).
package com.mapbox.maps;

public class LayerPosition {
  public final String above;
  public final String below;
  public final Integer at;

  public LayerPosition(String above, String below, Integer at) {
    this.above = above;
    this.below = below;
    this.at = at;
  }
}
