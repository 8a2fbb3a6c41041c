/*
 * Shows a message as a short Android toast through one static helper.
 */
package com.obdaRex.Util;

import android.content.Context;
import android.widget.Toast;

/** The app's short toast. */
public class ToastC {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
