// Stand-in for Highcharts for Android (a chart renderer; not served by the registries): a plain
// view that holds the chart's options and plugins; it draws nothing.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

import java.util.ArrayList;

public class HIChartView extends View {
  public ArrayList<String> plugins;
  private HIOptions options;

  public HIChartView(Context context) {
    super(context);
  }

  public HIChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOptions(HIOptions options) {
    this.options = options;
    invalidate();
  }

  public HIOptions getOptions() {
    return options;
  }
}
