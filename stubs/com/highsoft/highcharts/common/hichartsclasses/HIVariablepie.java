// Stand-in for Highcharts for Android's variable-radius pie series (see
// com.highsoft.highcharts.core.HIChartView).
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIVariablepie {
  private Number minPointSize;
  private String innerSize;
  private Number zMin;
  private ArrayList<?> data;

  public void setMinPointSize(Number minPointSize) {
    this.minPointSize = minPointSize;
  }

  public void setInnerSize(String innerSize) {
    this.innerSize = innerSize;
  }

  public void setZMin(Number zMin) {
    this.zMin = zMin;
  }

  public void setData(ArrayList<?> data) {
    this.data = data;
  }

  public ArrayList<?> getData() {
    return data;
  }
}
