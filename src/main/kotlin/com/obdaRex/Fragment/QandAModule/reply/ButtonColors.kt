package com.obdaRex.Fragment.QandAModule.reply

import android.graphics.drawable.GradientDrawable
import android.widget.Button

import com.google.code.linkedinapi.client.impl.ThemeUtils
import com.obdaRex.Util.SessionManager

/**
 * The event's colours on a button of the Q&A screens. With fundraising on, the button's shape takes
 * the fundraising colour and its text the fundraising text colour.
 */
fun Button.buttonBackgroundColorAttendee(sessionManager: SessionManager) {
    (background as? GradientDrawable)?.let { ThemeUtils.applyFundraisingBackground(sessionManager, it) }
    // The background step is skipped when the background is not a GradientDrawable, but the text
    // colour is applied either way.
    ThemeUtils.applyFundraisingButtonTextColor(sessionManager, this)
}

/** Text in the top text colour, for a button on the top colour. */
fun Button.buttonColorAttendee(sessionManager: SessionManager) {
    ThemeUtils.applyTopButtonTextColor(sessionManager, this)
}
