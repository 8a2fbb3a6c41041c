/*
 * Binds a LinearLayout-rooted list layout with a SearchView, a RecyclerView and a TextView. The
 * inflate overloads load the layout and hand it to bind, which finds the three children by id and
 * builds the binding. If any child is absent, bind throws and names that child.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentRequestMettingBlockViewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final RecyclerView rvViewList;

  @NonNull
  public final TextView txtNoData;

  private FragmentRequestMettingBlockViewListBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView edtSearch, @NonNull RecyclerView rvViewList,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvViewList = rvViewList;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMettingBlockViewListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMettingBlockViewListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so the parent only shapes layout params; adding to it happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_request_metting_block_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestMettingBlockViewListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      // Lookups run in field order, and id keeps the last one tried, so a missing edt_search stops
      // the search before rv_viewList is examined.
      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rv_viewList;
      RecyclerView rvViewList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewList == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new FragmentRequestMettingBlockViewListBinding((LinearLayout) rootView, edtSearch,
          rvViewList, txtNoData);
    }
    // The numeric id is turned back into its resource name, so the exception text identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
