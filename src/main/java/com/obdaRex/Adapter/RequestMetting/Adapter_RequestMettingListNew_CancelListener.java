/*
 * Dialog button handler that only cancels the dialog it was clicked in and ignores which button
 * fired.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.content.DialogInterface;

class Adapter_RequestMettingListNew_CancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
