// Stand-in for com.mapbox.bindgen.ExpectedFactory of the Mapbox native bindings (served only from
// Mapbox's own repository): makes an Expected that holds a value or an error.
package com.mapbox.bindgen;

public final class ExpectedFactory {
  private ExpectedFactory() {
  }

  public static <E, V> Expected<E, V> createValue(V value) {
    return new Expected<>(null, value);
  }

  public static <E, V> Expected<E, V> createError(E error) {
    return new Expected<>(error, null);
  }
}
