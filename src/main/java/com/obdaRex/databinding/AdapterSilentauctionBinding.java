/*
 * Binds the adapter_silentauction layout's child views to typed, final fields so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves each required child by ID and passes them all to the private constructor.
 * bind can also be called directly on a view inflated elsewhere, as long as it is that layout's
 * root.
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

public final class AdapterSilentauctionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose LinearLayout return type is narrower than the
   * View that ViewBinding requires.
   */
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

  /**
   * Typed as AutofitTextView, so bind assigns the product_price lookup to that class rather than
   * to a plain TextView.
   */
  @NonNull
  public final AutofitTextView productPrice;

  @NonNull
  public final LinearLayout textLinear;

  @NonNull
  public final TextView txtCurrentBid;

  private AdapterSilentauctionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView productCard, @NonNull TextView productDesc,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull AutofitTextView productPrice, @NonNull LinearLayout textLinear,
      @NonNull TextView txtCurrentBid) {
    this.rootView = rootView;
    this.productCard = productCard;
    this.productDesc = productDesc;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.textLinear = textLinear;
    this.txtCurrentBid = txtCurrentBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSilentauctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSilentauctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_silentauction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSilentauctionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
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

      id = R.id.textLinear;
      LinearLayout textLinear = ViewBindings.findChildViewById(rootView, id);
      if (textLinear == null) {
        break missingId;
      }

      id = R.id.txt_current_bid;
      TextView txtCurrentBid = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentBid == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires rootView to be the layout's
      // LinearLayout root, or a ClassCastException follows.
      return new AdapterSilentauctionBinding((LinearLayout) rootView, productCard, productDesc,
          productImage, productName, productPrice, textLinear, txtCurrentBid);
    }
    // id still holds the ID whose lookup failed; for example, a tree without txt_current_bid
    // leaves id at R.id.txt_current_bid, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
