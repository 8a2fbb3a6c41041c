/*
 * Forwards a click on an activity feed row to one of five static handlers on the adapter's view
 * holder, chosen by kind, together with the row's item, holder and adapter.
 */
package app.listeners;

import android.view.View;

import com.obdaRex.Adapter.AdapterActivity.ActivityCommonAdapter;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;

public final class ActivityCommonClickListener implements View.OnClickListener {
    public final ActivityCommonAdapter adapter;
    // selects which view holder handler onClick forwards to
    public final int kind;
    public final ActivityCommonClass item;
    public final ActivityCommonAdapter.ViewHolder viewHolder;

    /**
     * The two constructors take the same three values in different orders and fill the fields
     * identically, so callers may use either one.
     */
    public ActivityCommonClickListener(ActivityCommonAdapter adapter, ActivityCommonClass item, ActivityCommonAdapter.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 pass item, holder, adapter, while kinds 2, 3 and the default pass adapter,
        // item, holder, matching each handler's parameter order.
        switch (this.kind) {
            case 0:
                ActivityCommonAdapter.ViewHolder.onItemClick(this.item, this.viewHolder, this.adapter, view);
                return;
            case 1:
                ActivityCommonAdapter.ViewHolder.onItemContentClick(this.item, this.viewHolder, this.adapter, view);
                return;
            case 2:
                ActivityCommonAdapter.ViewHolder.onLikeClick(this.adapter, this.item, this.viewHolder, view);
                return;
            case 3:
                ActivityCommonAdapter.ViewHolder.onCommentClick(this.adapter, this.item, this.viewHolder, view);
                return;
            // Any kind other than 0 to 3 reaches the options handler.
            default:
                ActivityCommonAdapter.ViewHolder.onOptionsClick(this.adapter, this.item, this.viewHolder, view);
                return;
        }
    }

    public ActivityCommonClickListener(ActivityCommonClass item, ActivityCommonAdapter.ViewHolder viewHolder, ActivityCommonAdapter adapter, int kind) {
        this.kind = kind;
        this.item = item;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
}
