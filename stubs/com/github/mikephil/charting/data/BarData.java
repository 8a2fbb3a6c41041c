// Stand-in for MPAndroidChart's bar chart data (see com.github.mikephil.charting.charts.BarChart).
package com.github.mikephil.charting.data;

public class BarData {
  private final BarDataSet[] dataSets;

  public BarData(BarDataSet... dataSets) {
    this.dataSets = dataSets;
  }
}
