/*
 * Dispatches a click to one of eight static handlers on Private_Message_Fragment, chosen by an
 * index fixed at construction, and hands over the stored fragment and the clicked view. Because
 * the fields are final, a listener built for one index routes to that same handler for its whole
 * life.
 */
package app.privatemessage.click;

import android.view.View;

import com.obdaRex.Fragment.PrivateMessage.Private_Message_Fragment;

public final class PrivateMessageClickListener implements View.OnClickListener {
    public final int index;
    public final Private_Message_Fragment fragment;

    /**
     * The constructor does not validate the index; values beyond 0 to 6 are accepted and later run
     * the eighth handler.
     */
    public PrivateMessageClickListener(Private_Message_Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // For example, index 6 calls onSeventhViewClick, while 7, 12 or -1 call onEighthViewClick.
        switch (this.index) {
            case 0:
                Private_Message_Fragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                Private_Message_Fragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                Private_Message_Fragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                Private_Message_Fragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                Private_Message_Fragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                Private_Message_Fragment.onSixthViewClick(this.fragment, view);
                return;
            case 6:
                Private_Message_Fragment.onSeventhViewClick(this.fragment, view);
                return;
            default:
                Private_Message_Fragment.onEighthViewClick(this.fragment, view);
                return;
        }
    }
}
