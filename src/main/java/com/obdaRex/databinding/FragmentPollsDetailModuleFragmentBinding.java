/*
 * Wraps the inflated poll-detail layout, a LinearLayout root holding a chart view, an image, a
 * header row and two text views, and exposes each as a final field. Callers either inflate the
 * layout through one of the inflate overloads or hand an existing root to bind. Both routes end in
 * bind, which finds every child by id and stops with an error if one is absent, so a constructed
 * instance never holds a null field.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.highsoft.highcharts.core.HIChartView;
import com.obdaRex.R;

public final class FragmentPollsDetailModuleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HIChartView highchart;

  @NonNull
  public final ImageView imgUsersPolls;

  @NonNull
  public final LinearLayout linearMainTopHeader;

  @NonNull
  public final TextView txtLivepoll;

  @NonNull
  public final TextView txtPollscount;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private FragmentPollsDetailModuleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HIChartView highchart, @NonNull ImageView imgUsersPolls,
      @NonNull LinearLayout linearMainTopHeader, @NonNull TextView txtLivepoll,
      @NonNull TextView txtPollscount) {
    this.rootView = rootView;
    this.highchart = highchart;
    this.imgUsersPolls = imgUsersPolls;
    this.linearMainTopHeader = linearMainTopHeader;
    this.txtLivepoll = txtLivepoll;
    this.txtPollscount = txtPollscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollsDetailModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent by hand when attachToParent is true.
   * That case needs a non-null parent, since addView is called on it directly. Passing parent to
   * the inflater still lets it supply layout parameters for the root.
   */
  @NonNull
  public static FragmentPollsDetailModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_polls_detail_module__fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollsDetailModuleFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup writes its id first, so a break out of this block leaves id naming the view that
    // was not found. For example, if img_users_polls is absent, highchart is found, the second
    // check breaks, and the message names the img_users_polls resource while the later views are
    // never searched.
    missingId: {
      id = R.id.highchart;
      HIChartView highchart = ViewBindings.findChildViewById(rootView, id);
      if (highchart == null) {
        break missingId;
      }

      id = R.id.img_users_polls;
      ImageView imgUsersPolls = ViewBindings.findChildViewById(rootView, id);
      if (imgUsersPolls == null) {
        break missingId;
      }

      id = R.id.linear_main_top_header;
      LinearLayout linearMainTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearMainTopHeader == null) {
        break missingId;
      }

      id = R.id.txt_livepoll;
      TextView txtLivepoll = ViewBindings.findChildViewById(rootView, id);
      if (txtLivepoll == null) {
        break missingId;
      }

      id = R.id.txt_pollscount;
      TextView txtPollscount = ViewBindings.findChildViewById(rootView, id);
      if (txtPollscount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, only after all five lookups have succeeded.
      return new FragmentPollsDetailModuleFragmentBinding((LinearLayout) rootView, highchart,
          imgUsersPolls, linearMainTopHeader, txtLivepoll, txtPollscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
