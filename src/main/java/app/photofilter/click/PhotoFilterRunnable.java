package app.photofilter.click;

import com.obdaRex.Fragment.PhotoFilter.PhotoFilterCameraListener;
import com.obdaRex.Fragment.PhotoFilter.PhotoFilter_Fragment;

/**
 * Runnable used for posted work; index 0 runs the fragment's own action, any other index runs the
 * action kept in PhotoFilterCameraListener.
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
                PhotoFilterCameraListener.runPostedAction(this.fragment);
                return;
        }
    }
}
