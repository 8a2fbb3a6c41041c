package com.obdaRex.Util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with an index strip along its right edge (drawn by FastScrollRecyclerViewItemDecoration):
 * touching a letter scrolls to the first row of that section. The adapter gives the sections by
 * implementing SectionIndexer.
 */
public class FastScrollRecyclerView extends RecyclerView {

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Width, in pixels, of the index strip. */
    static int stripWidth(Context context) {
        // 20 dp in pixels, e.g. 60 px at density 3. The decoration uses the same width, so drawing
        // and touching match.
        return Math.round(20 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Touches inside the strip are taken from the rows, so the strip receives the whole
        // gesture.
        return inStrip(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inStrip(event)) {
            return super.onTouchEvent(event);
        }
        // inStrip has already checked that the adapter is a SectionIndexer with at least one
        // section, so the cast holds and the clamp below has a valid range.
        SectionIndexer indexer = (SectionIndexer) getAdapter();
        Object[] sections = indexer.getSections();
        // The touch height maps to a section, e.g. y 300 on a 1000 px list with 26 sections gives
        // 7.8, truncated to 7. The clamp keeps drags above or below the view in range.
        int section = (int) (event.getY() / getHeight() * sections.length);
        section = Math.max(0, Math.min(sections.length - 1, section));
        // With any other layout manager, the touch is still consumed but nothing scrolls.
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(indexer.getPositionForSection(section), 0);
        }
        return true;
    }

    private boolean inStrip(MotionEvent event) {
        return getAdapter() instanceof SectionIndexer
                && ((SectionIndexer) getAdapter()).getSections().length > 0
                && event.getX() >= getWidth() - stripWidth(getContext());
    }
}
