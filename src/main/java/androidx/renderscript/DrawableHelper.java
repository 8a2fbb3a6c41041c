/*
 * Passes the shape and corner radius straight on to ShapeTextHelper and returns the drawable it
 * builds.
 */
package androidx.renderscript;

import android.graphics.drawable.GradientDrawable;

/** Same as ShapeTextHelper.createRoundedDrawable. */
public class DrawableHelper {

    public static GradientDrawable createRoundedDrawable(int shape, float cornerRadius) {
        return ShapeTextHelper.createRoundedDrawable(shape, cornerRadius);
    }
}
