/*
 * Opens the item's location link with an ACTION_VIEW intent for that URI, started from the
 * adapter's static context.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;

class Adapter_RequestMettingListNew_LocationClickListener implements View.OnClickListener {
    final RequestMeetingNewList.Datum datum;

    Adapter_RequestMettingListNew_LocationClickListener(RequestMeetingNewList.Datum datum) {
        this.datum = datum;
    }

    @Override
    public void onClick(View v) {
        // When the link is empty, no intent is sent and the tap does nothing.
        if (!datum.getLocation_link().isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(datum.getLocation_link()));
            Adapter_RequestMettingListNew.context.startActivity(intent);
        }
    }
}
