package com.obdaRex.Activity;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;

class LoginActivity$2 extends AccessTokenTracker {
    public LoginActivity$2() {
    }

    /**
     * Access token changes trigger no action.
     */
    public final void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
    }
}
