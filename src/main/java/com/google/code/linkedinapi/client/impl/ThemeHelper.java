package com.google.code.linkedinapi.client.impl;

import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;

/** Named forms of the theme helpers in a_2. */
public class ThemeHelper {

    public static void applyDefaultBackground(SessionManager sessionManager, GradientDrawable drawable) {
        a_2.B(sessionManager, drawable);
    }

    public static void applyFundraisingBackground(SessionManager sessionManager, GradientDrawable drawable) {
        a_2.o(sessionManager, drawable);
    }

    public static void applyDefaultButtonStyle(SessionManager sessionManager, Button button) {
        a_2.C(sessionManager, button);
    }

    public static void applyFundraisingButtonStyle(SessionManager sessionManager, Button button) {
        a_2.p(sessionManager, button);
    }

    public static GradientDrawable createCornerDrawable(int shape) {
        return a_2.c(shape);
    }

    public static Cursor loadAdvertisementCache(SessionManager sessionManager, SQLiteDatabaseHandler db, String eventId) {
        return a_2.b(sessionManager, db, eventId);
    }
}
