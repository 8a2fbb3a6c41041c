/*
 * Holds typed references to the views of the fragment_qamodule layout, whose root is a
 * RelativeLayout. inflate builds the tree and optionally attaches it, and bind fills the binding
 * from an existing root. Unlike the child fields, MainLayout is not looked up: it is the root
 * itself, so MainLayout and getRoot() return the same object. The other ten views are resolved by
 * id in a fixed order, and the first one missing ends bind with a NullPointerException naming its
 * id.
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

public final class FragmentQamoduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RelativeLayout reltiveEdtsearch;

  @NonNull
  public final RecyclerView rvViewQaData;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtNologin;

  private FragmentQamoduleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull RelativeLayout reltiveEdtsearch,
      @NonNull RecyclerView rvViewQaData, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtLabel, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.reltiveEdtsearch = reltiveEdtsearch;
    this.rvViewQaData = rvViewQaData;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.txtLabel = txtLabel;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQamoduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. When attachToParent is true it must be
   * non-null, because addView is then called on it, and the root is attached before bind checks
   * its children.
   */
  @NonNull
  public static FragmentQamoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qamodule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQamoduleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Cast rather than found: findChildViewById searches only the root's children and their
      // descendants, so it would never match the root's own id. A root that is not a
      // RelativeLayout throws a ClassCastException here, before any child is checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Lookups run in order. For example, if swiperefresh and txt_label are both missing, six
      // lookups succeed, the seventh returns null, and only swiperefresh is reported.
      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      LinearLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.reltive_edtsearch;
      RelativeLayout reltiveEdtsearch = ViewBindings.findChildViewById(rootView, id);
      if (reltiveEdtsearch == null) {
        break missingId;
      }

      id = R.id.rv_viewQaData;
      RecyclerView rvViewQaData = ViewBindings.findChildViewById(rootView, id);
      if (rvViewQaData == null) {
        break missingId;
      }

      // The generic result type must match: a view with this id that is not a SwipeRefreshLayout
      // fails with a ClassCastException at this assignment rather than with the missing-view
      // error.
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

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held in MainLayout, so both
      // rootView and MainLayout end up pointing to it.
      return new FragmentQamoduleBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          relativeLayoutData, relativeLayoutForceLogin, relativeLayoutStatic, reltiveEdtsearch,
          rvViewQaData, swiperefresh, textViewNoDATA, txtLabel, txtNologin);
    }
    // Only reachable through a break, so id names the child lookup that failed, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
