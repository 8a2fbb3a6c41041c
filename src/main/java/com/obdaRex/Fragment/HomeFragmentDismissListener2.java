/*
 * Button listener that dismisses its dialog and ignores which button fired.
 */
package com.obdaRex.Fragment;

import android.content.DialogInterface;

class HomeFragmentDismissListener2 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
