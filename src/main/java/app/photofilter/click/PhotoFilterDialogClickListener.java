/*
 * Handles a dialog button press for PhotoFilter_Fragment by passing the dialog and the pressed
 * button's value to one of two static handlers, chosen by the index given at construction.
 */
package app.photofilter.click;

import android.content.DialogInterface;

import com.obdaRex.Fragment.PhotoFilter.PhotoFilter_Fragment;

public final class PhotoFilterDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final PhotoFilter_Fragment fragment;

    public PhotoFilterDialogClickListener(PhotoFilter_Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The switch keys on the stored index, not on the button argument i; index 0 picks the
        // first handler and any other value picks the second.
        switch (this.index) {
            case 0:
                PhotoFilter_Fragment.onFirstDialogClick(this.fragment, dialogInterface, i);
                return;
            default:
                PhotoFilter_Fragment.onSecondDialogClick(this.fragment, dialogInterface, i);
                return;
        }
    }
}
