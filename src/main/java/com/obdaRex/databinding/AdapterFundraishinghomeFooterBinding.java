/*
 * Binds a footer row layout to typed fields: a card, three text views for full name, product
 * amount and product name, and a round user image of type CircleImageView. Both inflate overloads
 * funnel through bind, which looks up each of the five children by id. bind throws a
 * NullPointerException naming the first one not found, and otherwise builds a holder rooted at the
 * LinearLayout that getRoot returns.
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

public final class AdapterFundraishinghomeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView footerCard;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtProductAmt;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final CircleImageView userImage;

  private AdapterFundraishinghomeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView footerCard, @NonNull TextView txtFullName, @NonNull TextView txtProductAmt,
      @NonNull TextView txtProductName, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.footerCard = footerCard;
    this.txtFullName = txtFullName;
    this.txtProductAmt = txtProductAmt;
    this.txtProductName = txtProductName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFundraishinghomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFundraishinghomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_fundraishinghome_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFundraishinghomeFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view; the order is
    // footer_card, txt_full_name, txt_product_amt, txt_product_name, user_image.
    missingId: {
      id = R.id.footer_card;
      CardView footerCard = ViewBindings.findChildViewById(rootView, id);
      if (footerCard == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_product_amt;
      TextView txtProductAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtProductAmt == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.user_image;
      // The result is checked as a CircleImageView on assignment, so a user_image view of another
      // class throws ClassCastException instead of the missing-id error.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root is cast only after all five children are found.
      return new AdapterFundraishinghomeFooterBinding((LinearLayout) rootView, footerCard,
          txtFullName, txtProductAmt, txtProductName, userImage);
    }
    // If only user_image is absent, the first four lookups pass and the message names
    // R.id.user_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
