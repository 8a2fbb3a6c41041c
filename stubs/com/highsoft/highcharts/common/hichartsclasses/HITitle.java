// Stand-in for Highcharts for Android's chart title (see com.highsoft.highcharts.core.HIChartView).
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {
  private String text;

  public void setText(String text) {
    this.text = text;
  }
}
