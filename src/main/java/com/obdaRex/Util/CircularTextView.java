/*
 * Measures itself square on its larger side and draws a grey 2dp ring inside that square, under
 * the centred text.
 */
package com.obdaRex.Util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text (an amount) centred in a circle: the view is as high as it is wide and draws a ring around its text. */
public class CircularTextView extends AppCompatTextView {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularTextView(Context context) {
        this(context, null);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        ring.setColor(Color.GRAY);
        setGravity(android.view.Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the larger measured side, so a text measured 80 by 40 becomes an 80 by 80 view.
        int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = getWidth() / 2f;
        // The radius keeps a full stroke width inside the edge: at density 3 the stroke is 6px, so
        // a 90px view gets centre 45 and radius 39. The ring is drawn before super.onDraw, so the
        // text paints over it.
        canvas.drawCircle(half, half, half - ring.getStrokeWidth(), ring);
        super.onDraw(canvas);
    }
}
