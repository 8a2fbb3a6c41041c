/*
 * Dispatches clicks from the share-post screen: the id given at construction picks which static
 * ActivitySharePost_Fragment handler receives the fragment and the clicked view.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.view.View;

// Routes clicks to the share-post fragment's handler chosen by actionId.
public final class ActivitySharePostClickListener implements View.OnClickListener {
  public final int actionId;
  public final ActivitySharePost_Fragment fragment;

  public ActivitySharePostClickListener(ActivitySharePost_Fragment activitySharePost_Fragment, int i) {
    this.actionId = i;
    this.fragment = activitySharePost_Fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        ActivitySharePost_Fragment.onShareClick(this.fragment, view);
        return;
      case 1:
        ActivitySharePost_Fragment.onCancelClick(this.fragment, view);
        return;
      // Every id except 0 and 1, including negatives, ends at onCopyClick.
      default:
        ActivitySharePost_Fragment.onCopyClick(this.fragment, view);
        return;
    }
  }
}
