/*
 * Binds the adapter_pledgeitemlist_fragment layout, rooted in a LinearLayout, to five typed
 * fields: a CardView, a CircleImageView and three TextViews. The inflate overloads produce the
 * root view and pass it to bind, which finds each child by ID in a fixed order. The first absent
 * child ends the lookup with an exception naming it, and only a complete set reaches the private
 * constructor. The fields are final, so a binding cannot be pointed at other views.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterPledgeitemlistFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDonate;

  @NonNull
  public final TextView txtProductName;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private AdapterPledgeitemlistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardOrder, @NonNull CircleImageView productImage,
      @NonNull TextView txtDateTime, @NonNull TextView txtDonate, @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.cardOrder = cardOrder;
    this.productImage = productImage;
    this.txtDateTime = txtDateTime;
    this.txtDonate = txtDonate;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPledgeitemlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPledgeitemlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is what
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_pledgeitemlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPledgeitemlistFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_order;
      CardView cardOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardOrder == null) {
        break missingId;
      }

      id = R.id.product_image;
      // findChildViewById returns a generic type. If the view under product_image is not a
      // CircleImageView, the mismatch surfaces as a ClassCastException at this assignment rather
      // than as a null.
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.txt_dateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_donate;
      TextView txtDonate = ViewBindings.findChildViewById(rootView, id);
      if (txtDonate == null) {
        break missingId;
      }

      // Last lookup, so a missing txt_product_name is reported only when the four earlier views
      // were all found.
      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // The cast requires the bound view to be the LinearLayout root of this layout.
      return new AdapterPledgeitemlistFragmentBinding((LinearLayout) rootView, cardOrder,
          productImage, txtDateTime, txtDonate, txtProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
