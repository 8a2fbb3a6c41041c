/*
 * Gives every instance the same bold typeface: the first construction loads it from the assets
 * into a static cache, and every constructor applies it.
 */
package com.obdaRex.Util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text in the app's bold face (DMSans Bold from the assets, or the bold system face). */
public class BoldTextView extends AppCompatTextView {
    private static Typeface bold;

    public BoldTextView(Context context) {
        super(context);
        setBold(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBold(context);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBold(context);
    }

    private void setBold(Context context) {
        // Loaded once per process. If reading the asset throws, the fallback is cached instead, so
        // a missing font is not retried for every view.
        if (bold == null) {
            try {
                bold = Typeface.createFromAsset(context.getAssets(), "DMSans-Bold.ttf");
            } catch (RuntimeException e) {
                bold = Typeface.DEFAULT_BOLD;
            }
        }
        setTypeface(bold);
    }
}
