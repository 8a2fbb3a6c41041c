package com.obdaRex.Fragment.AgendaModule;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * A smooth scroller that changes only the vertical snap; horizontal snapping keeps the default.
 */
class TimeTabHourTopSmoothScroller extends LinearSmoothScroller {
   public TimeTabHourTopSmoothScroller(Context context) {
      super(context);
   }

   @Override
   public final int getVerticalSnapPreference() {
      // SNAP_TO_START: the target item ends with its top at the top of the list.
      return SNAP_TO_START;
   }
}
