package com.obdaRex.Activity;

import android.view.SurfaceView;

class ChannelUserOfflineRunnable implements Runnable {
    public final /* synthetic */ LiveStreamChannelEventHandler this$1;
    public final /* synthetic */ int val$uid;

    public ChannelUserOfflineRunnable(LiveStreamChannelEventHandler this$1, int i) {
        this.this$1 = this$1;
        this.val$uid = i;
    }

    /**
     * Handles a remote user leaving in three cases: the screen-share uid, the preview uid, or any
     * other uid. isRtcChannel is cleared in every case.
     */
    public void run() {
        this.this$1.activity.isRtcChannel = false;
        int i = 0;
        // When screen sharing ends, a broadcaster gets its local preview back at slot 0, and every
        // uid in the main list is rendered again.
        if (this.val$uid == LiveStreamActivity.getUidScreenShare(this.this$1.activity)) {
            LiveStreamActivity.resetScreenShare(this.this$1.activity);
            if (this.this$1.activity.isBroadcaster) {
                SurfaceView surface = this.this$1.activity.createVideoSurface(0, true);
                LiveStreamActivity.getVideoGridContainer(this.this$1.activity).addUserVideoSurface(0, surface, true, this.this$1.activity, "");
            }
            while (i < LiveStreamActivity.getUidList(this.this$1.activity).size()) {
                LiveStreamActivity.renderRemoteUserFor(this.this$1.activity, (Integer) LiveStreamActivity.getUidList(this.this$1.activity).get(i));
                i++;
            }
        } else if (this.val$uid == this.this$1.activity.previewUid) {
            this.this$1.activity.is_live_tv = false;
            LiveStreamActivity.removeRemoteUserFor(this.this$1.activity, this.this$1.activity.previewUid);
            // While a share is still on, all listed remote users are hidden so that only the
            // shared screen shows.
            if (LiveStreamActivity.isScreenShareOn(this.this$1.activity)) {
                while (i < LiveStreamActivity.getUidList(this.this$1.activity).size()) {
                    LiveStreamActivity.removeRemoteUserFor(this.this$1.activity, (Integer) LiveStreamActivity.getUidList(this.this$1.activity).get(i));
                    i++;
                }
                LiveStreamActivity.renderRemoteUserFor(this.this$1.activity, LiveStreamActivity.getUidScreenShare(this.this$1.activity));
                if (this.this$1.activity.isBroadcaster) {
                    // The session user id must parse as an int, or parseInt throws
                    // NumberFormatException.
                    LiveStreamActivity.getVideoGridContainer(this.this$1.activity).removeUserVideo(Integer.parseInt(this.this$1.activity.sessionManager.getUserId()), true, this.this$1.activity);
                    return;
                }
                return;
            }
            // With no share active, the uid is dropped from the second list and its second view is
            // removed.
            while (i < LiveStreamActivity.getUidListSecond(this.this$1.activity).size()) {
                if (((Integer) LiveStreamActivity.getUidListSecond(this.this$1.activity).get(i)).intValue() == this.val$uid) {
                    LiveStreamActivity.getUidListSecond(this.this$1.activity).remove(i);
                }
                i++;
            }
            LiveStreamActivity.removeSecondRemoteUserFor(this.this$1.activity, this.val$uid);
        } else {
            // Any other uid gets the same second-list cleanup as the preview case without a share.
            while (i < LiveStreamActivity.getUidListSecond(this.this$1.activity).size()) {
                if (((Integer) LiveStreamActivity.getUidListSecond(this.this$1.activity).get(i)).intValue() == this.val$uid) {
                    LiveStreamActivity.getUidListSecond(this.this$1.activity).remove(i);
                }
                i++;
            }
            LiveStreamActivity.removeSecondRemoteUserFor(this.this$1.activity, this.val$uid);
        }
    }
}
