/*
 * Click listener used in attendee mode for allocation type "1", where onCreateView fills
 * locationList with exactly two entries: the auto-allocate text and the custom entry. A pick from
 * the MaterialDialog is written into the fragment. Index 0 sets locationType "1" and hides manual
 * entry; any other index sets "0" and shows a cleared custom field.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

class AutoOrCustomLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment fragment;

    public AutoOrCustomLocationPicker(RequestMettingFragment fragment) {
        this.fragment = fragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int position, CharSequence text) {
        if (position == 0) {
            fragment.locationType = "1";
            fragment.locationText.setText(text);
            fragment.manualLocationLayout.setVisibility(View.GONE);
        } else {
            fragment.locationType = "0";
            fragment.locationText.setText(text);
            fragment.locationEdit.setText("");
            fragment.manualLocationLayout.setVisibility(View.VISIBLE);
            // Stores an empty string; onSubmitClick rereads locationEdit for type "1".
            fragment.meetingLocation = fragment.locationEdit.getText().toString();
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
