/*
 * Binds the adapter_exhibitor_products layout, a RelativeLayout root holding a product image, an
 * inner RelativeLayout, a LinearLayout and two BoldTextViews. Both inflate overloads end in bind.
 * bind fetches the five children by id in a fixed order and throws a NullPointerException naming
 * the first absent id. Otherwise it returns an instance whose final fields all refer to views
 * found in that tree.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterExhibitorProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Typed RelativeLayout: bind assigns the linear_product view to this type, so a view of another
   * class under that id fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearProduct;

  @NonNull
  public final LinearLayout productLinerId;

  @NonNull
  public final BoldTextView title;

  /**
   * Uses the id name txt_profileName, as the representatives list binding does, but is typed
   * BoldTextView here. Each binding resolves the id only within its own root.
   */
  @NonNull
  public final BoldTextView txtProfileName;

  private AdapterExhibitorProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgProduct, @NonNull RelativeLayout linearProduct,
      @NonNull LinearLayout productLinerId, @NonNull BoldTextView title,
      @NonNull BoldTextView txtProfileName) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.linearProduct = linearProduct;
    this.productLinerId = productLinerId;
    this.title = title;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitorProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent.
    View root = inflater.inflate(R.layout.adapter_exhibitor_products, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorProductsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // img_product is checked first, so it is the id reported if it is absent together with any
    // later one, such as title.
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.linear_product;
      RelativeLayout linearProduct = ViewBindings.findChildViewById(rootView, id);
      if (linearProduct == null) {
        break missingId;
      }

      id = R.id.product_linerId;
      LinearLayout productLinerId = ViewBindings.findChildViewById(rootView, id);
      if (productLinerId == null) {
        break missingId;
      }

      id = R.id.title;
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      BoldTextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new AdapterExhibitorProductsBinding((RelativeLayout) rootView, imgProduct,
          linearProduct, productLinerId, title, txtProfileName);
    }
    // getResourceName gives the readable package:type/entry form, for example one ending in
    // id/title when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
