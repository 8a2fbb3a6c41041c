// Stand-in for Highcharts for Android's chart options (see com.highsoft.highcharts.core.HIChartView).
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIOptions {
  private ArrayList<?> series;
  private HITitle title;
  private HICredits credits;
  private HIExporting exporting;

  /**
   * Only stores the list; Highcharts' own setters also notify observers of the change.
   */
  public void setSeries(ArrayList<?> series) {
    this.series = series;
  }

  public ArrayList<?> getSeries() {
    return series;
  }

  public void setTitle(HITitle title) {
    this.title = title;
  }

  public void setCredits(HICredits credits) {
    this.credits = credits;
  }

  public HICredits getCredits() {
    return credits;
  }

  public void setExporting(HIExporting exporting) {
    this.exporting = exporting;
  }
}
