/*
 * On a dialog button click, builds a bundle that flags the navigation as coming from a meeting and
 * carries the request and exhibitor ids. It pushes the current fragment code onto the global
 * stack, sets the current code to 106, and asks the main activity to load a fragment with that
 * bundle.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;

class Adapter_RequestMettingListNew_OpenMeetingListener implements DialogInterface.OnClickListener {
    private final String requestId;
    private final String exhibitorId;

    Adapter_RequestMettingListNew_OpenMeetingListener(String requestId, String exhibitorId) {
        this.requestId = requestId;
        this.exhibitorId = exhibitorId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Bundle b = new Bundle();
        b.putBoolean("isFromMeeting", true);
        b.putString("requestmettingID", requestId);
        b.putString("exhibitor_id", exhibitorId);
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 106;
        ((MainActivity) Adapter_RequestMettingListNew.context).loadFragment(b);
        // CURRENT_FRAG was just set to 106, so unless loadFragment changes it, this test fails and
        // the shared snackbar is dismissed when one exists.
        if (GlobalData.CURRENT_FRAG == 115) {
            GlobalData.snackbar.show();
        } else {
            Snackbar snackbar = GlobalData.snackbar;
            if (snackbar != null) {
                snackbar.dismiss();
            }
        }
    }
}
