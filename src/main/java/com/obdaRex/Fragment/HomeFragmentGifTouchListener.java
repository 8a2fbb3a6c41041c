/*
 * Feeds each touch on the GIF map image to the GestureDetector. It consumes down, move and up so
 * the later events of the gesture keep arriving at this view.
 */
package com.obdaRex.Fragment;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HomeFragmentGifTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    public HomeFragmentGifTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        gestureDetector.onTouchEvent(motionEvent);
        // getAction is compared unmasked, so multi-touch pointer actions fall through and return
        // false.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                return true;
        }
        return false;
    }
}
