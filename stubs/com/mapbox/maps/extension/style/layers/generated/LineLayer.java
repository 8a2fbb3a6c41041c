// Stand-in for a line layer of the Mapbox Maps SDK style extension (a renderer, served only from
// Mapbox's own repository): d_2.r adds it to a style and returns its id.
package com.mapbox.maps.extension.style.layers.generated;

public class LineLayer {
  private final String layerId;

  public LineLayer(String layerId) {
    this.layerId = layerId;
  }

  public String getLayerId() {
    return layerId;
  }
}
