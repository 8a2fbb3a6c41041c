/*
 * Closes the MaterialDialog when the button this callback is attached to is pressed, and does
 * nothing else.
 */
package com.obdaRex.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class HomeFragmentDialogCallback implements MaterialDialog.SingleButtonCallback {
    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
