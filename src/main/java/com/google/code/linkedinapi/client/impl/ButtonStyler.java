package com.google.code.linkedinapi.client.impl;

import android.graphics.drawable.GradientDrawable;

import com.obdaRex.Util.SessionManager;

/** A button's background with fundraising off (top colour) or on (fundraising colour). */
public class ButtonStyler {

    /**
     * Only the background changes here; the button text colour is left alone.
     */
    public static void applyDisabledStyle(SessionManager sessionManager, GradientDrawable drawable) {
        ThemeUtils.applyTopBackground(sessionManager, drawable);
    }

    /**
     * Uses the fundraising top colour, read from the session on each call.
     */
    public static void applyEnabledStyle(SessionManager sessionManager, GradientDrawable drawable) {
        ThemeUtils.applyFundraisingBackground(sessionManager, drawable);
    }
}
