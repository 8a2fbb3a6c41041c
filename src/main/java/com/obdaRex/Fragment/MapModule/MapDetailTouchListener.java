/*
 * Forwards touch events by kind: kind 0 goes to Map_Detail_Fragment.onGestureTouch with a
 * GestureDetector, and any other kind goes to Notification_MeetingRequestListing.onListTouch. The
 * handler's boolean is returned unchanged.
 */
package com.obdaRex.Fragment.MapModule;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.obdaRex.Fragment.Notifications.Notification_MeetingRequestListing;

public final class MapDetailTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Typed as Object so both uses fit. It must match the cast for its kind, or onTouch throws
     * ClassCastException.
     */
    public final Object target;

    public MapDetailTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return Map_Detail_Fragment.onGestureTouch((GestureDetector) this.target, view, motionEvent);
            default:
                return Notification_MeetingRequestListing.onListTouch((Notification_MeetingRequestListing) this.target, view, motionEvent);
        }
    }
}
