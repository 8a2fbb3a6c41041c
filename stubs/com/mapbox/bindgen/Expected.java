// Stand-in for com.mapbox.bindgen.Expected of the Mapbox native bindings (served only from Mapbox's
// own repository): the result-or-error type and its two callback shapes, which the map screen's
// consumers receive and the transformers implement. ExpectedFactory makes one.
package com.mapbox.bindgen;

public class Expected<E, V> {
  private final E error;
  private final V value;

  Expected(E error, V value) {
    this.error = error;
    this.value = value;
  }

  /** Maps the value (or error) held by an Expected to a new value. */
  public interface Transformer<T, R> {
    R invoke(T input);
  }

  /** Runs on the value (or error) held by an Expected. */
  public interface Action<T> {
    void run(T input);
  }

  public boolean isValue() {
    return error == null;
  }

  public boolean isError() {
    return error != null;
  }

  public V getValue() {
    return value;
  }

  public E getError() {
    return error;
  }

  /** The error through the first transformer, or the value through the second. */
  public <R> R fold(Transformer<E, R> errorFun, Transformer<V, R> valueFun) {
    return isError() ? errorFun.invoke(error) : valueFun.invoke(value);
  }
}
