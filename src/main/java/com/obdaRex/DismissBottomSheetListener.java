/*
 * View click handler that closes the bottom sheet given at construction, whatever view was
 * clicked.
 */
package com.obdaRex;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissBottomSheetListener implements View.OnClickListener {
    /**
     * Dismissed on every click, so it must be non-null by then.
     */
    private final BottomSheetDialog bottomSheetDialog;

    DismissBottomSheetListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        bottomSheetDialog.dismiss();
    }
}
