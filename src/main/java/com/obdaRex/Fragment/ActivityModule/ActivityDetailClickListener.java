/*
 * Lets the detail fragment wire many views through one listener class. Each instance binds the
 * fragment and an action id at construction. onClick passes the fragment and the clicked view to
 * the static ActivityDetailAllInOneModule_Fragment handler that the id selects, so the id decides
 * the action, not the view.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.view.View;

// Routes clicks to the detail fragment's handler chosen by actionId.
public final class ActivityDetailClickListener implements View.OnClickListener {
  /**
   * Fixed at construction, so a listener always calls the same handler; views that need different
   * actions each need their own instance.
   */
  public final int actionId;
  public final ActivityDetailAllInOneModule_Fragment fragment;

  public ActivityDetailClickListener(ActivityDetailAllInOneModule_Fragment activityDetailAllInOneModule_Fragment, int i) {
    this.actionId = i;
    this.fragment = activityDetailAllInOneModule_Fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        ActivityDetailAllInOneModule_Fragment.onShareClick(this.fragment, view);
        return;
      case 1:
        ActivityDetailAllInOneModule_Fragment.onFavoriteClick(this.fragment, view);
        return;
      case 2:
        ActivityDetailAllInOneModule_Fragment.onCommentClick(this.fragment, view);
        return;
      case 3:
        ActivityDetailAllInOneModule_Fragment.onRatingClick(this.fragment, view);
        return;
      case 4:
        ActivityDetailAllInOneModule_Fragment.onLocationClick(this.fragment, view);
        return;
      case 5:
        ActivityDetailAllInOneModule_Fragment.onMoreClick(this.fragment, view);
        return;
      case 6:
        ActivityDetailAllInOneModule_Fragment.onAttendeesClick(this.fragment, view);
        return;
      case 7:
        ActivityDetailAllInOneModule_Fragment.onBackClick(this.fragment, view);
        return;
      case 8:
        ActivityDetailAllInOneModule_Fragment.onDocumentClick(this.fragment, view);
        return;
      // Any id outside 0 to 8, such as 9 or -1, falls through to onCloseClick.
      default:
        ActivityDetailAllInOneModule_Fragment.onCloseClick(this.fragment, view);
        return;
    }
  }
}
