/*
 * Turns the fragment_order_pleadgeitem layout into an object whose final fields hold its search
 * box, footer pager, linear footer, empty-state image, two text views and order list. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * id in a fixed order. It then either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Callers reach the views through the public fields
 * and the whole tree through getRoot.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentOrderPleadgeitemBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast from whatever root bind receives, so that root must be a
   * RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final RecyclerView rvViewOrderList;

  @NonNull
  public final TextView txtInfo;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed instance is ever null.
   */
  private FragmentOrderPleadgeitemBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edtSearch, @NonNull ViewPager footerPager, @NonNull ImageView imgEmpty,
      @NonNull TextView label, @NonNull LinearLayout linearFooter,
      @NonNull RecyclerView rvViewOrderList, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footerPager = footerPager;
    this.imgEmpty = imgEmpty;
    this.label = label;
    this.linearFooter = linearFooter;
    this.rvViewOrderList = rvViewOrderList;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent, so the root gets no layout params from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentOrderPleadgeitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPleadgeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent to create the root's layout params;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_order_pleadgeitem, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as one from inflate or a view a fragment was handed,
   * as long as its root is a RelativeLayout that contains all seven ids.
   */
  @NonNull
  public static FragmentOrderPleadgeitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on failure, it still holds the id that was not
      // found; if edt_search and footer_pager are found but img_empty is not, the block is left
      // with id equal to R.id.img_empty.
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

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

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

      id = R.id.rv_viewOrderList;
      RecyclerView rvViewOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvViewOrderList == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new FragmentOrderPleadgeitemBinding((RelativeLayout) rootView, edtSearch, footerPager,
          imgEmpty, label, linearFooter, rvViewOrderList, txtInfo);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
