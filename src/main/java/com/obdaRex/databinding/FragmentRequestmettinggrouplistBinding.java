/*
 * Binds a search field, its container, a result list and an empty-state text for the group list
 * layout, under a RelativeLayout root. It uses the same four ids, in the same lookup order, as the
 * load-listing binding, and differs in the layout resource it inflates. inflate builds the tree
 * and hands it to bind, which returns a holder only when all four views are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class FragmentRequestmettinggrouplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the framework android.widget.SearchView, so the view with this id must be of that
   * class or the lookup's cast fails.
   */
  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RecyclerView rvViewMenu;

  @NonNull
  public final TextView txtNoData;

  private FragmentRequestmettinggrouplistBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentRequestmettinggrouplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestmettinggrouplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root, so the parent only contributes layout
    // params. The addView call below attaches it, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_requestmettinggrouplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. Example: with edt_search missing, id is still edt_search when
   * the block breaks, and the other three are never searched. The root must be a RelativeLayout
   * for the cast in the return.
   */
  @NonNull
  public static FragmentRequestmettinggrouplistBinding bind(@NonNull View rootView) {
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

      return new FragmentRequestmettinggrouplistBinding((RelativeLayout) rootView, edtSearch,
          linearSearch, rvViewMenu, txtNoData);
    }
    // The failing id is converted to its resource name only here, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
