/*
 * Receives Agora callbacks for a secondary RtcChannel and forwards remote joins and departures to
 * the owning LiveStreamActivity. Each is wrapped in a Runnable and run through runOnUiThread, so
 * the view and list changes happen on the UI thread.
 */
package com.obdaRex.Activity;

import io.agora.rtc.IRtcChannelEventHandler;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcChannel;

class LiveStreamChannelEventHandler extends IRtcChannelEventHandler {
    public final /* synthetic */ LiveStreamActivity activity;

    public LiveStreamChannelEventHandler(LiveStreamActivity activity) {
        this.activity = activity;
    }

    public void onChannelWarning(RtcChannel rc, int warn) {
        super.onChannelWarning(rc, warn);
    }

    public void onJoinChannelSuccess(RtcChannel rc, int uid, int elapsed) {
        super.onJoinChannelSuccess(rc, uid, elapsed);
        rc.channelId();
    }

    public void onLeaveChannel(RtcChannel rc, IRtcEngineEventHandler.RtcStats stats) {
        super.onLeaveChannel(rc, stats);
        rc.channelId();
    }

    public void onUserJoined(RtcChannel rc, int uid, int elapsed) {
        // The uid is captured in the runnable because the callback returns before the UI thread
        // runs it.
        this.activity.runOnUiThread(new ChannelUserJoinedRunnable(this, uid));
        super.onUserJoined(rc, uid, elapsed);
    }

    public void onUserOffline(RtcChannel rc, int uid, int reason) {
        // The offline reason is not passed on, so every reason is handled the same way.
        this.activity.runOnUiThread(new ChannelUserOfflineRunnable(this, uid));
    }
}
