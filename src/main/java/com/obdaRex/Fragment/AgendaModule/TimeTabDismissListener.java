/*
 * Dialog button listener whose only action is to close the dialog it belongs to.
 */
package com.obdaRex.Fragment.AgendaModule;

import android.content.DialogInterface;

class TimeTabDismissListener implements DialogInterface.OnClickListener {
   public TimeTabDismissListener() {
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
