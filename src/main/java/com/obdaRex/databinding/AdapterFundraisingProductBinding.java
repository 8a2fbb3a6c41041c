/*
 * Wraps the inflated product card layout in one object whose final fields hold typed references to
 * its six named child views, so callers reach them without repeated lookups. A caller can inflate
 * the layout through inflate, which hands the new root to bind, or pass a root it already has
 * straight to bind. bind finds each child by id in a fixed order and builds an instance only when
 * all six are present. Otherwise it throws, naming the first missing id. The root must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import me.grantland.widget.AutofitTextView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object is returned.
 */
public final class AdapterFundraisingProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView productCard;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final AutofitTextView productPrice;

  @NonNull
  public final TextView txtCurrentBid;

  private AdapterFundraisingProductBinding(@NonNull LinearLayout rootView,
      @NonNull CardView productCard, @NonNull TextView productDesc,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull AutofitTextView productPrice, @NonNull TextView txtCurrentBid) {
    this.rootView = rootView;
    this.productCard = productCard;
    this.productDesc = productDesc;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.txtCurrentBid = txtCurrentBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFundraisingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a container for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundraisingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // happens in the next step instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_fundraising_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundraisingProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.product_card;
      CardView productCard = ViewBindings.findChildViewById(rootView, id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.product_desc;
      TextView productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      AutofitTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.txt_current_bid;
      TextView txtCurrentBid = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentBid == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new AdapterFundraisingProductBinding((LinearLayout) rootView, productCard, productDesc,
          productImage, productName, productPrice, txtCurrentBid);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
