package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

/**
 * Location picker for allocation type "2": the auto-allocate text at index 0, then the server
 * locations.
 */
class AutoOrListedLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment this$0;

    public AutoOrListedLocationPicker(RequestMettingFragment requestMettingFragment) {
        this$0 = requestMettingFragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        // Index 0 selects auto allocation. Other indexes store the listed location directly as
        // meetingLocation and never open the manual field.
        if (i == 0) {
            this$0.locationType = "2";
            this$0.locationText.setText(charSequence);
            this$0.manualLocationLayout.setVisibility(8);
        } else {
            this$0.locationType = "0";
            RequestMettingFragment requestMettingFragment = this$0;
            requestMettingFragment.locationText.setText(requestMettingFragment.locationList.get(i));
            RequestMettingFragment requestMettingFragment2 = this$0;
            requestMettingFragment2.meetingLocation = requestMettingFragment2.locationList.get(i);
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
