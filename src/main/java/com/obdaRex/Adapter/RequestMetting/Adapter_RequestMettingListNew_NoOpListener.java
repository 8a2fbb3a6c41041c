/*
 * Dialog button handler with an empty body; the click has no effect of its own.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.content.DialogInterface;

class Adapter_RequestMettingListNew_NoOpListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No action
    }
}
