/*
 * Gives the comment fragment's views one listener class: each instance binds a fragment and an id,
 * and on click passes the fragment and the clicked view to one of three static
 * ActivityCommentView_Fragment handlers.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.view.View;

// Routes clicks to the comment fragment's handler chosen by actionId.
public final class ActivityCommentClickListener implements View.OnClickListener {
  public final int actionId;
  public final ActivityCommentView_Fragment fragment;

  public ActivityCommentClickListener(ActivityCommentView_Fragment activityCommentView_Fragment, int i) {
    this.actionId = i;
    this.fragment = activityCommentView_Fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        ActivityCommentView_Fragment.onCommentClick(this.fragment, view);
        return;
      case 1:
        ActivityCommentView_Fragment.onLikeClick(this.fragment, view);
        return;
      // Ids other than 0 and 1, including negatives, all reach onShareClick.
      default:
        ActivityCommentView_Fragment.onShareClick(this.fragment, view);
        return;
    }
  }
}
