/*
 * Pairs an int gate id with a long nanosecond timestamp in an immutable, serializable record;
 * equality and hashing need both values to match.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * ETC gate id and timestamp
 * @param id ETC Gate id
 * @param monotonicTimestampNanoseconds a monotonic time stamp in nanoseconds
 */
public class ETCGateInfo implements Serializable {
  private final int id;

  private final long monotonicTimestampNanoseconds;

  public ETCGateInfo(int id, long monotonicTimestampNanoseconds) {
    this.id = id;
    this.monotonicTimestampNanoseconds = monotonicTimestampNanoseconds;
  }

  public int getId() {
    return id;
  }

  public long getMonotonicTimestampNanoseconds() {
    return monotonicTimestampNanoseconds;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ETCGateInfo info = (ETCGateInfo) o;
    if (id != info.id) {
      return false;
    }
    // Two records for gate 7 at timestamps 1000 and 2000 are not equal, because the timestamp
    // counts in equality just as fully as the id.
    return monotonicTimestampNanoseconds == info.monotonicTimestampNanoseconds;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the int and the long before combining them, using the same two fields
    // that equals compares.
    return Objects.hash(id, monotonicTimestampNanoseconds);
  }

  @Override
  public String toString() {
    return "[" + "id: " + RecordUtils.fieldToString(id) +  ", " + "monotonicTimestampNanoseconds: " + RecordUtils.fieldToString(monotonicTimestampNanoseconds) + "]";
  }
}
