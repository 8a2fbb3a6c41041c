/*
 * Forwards a click on a comment row to one of two static view holder handlers, passing the
 * adapter, holder and comment item in that fixed order.
 */
package app.listeners;

import android.view.View;

import com.obdaRex.Adapter.AdapterActivity.Adapter_InternalCommentMessageViewType;
import com.obdaRex.Bean.ActivityModule.ActivityCommentClass;

public final class CommentClickListener implements View.OnClickListener {
    public final Adapter_InternalCommentMessageViewType.ViewHolder viewHolder;
    public final ActivityCommentClass item;
    // selects which view holder handler onClick forwards to
    public final int kind;
    public final Adapter_InternalCommentMessageViewType type;

    /**
     * The three values are stored as given with no null checks, and the handlers receive them
     * exactly as captured.
     */
    public CommentClickListener(Adapter_InternalCommentMessageViewType type, Adapter_InternalCommentMessageViewType.ViewHolder viewHolder, ActivityCommentClass item, int kind) {
        this.kind = kind;
        this.type = type;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Adapter_InternalCommentMessageViewType.ViewHolder.onCommentClick(this.type, this.viewHolder, this.item, view);
                return;
            // Any nonzero kind routes here, not only 1.
            default:
                Adapter_InternalCommentMessageViewType.ViewHolder.onCommentActionClick(this.type, this.viewHolder, this.item, view);
                return;
        }
    }
}
