/*
 * Click listener for the fragment's location field that shows locationList in a MaterialDialog and
 * writes the pick straight into the fragment's public fields and views. The fragment installs it
 * in attendee mode for allocation type "3". For that type, case 4 of the fragment's response
 * handler builds the list as the auto-allocate text, the custom entry, then the server locations.
 * Index 0 sets locationType "3", index 1 opens an empty custom field, and any later index stores
 * that location.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

class AutoCustomOrListedLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment fragment;

    public AutoCustomOrListedLocationPicker(RequestMettingFragment fragment) {
        this.fragment = fragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int position, CharSequence text) {
        if (position == 0) {
            fragment.locationType = "3";
            fragment.locationText.setText(text);
            fragment.manualLocationLayout.setVisibility(View.GONE);
        } else if (position == 1) {
            fragment.isCustomLocation = Boolean.valueOf(true);
            fragment.locationType = "0";
            fragment.locationText.setText(text);
            fragment.locationEdit.setText("");
            fragment.manualLocationLayout.setVisibility(View.VISIBLE);
            // The edit field was just cleared, so this stores an empty string; onSubmitClick
            // rereads locationEdit when isCustomLocation is true.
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
        if (fragment.locationList.size() > 0) {
            new MaterialDialog.Builder(fragment.getActivity()).title(R.string.select_locationEnter).items(fragment.locationList).itemsCallback(this::onItemSelected).show();
        } else {
            ToastC.show(fragment.getActivity(), "Please Wait...");
        }
    }
}
