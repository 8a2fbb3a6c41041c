package com.google.code.linkedinapi.client.impl;

import com.obdaRex.Util.SessionManager;

/** Same as ThemeUtils.fundraisingStatusIs: whether the fundraising status is the one given. */
public class ThemeCheck {

    /**
     * Case is ignored, and a null status gives false.
     */
    public static boolean matches(SessionManager sessionManager, String status) {
        return ThemeUtils.fundraisingStatusIs(sessionManager, status);
    }
}
