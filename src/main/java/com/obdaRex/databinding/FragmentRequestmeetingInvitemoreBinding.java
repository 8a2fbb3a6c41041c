/*
 * Holds the view pager and tab strip of the invite-more request layout, under a LinearLayout root.
 * inflate builds the tree and hands it to bind. bind checks request_view_pager before reuqest_tab
 * and constructs the holder only when both are found. When both are absent, the error therefore
 * names the pager.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FragmentRequestmeetingInvitemoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager requestViewPager;

  @NonNull
  public final TabLayout reuqestTab;

  private FragmentRequestmeetingInvitemoreBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager requestViewPager, @NonNull TabLayout reuqestTab) {
    this.rootView = rootView;
    this.requestViewPager = requestViewPager;
    this.reuqestTab = reuqestTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestmeetingInvitemoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestmeetingInvitemoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to the addView call below, which needs a non-null parent. The parent
    // still provides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_requestmeeting_invitemore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * These ids also appear in the request-list binding, but findChildViewById searches only beneath
   * the given root, so each binding sees only its own tree's views.
   */
  @NonNull
  public static FragmentRequestmeetingInvitemoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.request_view_pager;
      ViewPager requestViewPager = ViewBindings.findChildViewById(rootView, id);
      if (requestViewPager == null) {
        break missingId;
      }

      id = R.id.reuqest_tab;
      TabLayout reuqestTab = ViewBindings.findChildViewById(rootView, id);
      if (reuqestTab == null) {
        break missingId;
      }

      return new FragmentRequestmeetingInvitemoreBinding((LinearLayout) rootView, requestViewPager,
          reuqestTab);
    }
    // id still holds the lookup that failed, so the message names the first missing view, such as
    // the pager when neither view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
