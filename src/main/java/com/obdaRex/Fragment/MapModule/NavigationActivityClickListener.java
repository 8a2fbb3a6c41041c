/*
 * Dispatches view clicks to one of four static MapboxNavigationActivity handlers chosen by the
 * kind number, so several buttons can share this class.
 */
package com.obdaRex.Fragment.MapModule;

import android.view.View;

public final class NavigationActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MapboxNavigationActivity activity;

    public NavigationActivityClickListener(MapboxNavigationActivity mapboxNavigationActivity, int i) {
        this.kind = i;
        this.activity = mapboxNavigationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 select the first three handlers. Every other value, including
        // negatives, lands on onFourthViewClick.
        switch (this.kind) {
            case 0:
                MapboxNavigationActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                MapboxNavigationActivity.onSecondViewClick(this.activity, view);
                return;
            case 2:
                MapboxNavigationActivity.onThirdViewClick(this.activity, view);
                return;
            default:
                MapboxNavigationActivity.onFourthViewClick(this.activity, view);
                return;
        }
    }
}
