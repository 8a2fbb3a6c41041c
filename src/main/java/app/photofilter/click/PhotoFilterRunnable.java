package app.photofilter.click;

import com.obdaRex.Fragment.PhotoFilter.PhotoFilter_Fragment;
import com.obdaRex.Fragment.PhotoFilter.PhotoFilter_Fragment$onViewCreated$3;

/**
 * Runnable used for posted work; index 0 runs the fragment's own action, any other index runs the
 * action kept in the onViewCreated helper class.
 */
public final class PhotoFilterRunnable implements Runnable {
    public final int index;
    public final PhotoFilter_Fragment fragment;

    public PhotoFilterRunnable(PhotoFilter_Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                PhotoFilter_Fragment.runPostedAction(this.fragment);
                return;
            // All nonzero indexes, negative included, go to this branch.
            default:
                PhotoFilter_Fragment$onViewCreated$3.runPostedAction(this.fragment);
                return;
        }
    }
}
