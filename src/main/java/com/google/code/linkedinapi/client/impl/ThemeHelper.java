/*
 * Forwards each call unchanged to one ThemeUtils method, so the colours still come from the
 * session's top or fundraising values, parsed with Color.parseColor.
 */
package com.google.code.linkedinapi.client.impl;

import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;

/** Other names for the theme helpers in ThemeUtils. */
public class ThemeHelper {

    /**
     * Uses the top background colour, the same as ButtonStyler's disabled style.
     */
    public static void applyDefaultBackground(SessionManager sessionManager, GradientDrawable drawable) {
        ThemeUtils.applyTopBackground(sessionManager, drawable);
    }

    public static void applyFundraisingBackground(SessionManager sessionManager, GradientDrawable drawable) {
        ThemeUtils.applyFundraisingBackground(sessionManager, drawable);
    }

    public static void applyDefaultButtonStyle(SessionManager sessionManager, Button button) {
        ThemeUtils.applyTopButtonTextColor(sessionManager, button);
    }

    public static void applyFundraisingButtonStyle(SessionManager sessionManager, Button button) {
        ThemeUtils.applyFundraisingButtonTextColor(sessionManager, button);
    }

    /**
     * Only the shape is set here, with no corner radius; ShapeTextHelper.createRoundedDrawable is
     * the one that takes a radius.
     */
    public static GradientDrawable createCornerDrawable(int shape) {
        return ThemeUtils.createShapeDrawable(shape);
    }

    /**
     * The cursor comes from the handler for this event and the session's open menu id; this method
     * never closes it, so the caller must.
     */
    public static Cursor loadAdvertisementCache(SessionManager sessionManager, SQLiteDatabaseHandler db, String eventId) {
        return ThemeUtils.loadAdvertisementCache(sessionManager, db, eventId);
    }
}
