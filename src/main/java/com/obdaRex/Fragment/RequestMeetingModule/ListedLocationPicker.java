package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

/**
 * Reusable picker for lists without a custom entry. It only records and shows the pick, and it
 * hides the manual field before opening.
 */
class ListedLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment this$0;

    public ListedLocationPicker(RequestMettingFragment requestMettingFragment) {
        this$0 = requestMettingFragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        // Only selectedIndex and the shown text change. meetingLocation and locationType are left
        // as they were.
        this$0.selectedIndex = i;
        this$0.locationText.setError(null);
        this$0.locationEdit.setError(null);
        RequestMettingFragment requestMettingFragment = this$0;
        requestMettingFragment.locationText.setText(requestMettingFragment.locationList.get(i));
    }

    @Override
    public void onClick(View view) {
        this$0.manualLocationLayout.setVisibility(8);
        if (this$0.locationList.size() != 0) {
            new MaterialDialog.Builder(this$0.getActivity()).title(R.string.select_locationEnter).items(this$0.locationList).itemsCallback(this::onItemSelected).show();
        } else {
            ToastC.show(this$0.getActivity(), "Please Select Date and Time First");
        }
    }
}
