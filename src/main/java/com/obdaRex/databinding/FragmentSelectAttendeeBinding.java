/*
 * Binds the fragment_select_attendee layout: the inflate overloads build the tree and pass it to
 * bind, which resolves a button, a SearchView, a RecyclerView and a TextView by id. It then either
 * returns a binding holding them with the RelativeLayout root, or throws an error naming the first
 * id not found.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentSelectAttendeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final RecyclerView rvAttendee;

  @NonNull
  public final TextView tvNoData;

  private FragmentSelectAttendeeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpdate, @NonNull SearchView edtSearch, @NonNull RecyclerView rvAttendee,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtSearch = edtSearch;
    this.rvAttendee = rvAttendee;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAttendeeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id left at that view's id, skipping construction and
    // reaching the exception; btnUpdate is checked first, so its absence is reported even if later
    // ids are missing too.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rvAttendee;
      RecyclerView rvAttendee = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendee == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentSelectAttendeeBinding((RelativeLayout) rootView, btnUpdate, edtSearch,
          rvAttendee, tvNoData);
    }
    // getResourceName turns the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
