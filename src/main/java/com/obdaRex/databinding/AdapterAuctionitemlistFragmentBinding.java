/*
 * Binds an order card row from the adapter_auctionitemlist_fragment layout, giving access to
 * amount, date and time, pay-now, product name and status labels. The card field and the root are
 * the same object, since the layout's root view is the card. inflate builds a row and delegates to
 * bind, and bind finds the five labels in order, stopping at the first missing one with a
 * NullPointerException that names it.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterAuctionitemlistFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same view as rootView, not to a separate child card.
   */
  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final TextView txtAmt;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtPayNow;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtStatus;

  private AdapterAuctionitemlistFragmentBinding(@NonNull CardView rootView,
      @NonNull CardView cardOrder, @NonNull TextView txtAmt, @NonNull TextView txtDateTime,
      @NonNull TextView txtPayNow, @NonNull TextView txtProductName, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.cardOrder = cardOrder;
    this.txtAmt = txtAmt;
    this.txtDateTime = txtDateTime;
    this.txtPayNow = txtPayNow;
    this.txtProductName = txtProductName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuctionitemlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuctionitemlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached yet, and parent only shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_auctionitemlist_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuctionitemlistFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is not looked up by id: the root itself is cast, so a root that is not a CardView
      // throws ClassCastException before any id check runs.
      CardView cardOrder = (CardView) rootView;

      // The labels are searched in a fixed order, so when two are missing the error names the
      // first of them, txt_amt before txt_dateTime.
      id = R.id.txt_amt;
      TextView txtAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtAmt == null) {
        break missingId;
      }

      id = R.id.txt_dateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_payNow;
      TextView txtPayNow = ViewBindings.findChildViewById(rootView, id);
      if (txtPayNow == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as cardOrder, the card cast
      // earlier.
      return new AdapterAuctionitemlistFragmentBinding((CardView) rootView, cardOrder, txtAmt,
          txtDateTime, txtPayNow, txtProductName, txtStatus);
    }
    // Reached only by a break, when id holds the identifier of the label that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
