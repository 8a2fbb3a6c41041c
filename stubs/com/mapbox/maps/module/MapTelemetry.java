// Stand-in for com.mapbox.maps.module.MapTelemetry of the Mapbox Maps SDK (served only from
// Mapbox's own repository): the telemetry module that TelemetryEventsState is asked about; no
// member of it is called.
package com.mapbox.maps.module;

public interface MapTelemetry {
}
