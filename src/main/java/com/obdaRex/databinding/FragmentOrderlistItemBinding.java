/*
 * Binds the fragment_orderlist_item layout to typed fields covering the same seven ids, view types
 * and lookup order as FragmentOrderPleadgeitemBinding. Inflation goes through inflate, which hands
 * the root to bind. bind resolves every id before the private constructor runs, so an instance
 * exists only when the whole set was found. A missing id ends in a NullPointerException naming it,
 * and nothing is returned.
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

public final class FragmentOrderlistItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to this type, so the layout's root must be a
   * RelativeLayout.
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
   * Reached only from bind once all seven lookups succeeded, so every public field of an instance
   * holds a real view.
   */
  private FragmentOrderlistItemBinding(@NonNull RelativeLayout rootView,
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
   * Equivalent to the three-argument form with no parent and no attaching; the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static FragmentOrderlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; false keeps the inflater
    // from attaching it, which the next step does when asked.
    View root = inflater.inflate(R.layout.fragment_orderlist_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; it checks the ids in declaration order and stops at the
   * first one that is absent.
   */
  @NonNull
  public static FragmentOrderlistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the failing id; if only txt_info is
      // absent, the six earlier lookups pass and id ends as R.id.txt_info.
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

      return new FragmentOrderlistItemBinding((RelativeLayout) rootView, edtSearch, footerPager,
          imgEmpty, label, linearFooter, rvViewOrderList, txtInfo);
    }
    // Turns the numeric id into its package:type/entry resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
