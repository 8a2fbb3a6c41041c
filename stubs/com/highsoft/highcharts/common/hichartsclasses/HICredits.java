// Stand-in for Highcharts for Android's credits line (see com.highsoft.highcharts.core.HIChartView).
package com.highsoft.highcharts.common.hichartsclasses;

public class HICredits {
  private String href;
  private Boolean enabled;

  public void setHref(String href) {
    this.href = href;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }
}
