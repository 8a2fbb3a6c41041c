// Stand-in for com.mapbox.navigation.ui.maps.route.line.model.RouteLineColorResources of the Mapbox Navigation SDK (a navigation engine, served only from Mapbox's own repository):
// the route line colours that RouteLineColorResourcesFactory builds. The stand-in renderer draws
// no route line.
package com.mapbox.navigation.ui.maps.route.line.model;

public class RouteLineColorResources {
  public final int routeLineTraveledColor;
  public final int routeLineTraveledCasingColor;

  private RouteLineColorResources(Builder builder) {
    this.routeLineTraveledColor = builder.routeLineTraveledColor;
    this.routeLineTraveledCasingColor = builder.routeLineTraveledCasingColor;
  }

  public static class Builder {
    /**
     * Unset colours stay 0; the SDK's builder supplies defaults.
     */
    private int routeLineTraveledColor;
    private int routeLineTraveledCasingColor;

    public Builder routeLineTraveledColor(int color) {
      this.routeLineTraveledColor = color;
      return this;
    }

    public Builder routeLineTraveledCasingColor(int color) {
      this.routeLineTraveledCasingColor = color;
      return this;
    }

    public RouteLineColorResources build() {
      return new RouteLineColorResources(this);
    }
  }
}
