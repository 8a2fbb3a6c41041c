/*
 * Serves as both the recycler item-click callback and the swipe-to-refresh callback for
 * PrivateMessageListing_Fragment, forwarding each event to a static method on that fragment.
 */
package app.privatemessage.click;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdaRex.Adapter.RecyclerItemClickListener;
import com.obdaRex.Fragment.PrivateMessage.PrivateMessageListing_Fragment;

public final class PrivateMessageListingListener implements RecyclerItemClickListener.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final PrivateMessageListing_Fragment fragment;

    public PrivateMessageListingListener(PrivateMessageListing_Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passes the clicked item's view and its position i through unchanged.
     */
    @Override
    public final void onItemClick(View view, int i) {
        PrivateMessageListing_Fragment.onItemClicked(this.fragment, view, i);
    }

    /**
     * SwipeRefreshLayout calls this when a refresh is triggered, and the event is handed straight
     * to the fragment.
     */
    @Override
    public final void onRefresh() {
        PrivateMessageListing_Fragment.onRefreshed(this.fragment);
    }
}
