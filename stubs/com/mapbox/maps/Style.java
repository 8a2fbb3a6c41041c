// Stand-in for com.mapbox.maps.Style of the Mapbox Maps SDK (a renderer, served only from Mapbox's
// own repository): the loaded map style that the map screen's listeners receive and d_2 adds a
// line layer to, with the GeoJSON sources that the route line is drawn from. The stand-in
// renderer draws nothing.
package com.mapbox.maps;

import com.mapbox.geojson.Geometry;

import java.util.LinkedHashMap;
import java.util.Map;

public class Style {
  public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12";

  private final String styleUri;
  private final Map<String, Geometry> sources = new LinkedHashMap<>();

  public Style(String styleUri) {
    this.styleUri = styleUri;
  }

  /** Called once a map style has loaded. */
  public interface OnStyleLoaded {
    void onStyleLoaded(Style style);
  }

  public String getStyleURI() {
    return styleUri;
  }

  public void setStyleGeoJSONSourceData(String sourceId, Geometry geometry) {
    sources.put(sourceId, geometry);
  }

  /** The geometry of the source, or null when the style has no such source. */
  public Geometry getStyleGeoJSONSourceData(String sourceId) {
    return sources.get(sourceId);
  }

  public boolean styleSourceExists(String sourceId) {
    return sources.containsKey(sourceId);
  }

  public void removeStyleSource(String sourceId) {
    sources.remove(sourceId);
  }
}
