/*
 * Passes every touch on the map image to a GestureDetector so taps reach the gesture listener. It
 * claims down, move and up events so the view keeps receiving the rest of the gesture.
 */
package com.obdaRex.Fragment;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HomeFragmentBitmapTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    public HomeFragmentBitmapTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        gestureDetector.onTouchEvent(motionEvent);
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                return true;
        }
        // Any other action, such as cancel, is left unconsumed.
        return false;
    }
}
