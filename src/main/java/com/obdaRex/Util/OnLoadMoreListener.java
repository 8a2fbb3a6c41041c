package com.obdaRex.Util;

/** Called when a list has been scrolled to its end and the next page should load. */
public interface OnLoadMoreListener {
    /**
     * This takes no arguments, so the implementer tracks which page comes next.
     */
    void onLoadMore();
}
