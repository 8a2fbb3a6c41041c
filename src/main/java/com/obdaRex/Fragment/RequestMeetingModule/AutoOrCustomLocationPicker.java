package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

/**
 * Location picker for allocation type "1", whose list is the auto-allocate text at 0 and the
 * custom entry at 1.
 */
class AutoOrCustomLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment this$0;

    public AutoOrCustomLocationPicker(RequestMettingFragment requestMettingFragment) {
        this$0 = requestMettingFragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        // Index 0 selects auto allocation. Any other index is the custom entry: it clears and
        // opens the manual field, leaving meetingLocation empty until submit reads the field.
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
            // The list is empty only before it has been filled.
            ToastC.show(this$0.getActivity(), "Please Wait...");
        }
    }
}
