package com.obdaRex.Activity;

class ChannelUserJoinedDelayedRunnable implements Runnable {
    public final /* synthetic */ ChannelUserJoinedRunnable this$2;

    public ChannelUserJoinedDelayedRunnable(ChannelUserJoinedRunnable this$2) {
        this.this$2 = this$2;
    }

    public void run() {
        // Set before the broadcaster check below, which may depend on it.
        this.this$2.this$1.activity.isRtcChannel = true;
        // uid is treated as an unsigned 32-bit value
        this.this$2.this$1.activity.checkBroadcasterByUid(String.valueOf(((long) this.this$2.val$uid) & 4294967295L));
        // Only a broadcaster records the joining uid, and the contains check keeps each uid in the
        // second list at most once.
        if (this.this$2.this$1.activity.isBroadcaster && !LiveStreamActivity.getUidListSecond(this.this$2.this$1.activity).contains(Integer.valueOf(this.this$2.val$uid))) {
            LiveStreamActivity.getUidListSecond(this.this$2.this$1.activity).add(Integer.valueOf(this.this$2.val$uid));
        }
    }
}
