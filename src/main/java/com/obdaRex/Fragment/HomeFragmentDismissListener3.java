/*
 * Dismisses the dialog on any button click, with no other action taken.
 */
package com.obdaRex.Fragment;

import android.content.DialogInterface;

class HomeFragmentDismissListener3 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
