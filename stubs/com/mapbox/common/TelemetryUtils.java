// Stand-in for com.mapbox.common.TelemetryUtils of Mapbox Common (a telemetry service, served only
// from Mapbox's own repository): whether usage events are collected (TelemetryEventsState). The
// stand-in sends nothing anywhere, so collection is off.
package com.mapbox.common;

public final class TelemetryUtils {
  private TelemetryUtils() {}

  public static boolean getEventsCollectionState() {
    return false;
  }
}
