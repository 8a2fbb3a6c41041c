// Stand-in for Highcharts for Android's export menu setting (see com.highsoft.highcharts.core.HIChartView).
package com.highsoft.highcharts.common.hichartsclasses;

public class HIExporting {
  private Boolean enabled;

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }
}
