/*
 * Broadcast receiver that ignores every intent delivered to it.
 */
package com.obdaRex.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class HomeFragmentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
