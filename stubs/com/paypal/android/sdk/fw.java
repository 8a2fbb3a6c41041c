// Stand-in for com.paypal.android.sdk.fw of the PayPal Android SDK (a payment service): a value
// that d_2.o prints; only its toString() is called.
package com.paypal.android.sdk;

public class fw {
}
