// Stand-in for MPAndroidChart's pie chart (a chart renderer; not served by the registries): the
// poll and survey layouts hold one, and no code draws into it, so it is a plain view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {
  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
