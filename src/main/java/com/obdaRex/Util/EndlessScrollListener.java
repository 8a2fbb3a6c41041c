package com.obdaRex.Util;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Asks for the next page when a scroll view holding a list reaches its bottom, once per page: it
 * waits until the list has grown before asking again.
 */
public abstract class EndlessScrollListener implements NestedScrollView.OnScrollChangeListener {
    private final LinearLayoutManager layoutManager;
    /**
     * Page 1 counts as loaded already, so the first request is for page 2.
     */
    private int currentPage = 1;
    private int previousTotal = 0;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View child = v.getChildAt(v.getChildCount() - 1);
        // The bottom is reached when scrollY is at least the last child's height minus the scroll
        // view's own height.
        if (child == null || scrollY < child.getMeasuredHeight() - v.getMeasuredHeight()) {
            return;
        }
        int total = layoutManager.getItemCount();
        // Another request goes out only after the list has grown. A page that adds no rows
        // therefore stops further requests.
        if (total > previousTotal) {
            previousTotal = total;
            currentPage++;
            onLoadMore(currentPage, total);
        }
    }
}
