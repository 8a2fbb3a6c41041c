/*
 * Wraps either a refresh or a reset of one activity feed view holder as a Runnable; kind 0
 * refreshes and any other value resets.
 */
package app.listeners;

import com.obdaRex.Adapter.AdapterActivity.ActivityCommonAdapter;

public final class ViewHolderRunnable implements Runnable {
    // selects which view holder update run forwards to
    public final int kind;
    public final ActivityCommonAdapter.ViewHolder viewHolder;

    public ViewHolderRunnable(ActivityCommonAdapter.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityCommonAdapter.ViewHolder.refreshView(this.viewHolder);
                return;
            // Reached for every kind except 0, so the reset is the fallback.
            default:
                ActivityCommonAdapter.ViewHolder.resetView(this.viewHolder);
                return;
        }
    }
}
