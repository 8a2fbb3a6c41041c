/*
 * Holds five boolean switches, named lat, lon, alt, trafficSign and extendedLane, as an immutable,
 * serializable record. Either all five are passed explicitly or the no-argument constructor fills
 * in defaults. The getters expose the values, and equals, hashCode and toString read all five
 * fields.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.RecordUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Profilelong type configurations
 * @param lat Latitude
 * @param lon Longitude
 * @param alt Altitude
 * @param trafficSign Traffic signs
 * @param extendedLane Extended lane info
 */
public class AdasisConfigProfilelongTypeOptions implements Serializable {
  private final boolean lat;

  private final boolean lon;

  private final boolean alt;

  private final boolean trafficSign;

  private final boolean extendedLane;

  /**
   * Parameter order matters because all five parameters are boolean: passing (true, true, true,
   * false, false) gives the same state as the no-argument constructor.
   */
  public AdasisConfigProfilelongTypeOptions(boolean lat, boolean lon, boolean alt,
      boolean trafficSign, boolean extendedLane) {
    this.lat = lat;
    this.lon = lon;
    this.alt = alt;
    this.trafficSign = trafficSign;
    this.extendedLane = extendedLane;
  }

  /**
   * The defaults switch lat, lon and alt on and trafficSign and extendedLane off, so new
   * AdasisConfigProfilelongTypeOptions() equals an instance built with (true, true, true, false,
   * false).
   */
  public AdasisConfigProfilelongTypeOptions() {
    lat = true;
    lon = true;
    alt = true;
    trafficSign = false;
    extendedLane = false;
  }

  public boolean getAlt() {
    return alt;
  }

  public boolean getExtendedLane() {
    return extendedLane;
  }

  public boolean getLat() {
    return lat;
  }

  public boolean getLon() {
    return lon;
  }

  public boolean getTrafficSign() {
    return trafficSign;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdasisConfigProfilelongTypeOptions options = (AdasisConfigProfilelongTypeOptions) o;
    if (lat != options.lat) {
      return false;
    }
    if (lon != options.lon) {
      return false;
    }
    if (alt != options.alt) {
      return false;
    }
    if (trafficSign != options.trafficSign) {
      return false;
    }
    return extendedLane == options.extendedLane;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes each boolean into a Boolean before hashing; the fields match those
    // compared in equals, so equal instances hash alike.
    return Objects.hash(lat, lon, alt, trafficSign, extendedLane);
  }

  @Override
  public String toString() {
    return "[" + "lat: " + RecordUtils.fieldToString(lat) +  ", " + "lon: " + RecordUtils.fieldToString(lon) +  ", " + "alt: " + RecordUtils.fieldToString(alt) +  ", " + "trafficSign: " + RecordUtils.fieldToString(trafficSign) +  ", " + "extendedLane: " + RecordUtils.fieldToString(extendedLane) + "]";
  }
}
