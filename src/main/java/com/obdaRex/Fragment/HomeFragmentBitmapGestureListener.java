/*
 * Turns single taps on a map image into calls to HomeFragmentWithFeed.handleMapTap, passing along
 * the tap event. It also passes the fragment, row position and image view held by the
 * HomeFragmentBitmapRequestListener that created it. That request listener wraps this class in a
 * GestureDetector, and HomeFragmentBitmapTouchListener feeds the view's touch events into the
 * detector.
 */
package com.obdaRex.Fragment;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.Objects;

/**
 * Forwards single taps on a bitmap map image to HomeFragmentWithFeed.handleMapTap with the parent's
 * position and view.
 */
class HomeFragmentBitmapGestureListener implements GestureDetector.OnGestureListener {
    private final HomeFragmentBitmapRequestListener parent;

    public HomeFragmentBitmapGestureListener(HomeFragmentBitmapRequestListener parent) {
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
        Objects.toString(parent.imageView.getTag());
        // The false return reports the tap as unconsumed, but HomeFragmentBitmapTouchListener
        // ignores the detector's result anyway.
        HomeFragmentWithFeed.handleMapTap(parent.fragment, parent.position, parent.imageView, motionEvent);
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
