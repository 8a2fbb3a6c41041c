/*
 * Forwards a click to one of three static handlers on PhotoFilter_seeMyPhotoFragment, chosen by
 * the index fixed when the listener is created. It passes the stored fragment and the clicked
 * view.
 */
package app.photofilter.click;

import android.view.View;

import com.obdaRex.Fragment.PhotoFilter.PhotoFilter_seeMyPhotoFragment;

public final class SeeMyPhotoClickListener implements View.OnClickListener {
    public final int index;
    public final PhotoFilter_seeMyPhotoFragment fragment;

    public SeeMyPhotoClickListener(PhotoFilter_seeMyPhotoFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 select the first two handlers; 2 and every unmatched value fall to
        // onThirdViewClick.
        switch (this.index) {
            case 0:
                PhotoFilter_seeMyPhotoFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                PhotoFilter_seeMyPhotoFragment.onSecondViewClick(this.fragment, view);
                return;
            default:
                PhotoFilter_seeMyPhotoFragment.onThirdViewClick(this.fragment, view);
                return;
        }
    }
}
