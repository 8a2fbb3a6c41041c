/*
 * A broadcast receiver whose onReceive is empty, so any broadcast delivered to it has no effect.
 */
package com.obdaRex.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LiveStreamIgnoredReceiver extends BroadcastReceiver {
    public LiveStreamIgnoredReceiver() {
    }

    public void onReceive(Context context, Intent intent) {
    }
}
