/*
 * Binds the adapter_checkout layout, a RelativeLayout holding an image and three text views, and
 * keeps references to those four children. Both inflate overloads produce a detached view tree and
 * pass it to bind. bind looks each child up by ID and either builds the binding or throws, naming
 * the first ID it could not find.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  /**
   * Private; bind is the only caller and passes only views it has already found, so none of these
   * fields is null.
   */
  private AdapterCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull TextView txtPrice, @NonNull TextView txtQty) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productName = productName;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the binding's root is the inflated
    // view; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      // The cast assumes the top view of the bound tree is a RelativeLayout; any other root type
      // raises ClassCastException here.
      return new AdapterCheckoutBinding((RelativeLayout) rootView, productImage, productName,
          txtPrice, txtQty);
    }
    // Turns the numeric ID left in id into its resource name, so the exception message shows which
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
