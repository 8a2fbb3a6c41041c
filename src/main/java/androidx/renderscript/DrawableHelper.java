package androidx.renderscript;

import android.graphics.drawable.GradientDrawable;

/** Named form of a_2.f. */
public class DrawableHelper {

    public static GradientDrawable createRoundedDrawable(int shape, float cornerRadius) {
        return a_2.f(shape, cornerRadius);
    }
}
