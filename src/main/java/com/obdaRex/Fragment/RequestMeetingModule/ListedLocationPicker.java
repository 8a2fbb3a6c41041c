/*
 * Click listener the fragment attaches to the location field after the first pick in its own
 * location dialog when showLocationType is false. Case 4 has then removed the custom entry, so
 * every position is a server location. A pick records selectedIndex, clears the errors and shows
 * the entry in locationText, which onSubmitClick sends as the location.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.R;
import com.obdaRex.Util.ToastC;

class ListedLocationPicker implements View.OnClickListener {
    public final RequestMettingFragment fragment;

    public ListedLocationPicker(RequestMettingFragment fragment) {
        this.fragment = fragment;
    }

    private void onItemSelected(MaterialDialog materialDialog, View view, int position, CharSequence text) {
        fragment.selectedIndex = position;
        fragment.locationText.setError(null);
        fragment.locationEdit.setError(null);
        fragment.locationText.setText(fragment.locationList.get(position));
    }

    @Override
    public void onClick(View view) {
        fragment.manualLocationLayout.setVisibility(View.GONE);
        if (fragment.locationList.size() != 0) {
            new MaterialDialog.Builder(fragment.getActivity()).title(R.string.select_locationEnter).items(fragment.locationList).itemsCallback(this::onItemSelected).show();
        } else {
            ToastC.show(fragment.getActivity(), "Please Select Date and Time First");
        }
    }
}
