/*
 * Reports whether telemetry event collection is enabled by reading the state kept by
 * TelemetryUtils.
 */
package telemetry;

import com.mapbox.common.TelemetryUtils;
import com.mapbox.maps.module.MapTelemetry;

public final class TelemetryEventsState {
  public static boolean isEventsCollectionEnabled(MapTelemetry telemetry) {
    return TelemetryUtils.getEventsCollectionState();
  }
}
