/*
 * Dialog button listener that only dismisses the dialog, whichever button was pressed.
 */
package com.obdaRex.Fragment;

import android.content.DialogInterface;

class HomeFragmentDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
