/*
 * Binds one fragment and one fixed index at construction, so one listener class can serve several
 * views, each passing the clicked view to a different static handler on that fragment.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.view.View;

/** Routes a view click to the fragment handler chosen by clickIndex. */
public final class ScanLeadClickDispatcher implements View.OnClickListener {
    /**
     * Set once in the constructor; values 0 to 5 pick a specific handler.
     */
    public final int clickIndex;

    public final Exhibitor_ScanLead_Fragment fragment;

    public ScanLeadClickDispatcher(
            Exhibitor_ScanLead_Fragment fragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (clickIndex) {
            case 0 -> Exhibitor_ScanLead_Fragment.onFirstClick(fragment, v);
            case 1 -> Exhibitor_ScanLead_Fragment.onSecondClick(fragment, v);
            case 2 -> Exhibitor_ScanLead_Fragment.onThirdClick(fragment, v);
            case 3 -> Exhibitor_ScanLead_Fragment.onFourthClick(fragment, v);
            case 4 -> Exhibitor_ScanLead_Fragment.onFifthClick(fragment, v);
            case 5 -> Exhibitor_ScanLead_Fragment.onSixthClick(fragment, v);
            // Any index outside 0 to 5, such as 6 or -1, lands here.
            default ->
                    Exhibitor_ScanLead_Fragment.onDefaultClick(fragment, v);
        }
    }
}
