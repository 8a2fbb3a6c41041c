/*
 * Dialog button click handler that closes the dialog whose button was pressed, whichever button it
 * was.
 */
package com.obdaRex;

import android.content.DialogInterface;

class DismissAlertListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
