// Stand-in for MPAndroidChart's bar chart (a chart renderer; not served by the registries): the
// presentation result layouts hold one; it holds the data that a poll's result page gives it and
// draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends View {
  private BarData data;

  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setData(BarData data) {
    this.data = data;
  }
}
