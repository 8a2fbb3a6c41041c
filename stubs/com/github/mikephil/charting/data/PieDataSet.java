// Stand-in for MPAndroidChart's set of pie slices (see com.github.mikephil.charting.charts.PieChart).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
  private final List<PieEntry> entries;
  private final String label;

  public PieDataSet(List<PieEntry> yVals, String label) {
    // A null list stays null here, unlike MPAndroidChart, which substitutes an empty list.
    this.entries = yVals;
    this.label = label;
  }

  public int getEntryCount() {
    return entries.size();
  }

  public PieEntry getEntryForIndex(int index) {
    return entries.get(index);
  }
}
