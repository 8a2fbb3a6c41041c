// Stand-in for the layer helpers of the Mapbox Maps SDK style extension (a renderer, served only
// from Mapbox's own repository): d_2.r adds a line layer that stays across style changes.
package com.mapbox.maps.extension.style.layers;

import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;

public final class LayerUtils {
  private LayerUtils() {}

  /** The stand-in renderer draws no layers, so adding one changes nothing on screen. */
  public static void addPersistentLayer(Style style, LineLayer layer, LayerPosition position) {
  }
}
