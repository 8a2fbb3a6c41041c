// Stand-in for com.mapbox.maps.MapboxMap of the Mapbox Maps SDK (a renderer, served only from
// Mapbox's own repository): the map of a MapView, its loaded style and its camera.
// MapStyleLoadedListener kind 2 hands it a loaded style.
package com.mapbox.maps;

public class MapboxMap {
  private Style style;
  private CameraOptions camera = new CameraOptions.Builder().build();

  /** The map's own style-loaded step; the stand-in map renders nothing, so there is nothing to do. */
  public static void b(MapboxMap map, Style style) {
  }

  /** Loads the style of the URI (the stand-in has nothing to fetch) and tells the listener. */
  public void loadStyleUri(String styleUri, Style.OnStyleLoaded onStyleLoaded) {
    // This calls back before returning, while the Mapbox SDK calls back later, once the style has
    // loaded.
    style = new Style(styleUri);
    onStyleLoaded.onStyleLoaded(style);
  }

  /** The loaded style, or null before one loaded. */
  public Style getStyle() {
    return style;
  }

  /** Moves the camera: the options that are set replace the current ones. */
  public void setCamera(CameraOptions options) {
    camera = new CameraOptions.Builder()
        .center(options.getCenter() != null ? options.getCenter() : camera.getCenter())
        .zoom(options.getZoom() != null ? options.getZoom() : camera.getZoom())
        .build();
  }

  public CameraOptions getCameraState() {
    return camera;
  }
}
