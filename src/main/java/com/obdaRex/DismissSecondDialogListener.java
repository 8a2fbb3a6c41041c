/*
 * View click handler that closes the dialog held since construction, no matter which view was
 * clicked.
 */
package com.obdaRex;

import android.app.Dialog;
import android.view.View;

class DismissSecondDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    DismissSecondDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
