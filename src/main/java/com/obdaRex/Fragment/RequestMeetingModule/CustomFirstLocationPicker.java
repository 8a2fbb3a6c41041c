package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

/**
 * Reusable picker for lists with the custom entry at index 0. It toggles the manual field without
 * clearing typed text or changing locationType.
 */
class CustomFirstLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment this$0;

    public CustomFirstLocationPicker(RequestMettingFragment requestMettingFragment) {
        this$0 = requestMettingFragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        RequestMettingFragment requestMettingFragment = this$0;
        requestMettingFragment.selectedIndex = i;
        // Index 0 is the custom entry and shows the manual field; any other index hides it.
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
