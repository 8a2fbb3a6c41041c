/*
 * Binds the fragment_request_meeting_attendee_accepted_list layout: a RelativeLayout root with
 * four required children, a SearchView, a LinearLayout, a RecyclerView and a TextView. bind finds
 * them by id in that order and throws a NullPointerException naming the first one missing. The
 * root is cast only when the object is built. No field besides the private rootView refers to the
 * root, so callers reach it through getRoot.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentRequestMeetingAttendeeAcceptedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RecyclerView rvViewAttendeeList;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private, so an instance exists only after bind has found all four children.
   */
  private FragmentRequestMeetingAttendeeAcceptedListBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edtSearch, @NonNull LinearLayout linearSearch,
      @NonNull RecyclerView rvViewAttendeeList, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.linearSearch = linearSearch;
    this.rvViewAttendeeList = rvViewAttendeeList;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMeetingAttendeeAcceptedListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMeetingAttendeeAcceptedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater only for layout params and adds the root itself when asked.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_request_meeting_attendee_accepted_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMeetingAttendeeAcceptedListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No root cast happens first here, so the lookups run before a wrong root type is noticed.
      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // The id here is R.id.linear_search, a different resource from the R.id.linearSearch used by
      // other bindings. Renaming one does not affect the other.
      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.rv_viewAttendeeList;
      RecyclerView rvViewAttendeeList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAttendeeList == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all four lookups. Any other root type
      // throws ClassCastException.
      return new FragmentRequestMeetingAttendeeAcceptedListBinding((RelativeLayout) rootView,
          edtSearch, linearSearch, rvViewAttendeeList, txtNoData);
    }
    // If rv_viewAttendeeList is missing, edt_search and linear_search were already found, id holds
    // R.id.rv_viewAttendeeList, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
