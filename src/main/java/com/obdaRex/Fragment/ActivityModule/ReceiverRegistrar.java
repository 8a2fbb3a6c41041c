/*
 * Registers a broadcast receiver on an activity for a single action string, passing along the
 * caller's flags.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

public final class ReceiverRegistrar {
    public static void registerReceiver(String str, FragmentActivity fragmentActivity, BroadcastReceiver broadcastReceiver, int i) {
        // i is the flags argument of the three-argument registerReceiver.
        fragmentActivity.registerReceiver(broadcastReceiver, new IntentFilter(str), i);
    }
}
