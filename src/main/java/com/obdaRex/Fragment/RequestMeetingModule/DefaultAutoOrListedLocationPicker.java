package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

/**
 * Same picker as for type "2", installed by the default flow: the auto-allocate text at 0, then
 * the listed locations.
 */
class DefaultAutoOrListedLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment this$0;

    public DefaultAutoOrListedLocationPicker(RequestMettingFragment requestMettingFragment) {
        this$0 = requestMettingFragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        // Index 0 selects auto allocation. Other indexes store the listed location as
        // meetingLocation without opening the manual field.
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
