/*
 * Routes a view click to one of the fragment's static click handlers, chosen by the kind number
 * fixed at construction, so one listener class can serve several views. Kinds 0 to 6 reach the
 * seven Map_Detail_Fragment handlers in order.
 */
package com.obdaRex.Fragment.MapModule;

import android.view.View;

public final class MapDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final Map_Detail_Fragment fragment;

    public MapDetailClickListener(Map_Detail_Fragment map_Detail_Fragment, int i) {
        this.kind = i;
        this.fragment = map_Detail_Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any kind outside 0 to 6, negatives included, falls to the default and calls
        // MapDetailGestureListener.dismissExhibitorDialog with the same fragment and view. Each
        // case returns at once, so only one handler runs per click.
        switch (this.kind) {
            case 0:
                Map_Detail_Fragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                Map_Detail_Fragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                Map_Detail_Fragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                Map_Detail_Fragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                Map_Detail_Fragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                Map_Detail_Fragment.onSixthViewClick(this.fragment, view);
                return;
            case 6:
                Map_Detail_Fragment.onSeventhViewClick(this.fragment, view);
                return;
            default:
                MapDetailGestureListener.dismissExhibitorDialog(this.fragment, view);
                return;
        }
    }
}
