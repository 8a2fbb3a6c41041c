/*
 * Connects survey dialog buttons to the dialog's static handlers: the id fixed at construction
 * decides whether a click reaches onSubmitClick or onCancelClick, and the dialog and the clicked
 * view are passed along.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.view.View;

// Routes clicks to the survey dialog's handler chosen by actionId.
public final class SurveyDialogClickListener implements View.OnClickListener {
  public final int actionId;
  public final Activity_SurveyFragment_Dialog dialog;

  public SurveyDialogClickListener(Activity_SurveyFragment_Dialog activity_SurveyFragment_Dialog, int i) {
    this.actionId = i;
    this.dialog = activity_SurveyFragment_Dialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        Activity_SurveyFragment_Dialog.onSubmitClick(this.dialog, view);
        return;
      // Every id other than 0 reaches onCancelClick.
      default:
        Activity_SurveyFragment_Dialog.onCancelClick(this.dialog, view);
        return;
    }
  }
}
