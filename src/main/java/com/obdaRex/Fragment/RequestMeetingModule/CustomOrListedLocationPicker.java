/*
 * Click listener used in attendee mode for allocation type "7". For that type, case 4 of the
 * fragment's response handler fills locationList with "Type Custom Location" first and the server
 * locations after it. Every branch sets locationType "0", so the branches differ only in
 * isCustomLocation, meetingLocation and whether the manual field shows. For example, server
 * locations A and B give the list custom, A, B, and picking position 2 stores B.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

class CustomOrListedLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment fragment;

    public CustomOrListedLocationPicker(RequestMettingFragment fragment) {
        this.fragment = fragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int position, CharSequence text) {
        // Index 1 is the first server location in this list and stores it like the later
        // indexes. Index 0 opens the custom field. Later indexes store the listed
        // location.
        if (position == 1) {
            fragment.isCustomLocation = Boolean.valueOf(false);
            fragment.locationType = "0";
            fragment.locationText.setText(text);
            fragment.meetingLocation = fragment.locationList.get(position);
            fragment.manualLocationLayout.setVisibility(View.GONE);
        } else if (position == 0) {
            fragment.isCustomLocation = Boolean.valueOf(true);
            fragment.locationType = "0";
            fragment.locationText.setText(text);
            fragment.locationEdit.setText("");
            fragment.manualLocationLayout.setVisibility(View.VISIBLE);
            // Stores an empty string because the field was just cleared; onSubmitClick rereads
            // locationEdit for type "7" when isCustomLocation is true.
            fragment.meetingLocation = fragment.locationEdit.getText().toString();
        } else {
            fragment.isCustomLocation = Boolean.valueOf(false);
            fragment.locationType = "0";
            fragment.locationText.setText(fragment.locationList.get(position));
            fragment.meetingLocation = fragment.locationList.get(position);
            fragment.manualLocationLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        fragment.locationEdit.setError(null);
        // The list stays empty until case 4 runs, and until then only a toast shows.
        if (fragment.locationList.size() > 0) {
            new MaterialDialog.Builder(fragment.getActivity()).title(R.string.select_locationEnter).items(fragment.locationList).itemsCallback(this::onItemSelected).show();
        } else {
            ToastC.show(fragment.getActivity(), "Please Wait...");
        }
    }
}
