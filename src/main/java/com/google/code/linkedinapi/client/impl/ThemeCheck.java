package com.google.code.linkedinapi.client.impl;

import com.obdaRex.Util.SessionManager;

/** Named form of a_2.z: whether the fundraising status is the one given. */
public class ThemeCheck {

    public static boolean matches(SessionManager sessionManager, String status) {
        return a_2.z(sessionManager, status);
    }
}
