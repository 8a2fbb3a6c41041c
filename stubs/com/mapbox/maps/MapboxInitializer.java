// Stand-in for the initializer state of the Mapbox Maps SDK (a renderer, served only from Mapbox's
// own repository): when the map initializer ran and how it failed, which gatherSystemInfo
// (MapboxInitializerKt) puts into MapboxInitializerException's message. Null until set.
package com.mapbox.maps;

public final class MapboxInitializer {
  private MapboxInitializer() {}

  /** SystemClock.elapsedRealtime() when the initializer was called. */
  public static Long initializerCalledElapsedTime;

  /** What the initializer threw. */
  public static Throwable initializerFailure;
}
