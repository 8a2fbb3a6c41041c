package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

/**
 * Reusable picker installed after the auto-opened dialog with the custom entry at index 0. It only
 * toggles the manual field and does not change locationType.
 */
class CustomFirstAfterDialogLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment this$0;

    public CustomFirstAfterDialogLocationPicker(RequestMettingFragment requestMettingFragment) {
        this$0 = requestMettingFragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        RequestMettingFragment requestMettingFragment = this$0;
        requestMettingFragment.selectedIndex = i;
        // Index 0 is the custom entry. The typed text is kept, not cleared as in the first pick.
        if (i == 0) {
            requestMettingFragment.manualLocationLayout.setVisibility(0);
        } else {
            requestMettingFragment.manualLocationLayout.setVisibility(8);
        }
        this$0.locationText.setError(null);
        this$0.locationEdit.setError(null);
        RequestMettingFragment requestMettingFragment2 = this$0;
        requestMettingFragment2.locationText.setText(requestMettingFragment2.locationList.get(i));
    }

    @Override
    public void onClick(View view) {
        if (this$0.locationList.size() != 0) {
            new MaterialDialog.Builder(this$0.getActivity()).title(R.string.select_locationEnter).items(this$0.locationList).itemsCallback(this::onItemSelected).show();
        } else {
            ToastC.show(this$0.getActivity(), "Please Select Date and Time First");
        }
    }
}
