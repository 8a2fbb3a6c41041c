/*
 * Posted to the UI thread on a remote join, this defers the handling by 500 ms to
 * ChannelUserJoinedDelayedRunnable.
 */
package com.obdaRex.Activity;

import android.os.Handler;

class ChannelUserJoinedRunnable implements Runnable {
    public final /* synthetic */ LiveStreamChannelEventHandler handler;
    public final /* synthetic */ int uid;

    public ChannelUserJoinedRunnable(LiveStreamChannelEventHandler handler, int uid) {
        this.handler = handler;
        this.uid = uid;
    }

    public void run() {
        // new Handler() binds to the UI thread's looper here, because runOnUiThread runs this
        // code.
        new Handler().postDelayed(new ChannelUserJoinedDelayedRunnable(this), 500);
        String.valueOf(this.uid);
    }
}
