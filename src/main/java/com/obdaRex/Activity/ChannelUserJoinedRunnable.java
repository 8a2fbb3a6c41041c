package com.obdaRex.Activity;

import android.os.Handler;

class ChannelUserJoinedRunnable implements Runnable {
    public final /* synthetic */ LiveStreamChannelEventHandler this$1;
    public final /* synthetic */ int val$uid;

    public ChannelUserJoinedRunnable(LiveStreamChannelEventHandler this$1, int i) {
        this.this$1 = this$1;
        this.val$uid = i;
    }

    public void run() {
        // Defers the join handling by 500 ms on the current thread's looper, which is the UI
        // thread here because the callback is posted through runOnUiThread.
        new Handler().postDelayed(new ChannelUserJoinedDelayedRunnable(this), 500);
        String.valueOf(this.val$uid);
    }
}
