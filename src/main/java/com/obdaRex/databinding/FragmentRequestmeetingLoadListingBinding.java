/*
 * Binds the search field, its container, the result list and the empty-state text of the
 * load-listing layout, under a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind looks up edt_search, linear_search, rv_viewMenu and txt_noData in that order and stops at
 * the first one missing, throwing a NullPointerException that names it. Only a full set of four
 * views produces a holder, so the caller can toggle the list and txtNoData without null checks.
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

public final class FragmentRequestmeetingLoadListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the framework android.widget.SearchView. A view with this id that is not of that
   * class fails the cast in bind.
   */
  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RecyclerView rvViewMenu;

  @NonNull
  public final TextView txtNoData;

  private FragmentRequestmeetingLoadListingBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edtSearch, @NonNull LinearLayout linearSearch,
      @NonNull RecyclerView rvViewMenu, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.linearSearch = linearSearch;
    this.rvViewMenu = rvViewMenu;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestmeetingLoadListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestmeetingLoadListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand when attachToParent is true, which
    // needs a non-null parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_requestmeeting_load_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rv_viewMenu is absent, the first two lookups succeed and the block breaks with id
   * equal to rv_viewMenu, so txt_noData is never checked. A root that is not a RelativeLayout
   * fails the cast in the return with ClassCastException.
   */
  @NonNull
  public static FragmentRequestmeetingLoadListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.rv_viewMenu;
      RecyclerView rvViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvViewMenu == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new FragmentRequestmeetingLoadListingBinding((RelativeLayout) rootView, edtSearch,
          linearSearch, rvViewMenu, txtNoData);
    }
    // getResourceName gives the readable resource name for the message instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
