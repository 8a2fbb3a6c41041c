/*
 * Chooses one of nine static click handlers on PhotoFilter_Fragment from an index fixed at
 * construction and calls it with the stored fragment and the clicked view. The listener carries no
 * state between clicks beyond those two final fields.
 */
package app.photofilter.click;

import android.view.View;

import com.obdaRex.Fragment.PhotoFilter.PhotoFilter_Fragment;

public final class PhotoFilterClickListener implements View.OnClickListener {
    public final int index;
    public final PhotoFilter_Fragment fragment;

    /**
     * The index is not checked against the nine cases, and an unmatched value is not an error.
     */
    public PhotoFilterClickListener(PhotoFilter_Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 7 map to handlers one through eight; 8 and any other value, such as -1, run
        // onNinthViewClick.
        switch (this.index) {
            case 0:
                PhotoFilter_Fragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                PhotoFilter_Fragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                PhotoFilter_Fragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                PhotoFilter_Fragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                PhotoFilter_Fragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                PhotoFilter_Fragment.onSixthViewClick(this.fragment, view);
                return;
            case 6:
                PhotoFilter_Fragment.onSeventhViewClick(this.fragment, view);
                return;
            case 7:
                PhotoFilter_Fragment.onEighthViewClick(this.fragment, view);
                return;
            default:
                PhotoFilter_Fragment.onNinthViewClick(this.fragment, view);
                return;
        }
    }
}
