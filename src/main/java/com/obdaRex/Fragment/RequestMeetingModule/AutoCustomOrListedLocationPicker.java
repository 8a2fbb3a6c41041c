package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

/**
 * Location picker for allocation type "3": auto-allocate at 0, custom entry at 1, then the server
 * locations.
 */
class AutoCustomOrListedLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment this$0;

    public AutoCustomOrListedLocationPicker(RequestMettingFragment requestMettingFragment) {
        this$0 = requestMettingFragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        // isCustomLocation tells submit whether to read the edit field (index 1) or use the stored
        // listed location (index 2 and above). Index 0 leaves the flag unchanged.
        if (i == 0) {
            this$0.locationType = "3";
            this$0.locationText.setText(charSequence);
            this$0.manualLocationLayout.setVisibility(8);
        } else if (i == 1) {
            this$0.isCustomLocation = Boolean.valueOf(true);
            this$0.locationType = "0";
            this$0.locationText.setText(charSequence);
            this$0.locationEdit.setText("");
            this$0.manualLocationLayout.setVisibility(0);
            this$0.meetingLocation = this$0.locationEdit.getText().toString();
        } else {
            this$0.isCustomLocation = Boolean.valueOf(false);
            this$0.locationType = "0";
            RequestMettingFragment requestMettingFragment = this$0;
            requestMettingFragment.locationText.setText(requestMettingFragment.locationList.get(i));
            RequestMettingFragment requestMettingFragment2 = this$0;
            requestMettingFragment2.meetingLocation = requestMettingFragment2.locationList.get(i);
            this$0.manualLocationLayout.setVisibility(8);
        }
    }

    @Override
    public void onClick(View view) {
        this$0.locationEdit.setError(null);
        if (this$0.locationList.size() > 0) {
            new MaterialDialog.Builder(this$0.getActivity()).title(R.string.select_locationEnter).items(this$0.locationList).itemsCallback(this::onItemSelected).show();
        } else {
            ToastC.show(this$0.getActivity(), "Please Wait...");
        }
    }
}
