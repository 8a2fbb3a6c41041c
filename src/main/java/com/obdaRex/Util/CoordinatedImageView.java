package com.obdaRex.Util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image of a collapsing header; its scroll behaviour comes from the layout. */
public class CoordinatedImageView extends AppCompatImageView {

    /**
     * The constructors only pass through, so layouts can inflate the view with or without a style
     * attribute.
     */
    public CoordinatedImageView(Context context) {
        super(context);
    }

    public CoordinatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
