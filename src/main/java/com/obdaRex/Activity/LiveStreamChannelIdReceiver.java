/*
 * A broadcast receiver that reads the channel_id and uid string extras from each intent it
 * receives.
 */
package com.obdaRex.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class LiveStreamChannelIdReceiver extends BroadcastReceiver {
    public LiveStreamChannelIdReceiver() {
    }

    public void onReceive(Context context, Intent intent) {
        // getExtras() returns null for an intent without extras, and such an intent throws here.
        intent.getExtras().getString("channel_id");
        intent.getExtras().getString("uid");
    }
}
