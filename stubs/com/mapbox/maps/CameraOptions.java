// Stand-in for com.mapbox.maps.CameraOptions of the Mapbox Maps SDK (a renderer, served only from
// Mapbox's own repository): where the map camera looks (centre) and its zoom.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public class CameraOptions {
  private final Point center;
  private final Double zoom;

  private CameraOptions(Point center, Double zoom) {
    this.center = center;
    this.zoom = zoom;
  }

  public Point getCenter() {
    return center;
  }

  public Double getZoom() {
    return zoom;
  }

  public static class Builder {
    private Point center;
    private Double zoom;

    public Builder center(Point center) {
      this.center = center;
      return this;
    }

    public Builder zoom(Double zoom) {
      this.zoom = zoom;
      return this;
    }

    public CameraOptions build() {
      return new CameraOptions(center, zoom);
    }
  }
}
