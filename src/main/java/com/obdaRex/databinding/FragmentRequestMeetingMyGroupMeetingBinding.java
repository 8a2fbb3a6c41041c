/*
 * Wraps one inflated layout so callers reach its root LinearLayout and five child views through
 * final fields instead of repeated lookups. Both inflate overloads load the layout and pass the
 * root to bind, which finds each child by id and builds the instance through the private
 * constructor. bind also accepts a view inflated elsewhere, and a child it cannot find ends
 * construction with an exception, so a returned binding has every field set.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentRequestMeetingMyGroupMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearDownload;

  @NonNull
  public final ViewPager requestViewPagerMygroup;

  @NonNull
  public final TabLayout reuqestTabMygroup;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final BoldTextView txtDownload;

  /**
   * Private, so instances come only from bind after all lookups succeed; the views are stored as
   * given, without checks.
   */
  private FragmentRequestMeetingMyGroupMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearDownload, @NonNull ViewPager requestViewPagerMygroup,
      @NonNull TabLayout reuqestTabMygroup, @NonNull TextView txtData,
      @NonNull BoldTextView txtDownload) {
    this.rootView = rootView;
    this.LinearDownload = LinearDownload;
    this.requestViewPagerMygroup = requestViewPagerMygroup;
    this.reuqestTabMygroup = reuqestTabMygroup;
    this.txtData = txtData;
    this.txtDownload = txtDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMeetingMyGroupMeetingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMeetingMyGroupMeetingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the add happens
    // explicitly below. With attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_request_meeting_my_group_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMeetingMyGroupMeetingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      // Each step writes its id before searching, so an early break leaves id naming the first
      // absent view, and later views are not searched.
      id = R.id.Linear_download;
      LinearLayout LinearDownload = ViewBindings.findChildViewById(rootView, id);
      if (LinearDownload == null) {
        break missingId;
      }

      id = R.id.request_view_pager_mygroup;
      ViewPager requestViewPagerMygroup = ViewBindings.findChildViewById(rootView, id);
      if (requestViewPagerMygroup == null) {
        break missingId;
      }

      id = R.id.reuqest_tab_mygroup;
      TabLayout reuqestTabMygroup = ViewBindings.findChildViewById(rootView, id);
      if (reuqestTabMygroup == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_download;
      BoldTextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException here.
      return new FragmentRequestMeetingMyGroupMeetingBinding((LinearLayout) rootView,
          LinearDownload, requestViewPagerMygroup, reuqestTabMygroup, txtData, txtDownload);
    }
    // Turns the numeric id into its full resource name, such as package:id/txt_download, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
