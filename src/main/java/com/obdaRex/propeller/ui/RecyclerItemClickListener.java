/*
 * Passes every touch the RecyclerView sees to one GestureDetector, then maps each detected gesture
 * to the item view under the finger and its adapter position. It never takes over the touch
 * stream, so scrolling and the children's own clicks still work. The RecyclerView is learned from
 * the first intercepted event, and gestures that find no item under them are dropped.
 */
package com.obdaRex.propeller.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells a RecyclerView's taps on its items apart: a single tap, a double tap and a long press, each
 * with the item's view and position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemDoubleClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;
    /**
     * Null until the first onInterceptTouchEvent; until then childUnder returns null and no
     * callback fires.
     */
    private RecyclerView mRecyclerView;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                View child = childUnder(e);
                if (child != null) {
                    // The position can be RecyclerView.NO_POSITION (-1) for a view that is being
                    // removed, and the listener receives it as is.
                    mListener.onItemClick(child, mRecyclerView.getChildAdapterPosition(child));
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                View child = childUnder(e);
                if (child != null) {
                    mListener.onItemDoubleClick(child, mRecyclerView.getChildAdapterPosition(child));
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = childUnder(e);
                if (child != null) {
                    mListener.onItemLongClick(child, mRecyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    private View childUnder(MotionEvent e) {
        // Null when the touch lands between items, e.g. on decoration spacing, so gaps trigger
        // nothing.
        return mRecyclerView == null ? null : mRecyclerView.findChildViewUnder(e.getX(), e.getY());
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        mRecyclerView = view;
        mGestureDetector.onTouchEvent(e);
        // Returning false leaves the gesture to the RecyclerView and its children; the detector
        // only observes it.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
