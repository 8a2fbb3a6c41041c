/*
 * Gives typed access to the views of the fragment_exhibitor__my_lead_ layout. inflate builds the
 * tree and passes its root to bind. bind finds six required children by ID in order. It either
 * throws for the first missing one or stores all of them, with the root, through the private
 * constructor.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentExhibitorMyLeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvLeadListing;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNoDataFoundYet;

  private FragmentExhibitorMyLeadBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExport, @NonNull SearchView edtSearch, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvLeadListing, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtNoDataFoundYet) {
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.edtSearch = edtSearch;
    this.progressBar1 = progressBar1;
    this.rvLeadListing = rvLeadListing;
    this.scrollView = scrollView;
    this.txtNoDataFoundYet = txtNoDataFoundYet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorMyLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorMyLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching happens by hand, because an attaching inflate returns
    // the parent rather than this layout's root. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_exhibitor__my_lead_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorMyLeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the missing view. For example,
    // with scrollView absent, id is R.id.scrollView when control reaches the throw, and
    // txt_noDataFoundYet is never looked up.
    missingId: {
      id = R.id.btn_export;
      Button btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_leadListing;
      RecyclerView rvLeadListing = ViewBindings.findChildViewById(rootView, id);
      if (rvLeadListing == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_noDataFoundYet;
      TextView txtNoDataFoundYet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFoundYet == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed. A root that is not a
      // RelativeLayout therefore fails with ClassCastException only when every child exists.
      return new FragmentExhibitorMyLeadBinding((RelativeLayout) rootView, btnExport, edtSearch,
          progressBar1, rvLeadListing, scrollView, txtNoDataFoundYet);
    }
    // Reached only after a break. The numeric ID is converted to its resource name so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
