/*
 * Paints the section letters in equal bands down the strip along the list's right edge.
 * FastScrollRecyclerView reads touches in the same strip. Drawing in onDrawOver puts the letters
 * over the rows.
 */
package com.obdaRex.Util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the section letters of a list's adapter (a SectionIndexer) down its right edge. */
public class FastScrollRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FastScrollRecyclerViewItemDecoration(Context context) {
        this.context = context;
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof SectionIndexer)) {
            return;
        }
        Object[] sections = ((SectionIndexer) parent.getAdapter()).getSections();
        if (sections.length == 0) {
            return;
        }
        // A 1300 px list with 26 sections gives bands of 50 px. Letter 2 is centred at 125 px, and
        // the touch code maps y = 125 back to section 2 (125 / 1300 × 26 = 2.5, cut to 2).
        float step = (float) parent.getHeight() / sections.length;
        // Centres each letter in the strip, using the same width that FastScrollRecyclerView tests
        // touches against.
        float x = parent.getWidth() - FastScrollRecyclerView.stripWidth(context) / 2f;
        for (int i = 0; i < sections.length; i++) {
            // Adding a third of the text size lowers the baseline, so the letter's middle rather
            // than its foot sits near the band's centre.
            canvas.drawText(String.valueOf(sections[i]), x, step * i + step / 2 + paint.getTextSize() / 3, paint);
        }
    }
}
