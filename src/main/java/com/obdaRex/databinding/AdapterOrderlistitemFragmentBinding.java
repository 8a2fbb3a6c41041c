/*
 * Binds an order list item card: the root CardView, also exposed as cardOrder, and three required
 * text views. inflate produces the view and passes it to bind, which checks the text views in
 * order and throws on the first one absent, so no field of a returned binding is null.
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

public final class AdapterOrderlistitemFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cardOrder;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtOrderStatus;

  private AdapterOrderlistitemFragmentBinding(@NonNull CardView rootView,
      @NonNull CardView cardOrder, @NonNull TextView txtCreatedDate, @NonNull TextView txtMode,
      @NonNull TextView txtOrderStatus) {
    this.rootView = rootView;
    this.cardOrder = cardOrder;
    this.txtCreatedDate = txtCreatedDate;
    this.txtMode = txtMode;
    this.txtOrderStatus = txtOrderStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderlistitemFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderlistitemFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; a true attachToParent attaches afterwards through
    // addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_orderlistitem_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderlistitemFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root doubles as the card, so it is not looked up by id and can never be reported
      // missing; a root that is not a CardView throws ClassCastException here.
      CardView cardOrder = (CardView) rootView;

      id = R.id.txt_createdDate;
      TextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txt_mode;
      TextView txtMode = ViewBindings.findChildViewById(rootView, id);
      if (txtMode == null) {
        break missingId;
      }

      id = R.id.txt_orderStatus;
      TextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      return new AdapterOrderlistitemFragmentBinding((CardView) rootView, cardOrder,
          txtCreatedDate, txtMode, txtOrderStatus);
    }
    // If txt_createdDate and txt_mode are found but txt_orderStatus is not, id is
    // R.id.txt_orderStatus and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
