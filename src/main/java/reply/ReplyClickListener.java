/*
 * Routes a view click to a ReplyActivity handler, chosen by the action code fixed at construction,
 * so one listener class can serve the vote, send-reply and back buttons.
 */
package reply;

import android.view.View;

import com.obdaRex.Fragment.QandAModule.reply.ReplyActivity;

public final class ReplyClickListener implements View.OnClickListener {
    public final int action;
    public final ReplyActivity activity;

    public ReplyClickListener(ReplyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ReplyActivity.onVoteClick(activity, view);
                break;
            case 1:
                ReplyActivity.onSendReplyClick(activity, view);
                break;
            // Any code other than 0 or 1 goes to the back-click handler.
            default:
                ReplyActivity.onBackClick(activity, view);
                break;
        }
    }
}
