/*
 * Wraps the inflated meeting-request list layout, holding typed references to its views so callers
 * reach them without repeated lookups. Both inflate overloads turn the layout resource into a view
 * tree and pass it to bind. bind finds each required child by id and builds the holder through the
 * private constructor, which is its only path to an instance, so every public field is set once
 * construction succeeds. A missing view ends in a NullPointerException naming that id. getRoot
 * returns the outer RelativeLayout, which is also exposed as MainLayout.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.obdaRex.Util.BoldTextView;

/**
 * Every field is final and assigned once in the private constructor, so an instance keeps pointing
 * at the same view tree.
 */
public final class FragmentRequestMettingListBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot. It is the same object as MainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearCount;

  /**
   * Not looked up by id: bind casts the root itself into this field, so MainLayout and rootView
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView fab1;

  @NonNull
  public final ImageView fab2;

  @NonNull
  public final ImageView fab3;

  @NonNull
  public final ImageView fab4;

  @NonNull
  public final LinearLayout linearFabFunctionality;

  @NonNull
  public final LinearLayout linearMainfab;

  @NonNull
  public final ProgressBar progressview;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ViewPager requestViewPager;

  @NonNull
  public final TabLayout reuqestTab;

  @NonNull
  public final BoldTextView txtAddappointment;

  @NonNull
  public final BoldTextView txtCreateMeeting;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final BoldTextView txtMarkunavailable;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtRemainRequest;

  @NonNull
  public final BoldTextView txtSeeAllMeetings;

  /**
   * Only stores references. It is reached solely from bind after every lookup has returned
   * non-null.
   */
  private FragmentRequestMettingListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearCount, @NonNull RelativeLayout MainLayout,
      @NonNull ImageView fab, @NonNull ImageView fab1, @NonNull ImageView fab2,
      @NonNull ImageView fab3, @NonNull ImageView fab4,
      @NonNull LinearLayout linearFabFunctionality, @NonNull LinearLayout linearMainfab,
      @NonNull ProgressBar progressview, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RelativeLayout relativeMain, @NonNull ViewPager requestViewPager,
      @NonNull TabLayout reuqestTab, @NonNull BoldTextView txtAddappointment,
      @NonNull BoldTextView txtCreateMeeting, @NonNull TextView txtData,
      @NonNull BoldTextView txtMarkunavailable, @NonNull TextView txtNologin,
      @NonNull BoldTextView txtRemainRequest, @NonNull BoldTextView txtSeeAllMeetings) {
    this.rootView = rootView;
    this.LinearCount = LinearCount;
    this.MainLayout = MainLayout;
    this.fab = fab;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.linearFabFunctionality = linearFabFunctionality;
    this.linearMainfab = linearMainfab;
    this.progressview = progressview;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeMain = relativeMain;
    this.requestViewPager = requestViewPager;
    this.reuqestTab = reuqestTab;
    this.txtAddappointment = txtAddappointment;
    this.txtCreateMeeting = txtCreateMeeting;
    this.txtData = txtData;
    this.txtMarkunavailable = txtMarkunavailable;
    this.txtNologin = txtNologin;
    this.txtRemainRequest = txtRemainRequest;
    this.txtSeeAllMeetings = txtSeeAllMeetings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attachToParent is true. The parent still supplies
    // layout params, and the root is added by hand below, so bind always runs on the same tree.
    View root = inflater.inflate(R.layout.fragment_request_metting_list, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null. Example: if both fab1 and txt_data
   * are absent, the checks stop at fab1, so the error names fab1 and txt_data is never tried. The
   * root must be a RelativeLayout, otherwise the casts throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentRequestMettingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves this block past the return, so the throw below is reached only through a
    // failed lookup, with id still holding the failing id.
    missingId: {
      id = R.id.Linear_count;
      // findChildViewById returns null when no view under the root carries the id. The local's
      // declared type fixes the cast, so a view of another class fails here with
      // ClassCastException.
      LinearLayout LinearCount = ViewBindings.findChildViewById(rootView, id);
      if (LinearCount == null) {
        break missingId;
      }

      // The root fills this slot directly, so there is no lookup and no null check.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab1;
      ImageView fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.fab2;
      ImageView fab2 = ViewBindings.findChildViewById(rootView, id);
      if (fab2 == null) {
        break missingId;
      }

      id = R.id.fab3;
      ImageView fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fab4;
      ImageView fab4 = ViewBindings.findChildViewById(rootView, id);
      if (fab4 == null) {
        break missingId;
      }

      id = R.id.linear_fab_functionality;
      LinearLayout linearFabFunctionality = ViewBindings.findChildViewById(rootView, id);
      if (linearFabFunctionality == null) {
        break missingId;
      }

      id = R.id.linear_mainfab;
      LinearLayout linearMainfab = ViewBindings.findChildViewById(rootView, id);
      if (linearMainfab == null) {
        break missingId;
      }

      id = R.id.progressview;
      ProgressBar progressview = ViewBindings.findChildViewById(rootView, id);
      if (progressview == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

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

      id = R.id.txt_addappointment;
      BoldTextView txtAddappointment = ViewBindings.findChildViewById(rootView, id);
      if (txtAddappointment == null) {
        break missingId;
      }

      id = R.id.txt_create_meeting;
      BoldTextView txtCreateMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateMeeting == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_markunavailable;
      BoldTextView txtMarkunavailable = ViewBindings.findChildViewById(rootView, id);
      if (txtMarkunavailable == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_remain_request;
      BoldTextView txtRemainRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainRequest == null) {
        break missingId;
      }

      id = R.id.txt_See_All_Meetings;
      BoldTextView txtSeeAllMeetings = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllMeetings == null) {
        break missingId;
      }

      return new FragmentRequestMettingListBinding((RelativeLayout) rootView, LinearCount,
          MainLayout, fab, fab1, fab2, fab3, fab4, linearFabFunctionality, linearMainfab,
          progressview, relativeLayoutForceLogin, relativeMain, requestViewPager, reuqestTab,
          txtAddappointment, txtCreateMeeting, txtData, txtMarkunavailable, txtNologin,
          txtRemainRequest, txtSeeAllMeetings);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like com.obdaRex:id/fab2 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
