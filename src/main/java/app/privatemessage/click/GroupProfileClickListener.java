/*
 * Sends a view click to one of three static handlers on GroupProfileFragment, together with the
 * stored fragment. The handler is selected by the index set at construction.
 */
package app.privatemessage.click;

import android.view.View;

import com.obdaRex.Fragment.PrivateMessage.GroupProfileFragment;

public final class GroupProfileClickListener implements View.OnClickListener {
    public final int index;
    public final GroupProfileFragment fragment;

    public GroupProfileClickListener(GroupProfileFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onFirstViewClick and index 1 calls onSecondViewClick; any other value,
        // including 2 or a negative number, calls onThirdViewClick.
        switch (this.index) {
            case 0:
                GroupProfileFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                GroupProfileFragment.onSecondViewClick(this.fragment, view);
                return;
            default:
                GroupProfileFragment.onThirdViewClick(this.fragment, view);
                return;
        }
    }
}
