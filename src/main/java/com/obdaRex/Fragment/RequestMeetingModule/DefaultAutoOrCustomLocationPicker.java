/*
 * Click listener used in the fragment's default mode for allocation type "1", where onCreateView
 * puts two entries in locationList: the auto-allocate text and the custom entry. Index 0 sets
 * locationType "1" and hides manual entry; index 1 sets "0" and shows a cleared custom field.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

class DefaultAutoOrCustomLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment fragment;

    public DefaultAutoOrCustomLocationPicker(RequestMettingFragment fragment) {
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
            // Always empty here. onSubmitClick rereads locationEdit for type "1", so a submit with
            // locationType "0" needs typed text.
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
