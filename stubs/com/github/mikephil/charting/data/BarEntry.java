// Stand-in for MPAndroidChart's bar (see com.github.mikephil.charting.charts.BarChart): its place
// on the x axis and its height.
package com.github.mikephil.charting.data;

public class BarEntry {
  private final float x;
  private final float y;

  public BarEntry(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
