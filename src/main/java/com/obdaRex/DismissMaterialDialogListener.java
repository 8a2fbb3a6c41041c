/*
 * Material dialog button callback that dismisses the dialog sending the click, whatever action was
 * chosen.
 */
package com.obdaRex;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DismissMaterialDialogListener implements MaterialDialog.SingleButtonCallback {
    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
