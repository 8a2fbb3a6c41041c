/*
 * Forwards a click to a static handler on either the activity feed adapter or the poll adapter,
 * passing the adapter, the row position and one extra object.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.AdapterActivity.ActivityCommonAdapter;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.Fragment.QandAModule.PollAdapterNew;

public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    // selects which adapter handler onClick forwards to
    public final int kind;
    /**
     * An ActivityCommonClass item when kind is 0, otherwise a poll view holder; the wrong pairing
     * fails with ClassCastException on click.
     */
    public final Object item;
    public final int position;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityCommonAdapter.onItemClick((ActivityCommonAdapter) this.adapter, this.position, (ActivityCommonClass) this.item, view);
                return;
            // Every nonzero kind is treated as the poll case, so adapter must then be a
            // PollAdapterNew.
            default:
                PollAdapterNew.onItemClick((PollAdapterNew) this.adapter, this.position, (PollAdapterNew.PollViewHolder) this.item, view);
                return;
        }
    }
}
