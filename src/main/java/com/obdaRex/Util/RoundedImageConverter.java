/*
 * Makes a copy of a bitmap with rounded corners and an optional border. Corner radius and border
 * width are given in dips and turned into pixels using the screen's display metrics. The copy is
 * made by drawing a rounded-rectangle mask, then drawing the source through it, then stroking the
 * border on top. The Drawable variant wraps that same bitmap.
 */
package com.obdaRex.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** Rounds the corners of an image and draws an optional border of a colour around it. */
public class RoundedImageConverter {

    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int borderColour, int cornerDips, int borderDips, Context context) {
        // ARGB_8888 gives the copy an alpha channel, so the pixels outside the rounded rectangle
        // stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // At a density of 2.0, a cornerDips of 8 becomes a 16 px radius.
        float corner = dips(cornerDips, context);
        float border = dips(borderDips, context);
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With the default paint this fills an opaque rounded rectangle, which acts as the mask
        // for the next draw.
        canvas.drawRoundRect(rect, corner, corner, paint);
        // SRC_IN keeps the source pixels only where the mask is already drawn. Because of that,
        // the mask must be drawn before the bitmap.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        // A border of 0 dips, or less, draws no stroke at all.
        if (border > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(border);
            borderPaint.setColor(borderColour);
            // A stroke is centred on its path, so insetting by half its width keeps the whole
            // stroke inside the bitmap. For a 4 px border the inset is 2 px, and the stroke covers
            // the outer 4 px.
            rect.inset(border / 2, border / 2);
            canvas.drawRoundRect(rect, corner, corner, borderPaint);
        }
        return output;
    }

    public static Drawable getRoundedCornerDrawable(Bitmap bitmap, int borderColour, int cornerDips, int borderDips, Context context) {
        return new BitmapDrawable(context.getResources(), getRoundedCornerBitmap(bitmap, borderColour, cornerDips, borderDips, context));
    }

    private static float dips(int dips, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics());
    }
}
