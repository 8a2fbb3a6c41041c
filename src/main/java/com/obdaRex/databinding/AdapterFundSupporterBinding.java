/*
 * Binds a supporter row made of a side container, a card and three text views for name, price and
 * time. inflate builds the layout and delegates to bind, which requires all five children to be
 * present. Otherwise bind throws a NullPointerException naming the first id missing in lookup
 * order. The root LinearLayout is held privately and returned by getRoot.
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

public final class AdapterFundSupporterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSide;

  @NonNull
  public final CardView productCard;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTime;

  private AdapterFundSupporterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSide, @NonNull CardView productCard, @NonNull TextView txtName,
      @NonNull TextView txtPrice, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.linearSide = linearSide;
    this.productCard = productCard;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFundSupporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundSupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; the addView below attaches the root and fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_fund_supporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundSupporterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order linear_side, product_card, txt_name, txt_price, txt_time, and each
    // sets id first so the failure path can report it.
    missingId: {
      id = R.id.linear_side;
      LinearLayout linearSide = ViewBindings.findChildViewById(rootView, id);
      if (linearSide == null) {
        break missingId;
      }

      id = R.id.product_card;
      CardView productCard = ViewBindings.findChildViewById(rootView, id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast last, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-id exception.
      return new AdapterFundSupporterBinding((LinearLayout) rootView, linearSide, productCard,
          txtName, txtPrice, txtTime);
    }
    // A layout lacking both txt_price and txt_time reports txt_price, because the search stops at
    // the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
