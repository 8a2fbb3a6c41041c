/*
 * Gives typed access to the home_page_wit_feed layout: its RelativeLayout root, a ViewPager, a
 * TabLayout, a LinearLayout, two further RelativeLayouts and a TextView. inflate always ends in
 * bind, which resolves six children by id and throws if any is absent. The root is held twice, as
 * the private rootView returned by getRoot and as the public MainLayout field; both refer to the
 * same object.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

/**
 * HomePageWitFeedBinding provides a binding to the home_page_wit_feed layout.
 */
public final class HomePageWitFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same instance as rootView and getRoot(), exposed as a field.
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
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final TextView txtNologin;

  private HomePageWitFeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull ViewPager activityViewPager,
      @NonNull TabLayout activitytabFragment, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.activityViewPager = activityViewPager;
    this.activitytabFragment = activitytabFragment;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageWitFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageWitFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.home_page_wit_feed, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageWitFeedBinding bind(@NonNull View rootView) {
    // The root view itself is the MainLayout.
    RelativeLayout MainLayout = (RelativeLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before a missing child could be reported.
    int id;
    // The root is cast rather than looked up because findChildViewById searches only descendants.
    // A failed lookup breaks out with id set to the id that failed.
    missingId: {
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

      // Reached only when all six lookups succeed. rootView is passed both as the root and,
      // through MainLayout, as a field.
      return new HomePageWitFeedBinding((RelativeLayout) rootView, MainLayout, activityViewPager,
          activitytabFragment, linearContent, relativeLayoutData, relativeLayoutForceLogin,
          txtNologin);
    }
    // A layout lacking txt_nologin arrives here with id = R.id.txt_nologin, so the message ends in
    // id/txt_nologin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
