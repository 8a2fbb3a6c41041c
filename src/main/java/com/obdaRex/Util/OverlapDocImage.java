package com.obdaRex.Util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays a horizontal row of round images over one another, each covering part of the one before. */
public class OverlapDocImage extends RecyclerView.ItemDecoration {
    private static final int OVERLAP_DIPS = 10;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no offset, so the row starts flush. Each later image shifts left over
        // the one before it.
        if (parent.getChildAdapterPosition(view) > 0) {
            // Dips become pixels here, e.g. a density of 2.0 gives -20 px.
            outRect.left = -Math.round(OVERLAP_DIPS * view.getResources().getDisplayMetrics().density);
        }
    }
}
