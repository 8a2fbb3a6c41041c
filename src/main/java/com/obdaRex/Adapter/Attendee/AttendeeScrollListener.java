/*
 * Routes NestedScrollView scroll changes to a static handler on one of four adapters, chosen by
 * kind. Each handler receives the adapter, its layout manager, the scroll view, and the new and
 * old scroll offsets.
 */
package com.obdaRex.Adapter.Attendee;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.NewStartConverionAdapter;
import com.obdaRex.Adapter.PrivateMessage.AdapterAttendeeListGroupMsg;
import com.obdaRex.Adapter.TwitterFeedAdapter;
import com.obdaRex.Util.WrapContentLinearLayoutManager;

public final class AttendeeScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final LinearLayoutManager layoutManager;
    public final RecyclerView.Adapter adapter;
    // Selects which adapter's scroll handler this listener forwards to.
    public final int kind;

    /**
     * The adapter and layout manager must match kind: kind 0 needs an Attendee_message_Adapter, 1
     * a NewStartConverionAdapter, 2 an AdapterAttendeeListGroupMsg, and any other value a
     * TwitterFeedAdapter. Every kind other than 0 also needs a WrapContentLinearLayoutManager, or
     * the casts throw ClassCastException on the first scroll.
     */
    public AttendeeScrollListener(RecyclerView.Adapter adapter, LinearLayoutManager layoutManager, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        switch (kind) {
            case 0:
                Attendee_message_Adapter.onNestedScrollChange((Attendee_message_Adapter) this.adapter, this.layoutManager, nestedScrollView, i, i2, i3, i4);
                return;
            case 1:
                NewStartConverionAdapter.onNestedScrollChange((NewStartConverionAdapter) this.adapter, (WrapContentLinearLayoutManager) this.layoutManager, nestedScrollView, i, i2, i3, i4);
                return;
            case 2:
                AdapterAttendeeListGroupMsg.onNestedScrollChange((AdapterAttendeeListGroupMsg) this.adapter, (WrapContentLinearLayoutManager) this.layoutManager, nestedScrollView, i, i2, i3, i4);
                return;
            default:
                TwitterFeedAdapter.onNestedScrollChange((TwitterFeedAdapter) this.adapter, (WrapContentLinearLayoutManager) this.layoutManager, nestedScrollView, i, i2, i3, i4);
                return;
        }
    }
}
