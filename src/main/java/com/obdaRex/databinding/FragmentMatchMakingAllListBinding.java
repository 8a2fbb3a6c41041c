/*
 * Gives typed access to the views of the fragment_match_making_all_list_ layout. inflate builds
 * that layout and sends its root to bind. bind casts the root to RelativeLayout, resolves eleven
 * required descendants by id and passes them to the private constructor, and the binding then
 * exposes them as final fields. A missing id makes bind throw, so no binding with an absent view
 * is ever returned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentMatchMakingAllListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a lookup, so it never
   * triggers the missing-view exception.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout layoutDaylabel;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RecyclerView rvViewData;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView tvLabel;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final BoldTextView txtFilter;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * MainLayout.
   */
  private FragmentMatchMakingAllListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout layoutDaylabel, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull RelativeLayout relativeSearch,
      @NonNull RecyclerView rvViewData, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textViewNoDATA, @NonNull BoldTextView tvLabel, @NonNull TextView txtClear,
      @NonNull BoldTextView txtFilter) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.layoutDaylabel = layoutDaylabel;
    this.linearContent = linearContent;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.relativeSearch = relativeSearch;
    this.rvViewData = rvViewData;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.tvLabel = tvLabel;
    this.txtClear = txtClear;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchMakingAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived layout params, so
    // attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchMakingAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false. When attachToParent is true the root is added below through
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_match_making_all_list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchMakingAllListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before the lookups, so a root of another type fails with ClassCastException
      // and never reaches the id checks.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // The eleven lookups run in this order and the first missing view ends the block. For
      // example, with the first five found but rv_viewData absent, id holds R.id.rv_viewData on
      // exit, and swiperefresh and the views after it are not searched.
      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_daylabel;
      LinearLayout layoutDaylabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaylabel == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.relative_search;
      RelativeLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.rv_viewData;
      RecyclerView rvViewData = ViewBindings.findChildViewById(rootView, id);
      if (rvViewData == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      BoldTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      TextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      BoldTextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all constructor arguments are non-null.
      return new FragmentMatchMakingAllListBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          layoutDaylabel, linearContent, relativeLayoutStatic, relativeSearch, rvViewData,
          swiperefresh, textViewNoDATA, tvLabel, txtClear, txtFilter);
    }
    // The failed id is resolved to its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
