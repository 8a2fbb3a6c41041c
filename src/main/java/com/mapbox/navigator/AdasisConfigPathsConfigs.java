/*
 * Groups three AdasisConfigPathLevelOptions values, named mpp, level1 and level2, into one
 * immutable, serializable record. Each is set once in the constructor and read through its getter,
 * while equals, hashCode and toString each walk the three fields in declaration order.
 */
package com.mapbox.navigator;

import androidx.annotation.NonNull;

import com.mapbox.bindgen.RecordUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * ADASIS configs for each path
 * @param mpp MPP path config options
 * @param level1 L1 path config options
 * @param level2 L2 path config options
 */
public class AdasisConfigPathsConfigs implements Serializable {
  @NonNull
  private final AdasisConfigPathLevelOptions mpp;

  @NonNull
  private final AdasisConfigPathLevelOptions level1;

  @NonNull
  private final AdasisConfigPathLevelOptions level2;

  /**
   * Argument order is mpp, level1, level2; all three share one type, so swapped arguments compile
   * without error, and no null check runs.
   */
  public AdasisConfigPathsConfigs(@NonNull AdasisConfigPathLevelOptions mpp,
      @NonNull AdasisConfigPathLevelOptions level1,
      @NonNull AdasisConfigPathLevelOptions level2) {
    this.mpp = mpp;
    this.level1 = level1;
    this.level2 = level2;
  }

  @NonNull
  public AdasisConfigPathLevelOptions getLevel1() {
    return level1;
  }

  @NonNull
  public AdasisConfigPathLevelOptions getLevel2() {
    return level2;
  }

  @NonNull
  public AdasisConfigPathLevelOptions getMpp() {
    return mpp;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdasisConfigPathsConfigs configs = (AdasisConfigPathsConfigs) o;
    // Each field comparison defers to AdasisConfigPathLevelOptions.equals, which compares its own
    // four parts, so equality here descends into the nested option objects.
    if (!Objects.equals(mpp, configs.mpp)) {
      return false;
    }
    if (!Objects.equals(level1, configs.level1)) {
      return false;
    }
    return Objects.equals(level2, configs.level2);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mpp, level1, level2);
  }

  @Override
  public String toString() {
    return "[" + "mpp: " + RecordUtils.fieldToString(mpp) +  ", " + "level1: " + RecordUtils.fieldToString(level1) +  ", " + "level2: " + RecordUtils.fieldToString(level2) + "]";
  }
}
