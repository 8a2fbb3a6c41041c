package com.obdaRex.Util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list layout that takes the height of its rows, for lists inside scroll views. */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
        // Auto-measure makes the list's height follow its rows instead of taking the parent's full
        // height.
        setAutoMeasureEnabled(true);
    }
}
