/*
 * Builds the loading dialog that GlobalData.getProgressDialog shows: a bare spinner in an
 * untitled, see-through window.
 */
package com.obdaRex.Util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/** A spinner on a clear background that the user cannot dismiss. */
public class MyCustomProgressDialog extends Dialog {

    public MyCustomProgressDialog(Context context) {
        super(context);
        // The no-title feature has to be requested before setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
    }
}
