/*
 * Wraps the cart-detail layout so callers get typed references to its RelativeLayout root and ten
 * named child views instead of repeated id lookups. Both inflate overloads end in bind, which
 * resolves every child by id before calling the constructor, so an instance exists only when all
 * ten views were found. The fields are final and set once, and callers reach the view tree through
 * getRoot and the public fields.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.R;

public final class FragmentCartdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnOtherproduct;

  @NonNull
  public final Button btnUpdatecart;

  @NonNull
  public final ViewPager footerPager;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final LinearLayout linearTotal;

  @NonNull
  public final RecyclerView rvViewCart;

  @NonNull
  public final TextView txtCartempty;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCartdetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCheckout,
      @NonNull Button btnOtherproduct, @NonNull Button btnUpdatecart,
      @NonNull ViewPager footerPager, @NonNull TextView grandTotal, @NonNull TextView label,
      @NonNull LinearLayout linearFooter, @NonNull LinearLayout linearTotal,
      @NonNull RecyclerView rvViewCart, @NonNull TextView txtCartempty) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnOtherproduct = btnOtherproduct;
    this.btnUpdatecart = btnUpdatecart;
    this.footerPager = footerPager;
    this.grandTotal = grandTotal;
    this.label = label;
    this.linearFooter = linearFooter;
    this.linearTotal = linearTotal;
    this.rvViewCart = rvViewCart;
    this.txtCartempty = txtCartempty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build the root's layout
   * params; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentCartdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it.
    // Attaching is always deferred here and done by the addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cartdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required id still throws even though the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCartdetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path
    // with id still holding the id that failed. For example, if btn_checkout and btn_otherproduct
    // are found but btn_updatecart is not, id equals R.id.btn_updatecart when the message is
    // built.
    missingId: {
      id = R.id.btn_checkout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_otherproduct;
      Button btnOtherproduct = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherproduct == null) {
        break missingId;
      }

      id = R.id.btn_updatecart;
      Button btnUpdatecart = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatecart == null) {
        break missingId;
      }

      id = R.id.footer_pager;
      ViewPager footerPager = ViewBindings.findChildViewById(rootView, id);
      if (footerPager == null) {
        break missingId;
      }

      id = R.id.grand_total;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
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

      id = R.id.linear_total;
      LinearLayout linearTotal = ViewBindings.findChildViewById(rootView, id);
      if (linearTotal == null) {
        break missingId;
      }

      id = R.id.rv_viewCart;
      RecyclerView rvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (rvViewCart == null) {
        break missingId;
      }

      id = R.id.txt_cartempty;
      TextView txtCartempty = ViewBindings.findChildViewById(rootView, id);
      if (txtCartempty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after all the child lookups have succeeded.
      return new FragmentCartdetailBinding((RelativeLayout) rootView, btnCheckout, btnOtherproduct,
          btnUpdatecart, footerPager, grandTotal, label, linearFooter, linearTotal, rvViewCart,
          txtCartempty);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the missing view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
