// Stand-in for com.mapbox.bindgen.CleanerService of the Mapbox native bindings (served only from
// Mapbox's own repository): runs a peer's cleaner once its owner is unreachable (common.Log).
// Hands on to java.lang.ref.Cleaner.
package com.mapbox.bindgen;

import java.lang.ref.Cleaner;

public final class CleanerService {
  private static final Cleaner CLEANER = Cleaner.create();

  private CleanerService() {}

  public static void register(Object owner, Runnable cleaner) {
    CLEANER.register(owner, cleaner);
  }
}
