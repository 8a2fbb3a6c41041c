/*
 * Runs half a second after a remote user joins the side channel: it marks the activity as in an
 * RTC channel, checks whether that uid is a broadcaster, and if so records it in the second uid
 * list.
 */
package com.obdaRex.Activity;

class ChannelUserJoinedDelayedRunnable implements Runnable {
    public final /* synthetic */ ChannelUserJoinedRunnable joinedRunnable;

    public ChannelUserJoinedDelayedRunnable(ChannelUserJoinedRunnable joinedRunnable) {
        this.joinedRunnable = joinedRunnable;
    }

    public void run() {
        this.joinedRunnable.handler.activity.isRtcChannel = true;
        // uid is treated as an unsigned 32-bit value
        this.joinedRunnable.handler.activity.checkBroadcasterByUid(String.valueOf(((long) this.joinedRunnable.uid) & 4294967295L));
        // The contains check keeps a uid from being added twice if its join is handled again.
        if (this.joinedRunnable.handler.activity.isBroadcaster && !LiveStreamActivity.getUidListSecond(this.joinedRunnable.handler.activity).contains(Integer.valueOf(this.joinedRunnable.uid))) {
            LiveStreamActivity.getUidListSecond(this.joinedRunnable.handler.activity).add(Integer.valueOf(this.joinedRunnable.uid));
        }
    }
}
