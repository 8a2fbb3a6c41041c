package com.obdaRex.Fragment.AgendaModule;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Only the vertical snap is changed; horizontal scrolls keep LinearSmoothScroller's default
 * preference.
 */
class TimeTabTopSmoothScroller extends LinearSmoothScroller {
   public TimeTabTopSmoothScroller(Context context) {
      super(context);
   }

   @Override
   public final int getVerticalSnapPreference() {
      // Returning SNAP_TO_START aligns the target item's top with the list's top instead of
      // scrolling it just into view.
      return SNAP_TO_START;
   }
}
