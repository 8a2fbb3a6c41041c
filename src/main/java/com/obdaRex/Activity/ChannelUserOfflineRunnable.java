/*
 * Handles a remote user leaving the secondary channel, on the UI thread, and picks one of three
 * layouts by which uid left. The screen-share uid resets the share and redraws the local and
 * remote videos. The preview uid removes the preview, then either gives the grid to the screen
 * share or drops the user from the second list. Any other uid is dropped from the second list and
 * its view removed.
 */
package com.obdaRex.Activity;

import android.view.SurfaceView;

class ChannelUserOfflineRunnable implements Runnable {
    public final /* synthetic */ LiveStreamChannelEventHandler handler;
    public final /* synthetic */ int uid;

    public ChannelUserOfflineRunnable(LiveStreamChannelEventHandler handler, int uid) {
        this.handler = handler;
        this.uid = uid;
    }

    public void run() {
        this.handler.activity.isRtcChannel = false;
        int i = 0;
        // In the screen-share case, after the reset a broadcaster's own camera goes back into slot
        // 0, and each uid in the main list is rendered again.
        if (this.uid == LiveStreamActivity.getUidScreenShare(this.handler.activity)) {
            LiveStreamActivity.resetScreenShare(this.handler.activity);
            if (this.handler.activity.isBroadcaster) {
                SurfaceView surface = this.handler.activity.createVideoSurface(0, true);
                LiveStreamActivity.getVideoGridContainer(this.handler.activity).addUserVideoSurface(0, surface, true, this.handler.activity, "");
            }
            while (i < LiveStreamActivity.getUidList(this.handler.activity).size()) {
                LiveStreamActivity.renderRemoteUserFor(this.handler.activity, LiveStreamActivity.getUidList(this.handler.activity).get(i));
                i++;
            }
        } else if (this.uid == this.handler.activity.previewUid) {
            this.handler.activity.is_live_tv = false;
            LiveStreamActivity.removeRemoteUserFor(this.handler.activity, this.handler.activity.previewUid);
            // With screen share still on, each main-list view is removed and only the share uid is
            // rendered. A broadcaster also takes down its own tile, keyed by its session user id
            // parsed as an int.
            if (LiveStreamActivity.isScreenShareOn(this.handler.activity)) {
                while (i < LiveStreamActivity.getUidList(this.handler.activity).size()) {
                    LiveStreamActivity.removeRemoteUserFor(this.handler.activity, LiveStreamActivity.getUidList(this.handler.activity).get(i));
                    i++;
                }
                LiveStreamActivity.renderRemoteUserFor(this.handler.activity, LiveStreamActivity.getUidScreenShare(this.handler.activity));
                if (this.handler.activity.isBroadcaster) {
                    LiveStreamActivity.getVideoGridContainer(this.handler.activity).removeUserVideo(Integer.parseInt(this.handler.activity.sessionManager.getUserId()), true, this.handler.activity);
                    return;
                }
                return;
            }
            // Without screen share, matching entries are taken out of the second list before the
            // second-channel view for this uid is removed.
            while (i < LiveStreamActivity.getUidListSecond(this.handler.activity).size()) {
                if (LiveStreamActivity.getUidListSecond(this.handler.activity).get(i).intValue() == this.uid) {
                    LiveStreamActivity.getUidListSecond(this.handler.activity).remove(i);
                }
                i++;
            }
            LiveStreamActivity.removeSecondRemoteUserFor(this.handler.activity, this.uid);
        } else {
            while (i < LiveStreamActivity.getUidListSecond(this.handler.activity).size()) {
                if (LiveStreamActivity.getUidListSecond(this.handler.activity).get(i).intValue() == this.uid) {
                    LiveStreamActivity.getUidListSecond(this.handler.activity).remove(i);
                }
                i++;
            }
            LiveStreamActivity.removeSecondRemoteUserFor(this.handler.activity, this.uid);
        }
    }
}
