// Stand-in for com.mapbox.bindgen.Expected of the Mapbox native bindings (served only from Mapbox's
// own repository): the result-or-error type and its two callback shapes, which the map screen's
// consumers receive and the transformers implement.
package com.mapbox.bindgen;

public class Expected<E, V> {

  /** Maps the value (or error) held by an Expected to a new value. */
  public interface Transformer<T, R> {
    R invoke(T input);
  }

  /** Runs on the value (or error) held by an Expected. */
  public interface Action<T> {
    void run(T input);
  }
}
