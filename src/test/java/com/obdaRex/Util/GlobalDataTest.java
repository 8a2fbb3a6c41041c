/*
 * Checks under Robolectric that GlobalData.updateThumbCount broadcasts an id and a thumb count
 * that reach a receiver registered for the thumb-count action on a running activity.
 */
package com.obdaRex.Util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GlobalDataTest {

    @Test
    public void aRelayReachesTheReceiverOfItsAction() {
        // setup() takes the activity through create, start and resume, so it is live when it
        // registers the receiver.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<Intent> received = new ArrayList<>();
        // registered the way the Q&A screens register for thumb counts
        screen.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("com.AITL21.updateThumbCount"), Context.RECEIVER_NOT_EXPORTED);

        GlobalData.updateThumbCount(screen.getApplicationContext(), "31", "4");
        // The broadcast is delivered through the main looper, so the looper must be drained before
        // the list holds the intent; without this the size check would see 0.
        ShadowLooper.idleMainLooper();

        assertEquals(1, received.size());
        assertEquals("31", received.get(0).getStringExtra("id"));
        assertEquals("4", received.get(0).getStringExtra("thumb"));
    }
}
