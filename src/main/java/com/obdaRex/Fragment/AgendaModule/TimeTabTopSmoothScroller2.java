package com.obdaRex.Fragment.AgendaModule;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

class TimeTabTopSmoothScroller2 extends LinearSmoothScroller {
   public TimeTabTopSmoothScroller2(Context context) {
      super(context);
   }

   @Override
   public final int getVerticalSnapPreference() {
      // -1 is SNAP_TO_START, so the target item ends with its top at the top of the list.
      return -1;
   }
}
