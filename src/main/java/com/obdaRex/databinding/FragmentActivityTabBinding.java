/*
 * Wraps the tab screen layout, whose RelativeLayout root holds a ViewPager with its TabLayout, a
 * content LinearLayout, a progress bar, a data container, a forced-login container and a no-login
 * text view. Both inflate methods inflate the layout without attaching it, attach it on request
 * and then hand the root to bind. bind takes MainLayout from the root itself and looks up the
 * other seven views by id in a fixed order. The first view that is missing aborts construction
 * with a NullPointerException naming its resource id, so a binding exists only when every view is
 * present.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FragmentActivityTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from the root view it receives.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final ViewPager activityViewPager;

  @NonNull
  public final TabLayout activitytabFragment;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ProgressBar progressbarview;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final TextView txtNologin;

  /**
   * Private, so bind is the only place instances are made, and it passes only views it has already
   * checked for null.
   */
  private FragmentActivityTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull ViewPager activityViewPager,
      @NonNull TabLayout activitytabFragment, @NonNull LinearLayout linearContent,
      @NonNull ProgressBar progressbarview, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.activityViewPager = activityViewPager;
    this.activitytabFragment = activitytabFragment;
    this.linearContent = linearContent;
    this.progressbarview = progressbarview;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent layout params and is returned detached.
   */
  @NonNull
  public static FragmentActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is done separately with
    // addView. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_activity_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from inflate or on one the caller inflated elsewhere, as long as its root is a
   * RelativeLayout with the seven child ids below.
   */
  @NonNull
  public static FragmentActivityTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast instead of searched for, because the id lookups that follow search under
      // the root. A root of another type fails here with ClassCastException, before any id is
      // checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // The order runs from activity_view_pager to txt_nologin, and it decides which id gets
      // reported when more than one is missing.
      id = R.id.activity_view_pager;
      ViewPager activityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityViewPager == null) {
        break missingId;
      }

      id = R.id.activitytabFragment;
      TabLayout activitytabFragment = ViewBindings.findChildViewById(rootView, id);
      if (activitytabFragment == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.progressbarview;
      ProgressBar progressbarview = ViewBindings.findChildViewById(rootView, id);
      if (progressbarview == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // The same root object is passed twice, as the private root and as MainLayout.
      return new FragmentActivityTabBinding((RelativeLayout) rootView, MainLayout, activityViewPager,
          activitytabFragment, linearContent, progressbarview, relativeLayoutData,
          relativeLayoutForceLogin, txtNologin);
    }
    // Example: if activitytabFragment is absent, the ViewPager found just before it is discarded
    // and the message names activitytabFragment. Nothing after it in the chain is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
