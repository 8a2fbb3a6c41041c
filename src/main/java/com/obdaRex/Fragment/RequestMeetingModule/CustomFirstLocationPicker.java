/*
 * Click listener the fragment attaches to the location field after the custom entry is picked in
 * the location dialog it opens on its own. Later taps reopen the same list. A pick records
 * selectedIndex and copies the entry into locationText, which onSubmitClick's fallback path later
 * turns into meetingLocation.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

class CustomFirstLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment fragment;

    public CustomFirstLocationPicker(RequestMettingFragment fragment) {
        this.fragment = fragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int position, CharSequence text) {
        fragment.selectedIndex = position;
        // Index 0 is the "Type Custom Location" entry that case 4 places first when
        // showLocationType is true.
        if (position == 0) {
            fragment.manualLocationLayout.setVisibility(View.VISIBLE);
        } else {
            fragment.manualLocationLayout.setVisibility(View.GONE);
        }
        fragment.locationText.setError(null);
        fragment.locationEdit.setError(null);
        fragment.locationText.setText(fragment.locationList.get(position));
    }

    @Override
    public void onClick(View view) {
        if (fragment.locationList.size() != 0) {
            new MaterialDialog.Builder(fragment.getActivity()).title(R.string.select_locationEnter).items(fragment.locationList).itemsCallback(this::onItemSelected).show();
        } else {
            ToastC.show(fragment.getActivity(), "Please Select Date and Time First");
        }
    }
}
