/*
 * Binds a layout with a RelativeLayout root and exposes six descendants as final fields: a search
 * view, a view pager, a linear layout, a recycler view and two text views. Either inflate overload
 * inflates the layout and passes the tree to bind, and bind may also be called on a view inflated
 * elsewhere. bind finds every child by id before the private constructor runs, so an instance
 * exists only with all six views present. A lookup miss ends in an exception that names the
 * missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.R;

public final class FragmentItemBuynowBinding implements ViewBinding {
  /**
   * No public field holds the root; getRoot is its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final RecyclerView rvViewSilentList;

  @NonNull
  public final TextView txtInfo;

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentItemBuynowBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edtSearch, @NonNull ViewPager footerPager, @NonNull TextView label,
      @NonNull LinearLayout linearFooter, @NonNull RecyclerView rvViewSilentList,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footerPager = footerPager;
    this.label = label;
    this.linearFooter = linearFooter;
    this.rvViewSilentList = rvViewSilentList;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemBuynowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag leave the root detached and without container layout params,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemBuynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false, so the parent only shapes the root's
    // layout params; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_item__buynow, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBuynowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the error
    // path with id still set to the view that was missing.
    missingId: {
      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer_pager;
      ViewPager footerPager = ViewBindings.findChildViewById(rootView, id);
      if (footerPager == null) {
        break missingId;
      }

      // Lookups run in a fixed order; for example, if edt_search and footer_pager are found but
      // label is not, the exception names label, and linear_footer, rv_viewSilentList and txt_info
      // are never searched.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.linear_footer;
      LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.rv_viewSilentList;
      RecyclerView rvViewSilentList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewSilentList == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a RelativeLayout throws ClassCastException here,
      // but only after all six lookups have succeeded.
      return new FragmentItemBuynowBinding((RelativeLayout) rootView, edtSearch, footerPager, label,
          linearFooter, rvViewSilentList, txtInfo);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
