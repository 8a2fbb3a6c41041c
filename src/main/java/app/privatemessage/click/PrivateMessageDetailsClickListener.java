/*
 * Routes a view click to one of four static handlers on PrivateMessageNewDetails_Fragment
 * according to the index given at construction. It passes the stored fragment and the clicked
 * view.
 */
package app.privatemessage.click;

import android.view.View;

import com.obdaRex.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment;

public final class PrivateMessageDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final PrivateMessageNewDetails_Fragment fragment;

    /**
     * There is no range check, so unknown indexes are not rejected.
     */
    public PrivateMessageDetailsClickListener(PrivateMessageNewDetails_Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 each map to their own handler; 3 and any other value reach
        // onFourthViewClick.
        switch (this.index) {
            case 0:
                PrivateMessageNewDetails_Fragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                PrivateMessageNewDetails_Fragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                PrivateMessageNewDetails_Fragment.onThirdViewClick(this.fragment, view);
                return;
            default:
                PrivateMessageNewDetails_Fragment.onFourthViewClick(this.fragment, view);
                return;
        }
    }
}
