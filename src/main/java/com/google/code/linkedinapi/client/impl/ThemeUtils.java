package com.google.code.linkedinapi.client.impl;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;

/**
 * The app's theme helpers: the event's top colours and the fundraising ("fun")
 * colours put on backgrounds, buttons, text and icons; shapes; list setup; and the
 * cached adverts of the open module.
 */
public class ThemeUtils {

    /** Background in the top colour. */
    public static void applyTopBackground(SessionManager sessionManager, GradientDrawable drawable) {
        // Color.parseColor takes "#RRGGBB", "#AARRGGBB" or a colour name, so "#FF0000" gives
        // 0xFFFF0000. Any other stored text throws IllegalArgumentException here.
        drawable.setColor(Color.parseColor(sessionManager.getTopBackColor()));
    }

    /** Button text in the top text colour. */
    public static void applyTopButtonTextColor(SessionManager sessionManager, Button button) {
        // Same colour as applyTopTextColor and tintTopTextColor, read fresh from the session each
        // time.
        button.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
    }

    /** Text in the top text colour. */
    public static void applyTopTextColor(SessionManager sessionManager, TextView textView) {
        textView.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
    }

    /** Icon tinted in the top text colour. */
    public static void tintTopTextColor(SessionManager sessionManager, ImageView imageView) {
        // setColorFilter(int) tints with PorterDuff SRC_ATOP, so transparent pixels stay
        // transparent.
        imageView.setColorFilter(Color.parseColor(sessionManager.getTopTextColor()));
    }

    /** Background in the fundraising top colour. */
    public static void applyFundraisingBackground(SessionManager sessionManager, GradientDrawable drawable) {
        // The fundraising colours come from separate session values, so switching mode needs no
        // colour reset.
        drawable.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
    }

    /** Button text in the fundraising text colour. */
    public static void applyFundraisingButtonTextColor(SessionManager sessionManager, Button button) {
        button.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
    }

    /** Text in the fundraising text colour. */
    public static void applyFundraisingTextColor(SessionManager sessionManager, TextView textView) {
        textView.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
    }

    /** Whether the fundraising status is the one given ("1" on, "0" off). */
    public static boolean fundraisingStatusIs(SessionManager sessionManager, String status) {
        // Case is ignored, so "1" and status text in any case compare alike. A null status gives
        // false.
        return sessionManager.getFundrising_status().equalsIgnoreCase(status);
    }

    /** A new drawable of the shape given (GradientDrawable.RECTANGLE, OVAL ...). */
    public static GradientDrawable createShapeDrawable(int shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }

    /** Puts the drawable behind the view and gives a new one of the shape for the next view. */
    public static GradientDrawable setBackgroundAndCreate(ImageView view, GradientDrawable drawable, int shape) {
        // The drawable passed in now belongs to this view. The caller keeps drawing on the
        // returned one, so the next view gets a different instance.
        view.setBackground(drawable);
        return createShapeDrawable(shape);
    }

    public static void setDefaultItemAnimator(RecyclerView recyclerView) {
        // Each call makes a new animator and replaces any set before.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** The adverts cached for the event and the module that is open. */
    public static Cursor loadAdvertisementCache(SessionManager sessionManager, SQLiteDatabaseHandler db, String eventId) {
        // The module is the session's menu id at call time. The returned Cursor is handed to the
        // caller to close.
        return db.getAdvertiesMentData(eventId, sessionManager.getMenuid());
    }
}
