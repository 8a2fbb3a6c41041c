/*
 * Forwards clicks on the social fragment's views to one of four static ActivitySocialFragment
 * handlers. The handler is chosen by the id bound at construction and is called with the fragment
 * and the clicked view.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.view.View;

// Routes clicks to the social fragment's handler chosen by actionId.
public final class ActivitySocialClickListener implements View.OnClickListener {
  public final int actionId;
  public final ActivitySocialFragment fragment;

  public ActivitySocialClickListener(ActivitySocialFragment activitySocialFragment, int i) {
    this.actionId = i;
    this.fragment = activitySocialFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        ActivitySocialFragment.onPostClick(this.fragment, view);
        return;
      case 1:
        ActivitySocialFragment.onInstagramClick(this.fragment, view);
        return;
      case 2:
        ActivitySocialFragment.onFacebookClick(this.fragment, view);
        return;
      // Any id outside 0 to 2 reaches onTwitterClick, so an unexpected id still calls a handler
      // instead of doing nothing.
      default:
        ActivitySocialFragment.onTwitterClick(this.fragment, view);
        return;
    }
  }
}
