/*
 * Binds the fragment_order_auctionitem layout and exposes its seven required children as final
 * fields under a RelativeLayout root. These include a SearchView, a ViewPager, a RecyclerView and
 * two TextViews. Both inflate overloads inflate the layout without attaching it, optionally add
 * the root to the given parent, and then call bind. bind resolves the ids one by one in field
 * order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class FragmentOrderAuctionitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A SearchView found under R.id.edt_search.
   */
  @NonNull
  public final SearchView edtSearch;

  /**
   * Found under R.id.footer_pager, an id name also used by fragment_onlineshop_detail; the lookup
   * is confined to this root, so each binding holds its own pager.
   */
  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearFooter;

  /**
   * Found under R.id.rv_viewOrderList.
   */
  @NonNull
  public final RecyclerView rvViewOrderList;

  @NonNull
  public final TextView txtInfo;

  /**
   * Called only from bind once all seven views are non-null. label and txtInfo are both TextViews,
   * so swapping them in the argument list would still compile.
   */
  private FragmentOrderAuctionitemBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static FragmentOrderAuctionitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAuctionitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_order_auctionitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAuctionitemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both edt_search and txt_info are missing, the exception names
      // edt_search.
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentOrderAuctionitemBinding((RelativeLayout) rootView, edtSearch, footerPager,
          imgEmpty, label, linearFooter, rvViewOrderList, txtInfo);
    }
    // Reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
