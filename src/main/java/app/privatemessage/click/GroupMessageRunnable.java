/*
 * Runs posted work for GroupMessage_Fragment, passing the stored fragment in both cases. Index 0
 * calls the fragment's own static runPostedAction, while any other index calls the one on
 * GroupMessage_Fragment$set_recycler$1.
 */
package app.privatemessage.click;

import com.obdaRex.Fragment.PrivateMessage.GroupMessage_Fragment;
import com.obdaRex.Fragment.PrivateMessage.GroupMessage_Fragment$set_recycler$1;

public final class GroupMessageRunnable implements Runnable {
    public final int index;
    public final GroupMessage_Fragment fragment;

    public GroupMessageRunnable(GroupMessage_Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Index 1, or any other nonzero value such as -3, takes the default branch.
        switch (this.index) {
            case 0:
                GroupMessage_Fragment.runPostedAction(this.fragment);
                return;
            default:
                GroupMessage_Fragment$set_recycler$1.runPostedAction(this.fragment);
                return;
        }
    }
}
