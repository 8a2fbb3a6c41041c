/*
 * Holds four per-level option values, one each of Stub, Segment, Profileshort and Profilelong, as
 * an immutable, serializable record. The constructor sets all four final fields once, and the
 * getters return them unchanged. Equality, hashing and the text form all draw on the same four
 * fields in the same order, so two instances with equal parts behave alike as map keys or set
 * members.
 */
package com.mapbox.navigator;

import androidx.annotation.NonNull;

import com.mapbox.bindgen.RecordUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Options for each ADASIS level.
 * @param stub Stub options
 * @param segment Segment options
 * @param profileshort Profileshort options
 * @param profilelong Profilelong options
 */
public class AdasisConfigPathLevelOptions implements Serializable {
  @NonNull
  private final Stub stub;

  @NonNull
  private final Segment segment;

  @NonNull
  private final Profileshort profileshort;

  @NonNull
  private final Profilelong profilelong;

  public AdasisConfigPathLevelOptions(@NonNull Stub stub, @NonNull Segment segment,
      @NonNull Profileshort profileshort, @NonNull Profilelong profilelong) {
    this.stub = stub;
    this.segment = segment;
    this.profileshort = profileshort;
    this.profilelong = profilelong;
  }

  @NonNull
  public Profilelong getProfilelong() {
    return profilelong;
  }

  @NonNull
  public Profileshort getProfileshort() {
    return profileshort;
  }

  @NonNull
  public Segment getSegment() {
    return segment;
  }

  @NonNull
  public Stub getStub() {
    return stub;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdasisConfigPathLevelOptions options = (AdasisConfigPathLevelOptions) o;
    if (!Objects.equals(stub, options.stub)) {
      return false;
    }
    if (!Objects.equals(segment, options.segment)) {
      return false;
    }
    if (!Objects.equals(profileshort, options.profileshort)) {
      return false;
    }
    return Objects.equals(profilelong, options.profilelong);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(stub, segment, profileshort, profilelong);
  }

  @Override
  public String toString() {
    return "[" + "stub: " + RecordUtils.fieldToString(stub) +  ", " + "segment: " + RecordUtils.fieldToString(segment) +  ", " + "profileshort: " + RecordUtils.fieldToString(profileshort) +  ", " + "profilelong: " + RecordUtils.fieldToString(profilelong) + "]";
  }
}
