// Stand-in for com.mapbox.bindgen.RecordUtils of the Mapbox native bindings (served only from
// Mapbox's own repository): the field printer that the generated navigator records use in
// toString() and that d_2 appends to its builders.
package com.mapbox.bindgen;

public final class RecordUtils {
  private RecordUtils() {}

  /** The field as text; null prints as "null", a list as its elements in brackets. */
  public static String fieldToString(Object field) {
    return String.valueOf(field);
  }
}
