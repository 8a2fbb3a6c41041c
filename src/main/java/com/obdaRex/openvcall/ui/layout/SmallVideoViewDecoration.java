/*
 * Gives every item the same margin on all four sides, so two neighbouring videos end up twice that
 * margin apart.
 */
package com.obdaRex.openvcall.ui.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Spaces the dock's small videos apart. */
public class SmallVideoViewDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACE_DP = 4;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Converts dp to pixels and truncates, e.g. 4 dp at density 1.5 gives 6 px, and at density
        // 2.0 gives 8 px.
        int space = (int) (SPACE_DP * view.getResources().getDisplayMetrics().density);
        outRect.set(space, space, space, space);
    }
}
