/*
 * Click listener used in the fragment's default mode for allocation type "3". It has the same list
 * layout as the attendee variant: the auto-allocate text, the custom entry, then the server
 * locations from case 4. Index 0 sets locationType "3". Index 1 shows a cleared custom field and
 * sets isCustomLocation. Later indexes store the listed location.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

class DefaultAutoCustomOrListedLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment fragment;

    public DefaultAutoCustomOrListedLocationPicker(RequestMettingFragment fragment) {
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
            fragment.meetingLocation = fragment.locationEdit.getText().toString();
        } else {
            // The listed branch leaves the manual layout untouched; onClick hides it before the
            // dialog opens, so it stays hidden.
            fragment.isCustomLocation = Boolean.valueOf(false);
            fragment.locationType = "0";
            fragment.locationText.setText(fragment.locationList.get(position));
            fragment.meetingLocation = fragment.locationList.get(position);
        }
    }

    @Override
    public void onClick(View view) {
        fragment.locationEdit.setError(null);
        // Because the field is hidden first, only the custom branch makes it visible again.
        fragment.manualLocationLayout.setVisibility(View.GONE);
        if (fragment.locationList.size() > 0) {
            new MaterialDialog.Builder(fragment.getActivity()).title(R.string.select_locationEnter).items(fragment.locationList).itemsCallback(this::onItemSelected).show();
        } else {
            ToastC.show(fragment.getActivity(), "Please Wait...");
        }
    }
}
