/*
 * Broadcast receiver whose onReceive ignores every intent; PollsDetailModule_Fragment holds one
 * instance as a field.
 */
package com.obdaRex.Fragment.QandAModule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class UpdateDataReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
