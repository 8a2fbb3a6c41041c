/*
 * Listens for gestures on a GIF map image and acts only on single taps. It hands
 * HomeFragmentWithFeed.handleMapTap the tap event plus the fragment, position and image view of
 * the HomeFragmentGifRequestListener that built it. The other callbacks do nothing, and
 * HomeFragmentGifTouchListener supplies the touch events.
 */
package com.obdaRex.Fragment;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Forwards single taps on a GIF map image to HomeFragmentWithFeed.handleMapTap, using the position and
 * view held by the parent listener.
 */
class HomeFragmentGifGestureListener implements GestureDetector.OnGestureListener {

    private final HomeFragmentGifRequestListener parent;

    public HomeFragmentGifGestureListener(HomeFragmentGifRequestListener parent) {
        this.parent = parent;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        HomeFragmentWithFeed.handleMapTap(parent.fragment, parent.position, parent.imageView, motionEvent);
        // HomeFragmentGifTouchListener never reads this false return, since it ignores the
        // detector's result.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }
}
