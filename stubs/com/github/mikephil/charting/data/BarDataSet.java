// Stand-in for MPAndroidChart's set of bars (see com.github.mikephil.charting.charts.BarChart).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
  private final List<BarEntry> entries;
  private final String label;

  public BarDataSet(List<BarEntry> yVals, String label) {
    this.entries = yVals;
    this.label = label;
  }
}
