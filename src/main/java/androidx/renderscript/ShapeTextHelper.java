package androidx.renderscript;

import android.graphics.drawable.GradientDrawable;

/** Shape and text helpers of the app. */
public class ShapeTextHelper {

    /** A drawable of the shape given with rounded corners of the radius given (pixels). */
    public static GradientDrawable createRoundedDrawable(int shape, float cornerRadius) {
        // Each call gives a new drawable, so callers may change it without touching others.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /** The text without its first and last characters as counted, e.g. the brackets of a list's text. */
    public static String trimEnds(String text, int fromStart, int fromEnd) {
        // For example, trimEnds("[a, b]", 1, 1) gives "a, b". It throws
        // StringIndexOutOfBoundsException if either count is negative or the two exceed the
        // length.
        return text.substring(fromStart, text.length() - fromEnd);
    }
}
