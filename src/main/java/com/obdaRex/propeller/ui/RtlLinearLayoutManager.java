package com.obdaRex.propeller.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A LinearLayoutManager that always lays its items out right to left. */
public class RtlLinearLayoutManager extends LinearLayoutManager {

    public RtlLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Returning true whatever the view's own layout direction is makes the first item start at the
     * right edge.
     */
    @Override
    protected boolean isLayoutRTL() {
        return true;
    }
}
