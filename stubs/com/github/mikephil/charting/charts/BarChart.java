// Stand-in for MPAndroidChart's bar chart (a chart renderer; not served by the registries): the
// presentation result layouts hold one, and no code draws into it, so it is a plain view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {
  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
