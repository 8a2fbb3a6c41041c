/*
 * A Facebook access token tracker whose change callback is empty, so the token changes it observes
 * trigger nothing.
 */
package com.obdaRex.Activity;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;

class LoginAccessTokenTracker extends AccessTokenTracker {
    public LoginAccessTokenTracker() {
    }

    public final void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
    }
}
