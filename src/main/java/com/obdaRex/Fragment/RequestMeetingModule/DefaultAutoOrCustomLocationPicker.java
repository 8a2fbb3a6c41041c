package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

/**
 * Same picker as for type "1", installed by the default flow: auto-allocate at 0, custom at 1.
 */
class DefaultAutoOrCustomLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment this$0;

    public DefaultAutoOrCustomLocationPicker(RequestMettingFragment requestMettingFragment) {
        this$0 = requestMettingFragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        // Index 0 selects auto allocation. Other indexes clear the manual field, open it and leave
        // meetingLocation empty until submit.
        if (i == 0) {
            this$0.locationType = "1";
            this$0.locationText.setText(charSequence);
            this$0.manualLocationLayout.setVisibility(8);
        } else {
            this$0.locationType = "0";
            this$0.locationText.setText(charSequence);
            this$0.locationEdit.setText("");
            this$0.manualLocationLayout.setVisibility(0);
            this$0.meetingLocation = this$0.locationEdit.getText().toString();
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
