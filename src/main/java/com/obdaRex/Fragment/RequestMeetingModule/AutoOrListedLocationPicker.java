/*
 * Click listener used in attendee mode for allocation type "2". Case 4 of the fragment's response
 * handler fills locationList with the auto-allocate text at index 0 and server locations after it,
 * so the list is empty until a time has been chosen. Index 0 sets locationType "2"; a later index
 * sets "0" and copies that location into meetingLocation.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

class AutoOrListedLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment fragment;

    public AutoOrListedLocationPicker(RequestMettingFragment fragment) {
        this.fragment = fragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int position, CharSequence text) {
        if (position == 0) {
            fragment.locationType = "2";
            fragment.locationText.setText(text);
            fragment.manualLocationLayout.setVisibility(View.GONE);
        } else {
            fragment.locationType = "0";
            fragment.locationText.setText(fragment.locationList.get(position));
            fragment.meetingLocation = fragment.locationList.get(position);
        }
    }

    @Override
    public void onClick(View view) {
        fragment.locationEdit.setError(null);
        // An empty list means locations have not loaded, so only a toast appears.
        if (fragment.locationList.size() > 0) {
            new MaterialDialog.Builder(fragment.getActivity()).title(R.string.select_locationEnter).items(fragment.locationList).itemsCallback(this::onItemSelected).show();
        } else {
            ToastC.show(fragment.getActivity(), "Please Wait...");
        }
    }
}
