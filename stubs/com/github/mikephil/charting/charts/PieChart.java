// Stand-in for MPAndroidChart's pie chart (a chart renderer; not served by the registries): the
// poll and survey layouts hold one; it holds the data that a poll's result page gives it and draws
// nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends View {
  private PieData data;

  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setData(PieData data) {
    this.data = data;
  }

  public PieData getData() {
    return data;
  }
}
