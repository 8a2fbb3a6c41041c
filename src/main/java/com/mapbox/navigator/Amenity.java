/*
 * Describes a place by a required AmenityType plus an optional name and brand, as an immutable,
 * serializable record whose equals, hashCode and toString use all three fields.
 */
package com.mapbox.navigator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.bindgen.RecordUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Amenity object representing a place.
 * @param type Amenity type
 * @param name Amenity name
 * @param brand Amenity brand or chain name
 */
public class Amenity implements Serializable {
  @NonNull
  private final AmenityType type;

  /**
   * Name and brand may be null, so callers of getName and getBrand must handle an absent value.
   */
  @Nullable
  private final String name;

  @Nullable
  private final String brand;

  public Amenity(@NonNull AmenityType type, @Nullable String name, @Nullable String brand) {
    this.type = type;
    this.name = name;
    this.brand = brand;
  }

  @Nullable
  public String getBrand() {
    return brand;
  }

  @Nullable
  public String getName() {
    return name;
  }

  @NonNull
  public AmenityType getType() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Amenity amenity = (Amenity) o;
    if (!Objects.equals(type, amenity.type)) {
      return false;
    }
    if (!Objects.equals(name, amenity.name)) {
      return false;
    }
    // Objects.equals treats two nulls as equal, so Amenity(t, null, null) equals another
    // Amenity(t, null, null) with an equal type, while a null name never equals a non-null one.
    return Objects.equals(brand, amenity.brand);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, name, brand);
  }

  @Override
  public String toString() {
    return "[" + "type: " + RecordUtils.fieldToString(type) +  ", " + "name: " + RecordUtils.fieldToString(name) +  ", " + "brand: " + RecordUtils.fieldToString(brand) + "]";
  }
}
