/*
 * Binds one cart line from the adapter_cartdetail layout, exposing minus and plus buttons, a
 * quantity field, a remove image, and product name, subtotal and unit price labels. The appBack
 * field is the root card itself, not a child. inflate creates the row and delegates to bind, and
 * bind resolves the children in a fixed order, throwing with the first missing child's name so
 * that no field is ever left null.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterCartdetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points at the same CardView as rootView, because bind takes the root as this card.
   */
  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  /**
   * The quantity is an EditText, so its text can be edited directly, unlike the price and total
   * labels.
   */
  @NonNull
  public final EditText edtQty;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView unitPrice;

  private AdapterCartdetailBinding(@NonNull CardView rootView, @NonNull CardView appBack,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull EditText edtQty,
      @NonNull ImageView imgRemove, @NonNull TextView productName, @NonNull TextView subTotal,
      @NonNull TextView unitPrice) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.edtQty = edtQty;
    this.imgRemove = imgRemove;
    this.productName = productName;
    this.subTotal = subTotal;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCartdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCartdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation, and attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.adapter_cartdetail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCartdetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appBack is not searched by id: the root is cast, so a root that is not a CardView throws
      // ClassCastException before any lookup.
      CardView appBack = (CardView) rootView;

      // The seven children are checked in this order; if both edt_qty and sub_total are missing,
      // the error names edt_qty.
      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.edt_qty;
      // A view with this id that is not an EditText throws ClassCastException from the typed
      // assignment, not the missing-view error.
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.sub_total;
      TextView subTotal = ViewBindings.findChildViewById(rootView, id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      // The root and appBack are the same card, passed once as the root and once as the field.
      return new AdapterCartdetailBinding((CardView) rootView, appBack, btnMinus, btnPlus, edtQty,
          imgRemove, productName, subTotal, unitPrice);
    }
    // id holds the identifier of the child not found, since every break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
