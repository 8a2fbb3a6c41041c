package com.obdaRex.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LiveStreamActivity$4 extends BroadcastReceiver {
    public LiveStreamActivity$4() {
    }

    /**
     * Every broadcast delivered to this receiver is ignored.
     */
    public void onReceive(Context context, Intent intent) {
    }
}
