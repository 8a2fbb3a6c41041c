/*
 * Binds the card_payment_layout, whose root is a LinearLayout, to ten child views: a close
 * ImageView, four EditTexts (cardholderNumber, cardMonth, cardYear, cvvnumber), a Button, two
 * TextViews, a CircleImageView and a plain View. This class only locates these views; reading the
 * entered values and reacting to the button are left to whoever holds the binding. Both inflate
 * methods funnel into bind, which resolves the IDs in declaration order and throws on the first
 * missing one, so every field is non-null in a returned instance.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btncardcloseDailog;

  @NonNull
  public final EditText cardMonth;

  @NonNull
  public final EditText cardYear;

  @NonNull
  public final Button carddialogBtnPayment;

  @NonNull
  public final EditText cardholderNumber;

  @NonNull
  public final EditText cvvnumber;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Typed only as View, so callers get no subtype methods without a cast; bind accepts any view
   * that carries the view ID.
   */
  @NonNull
  public final View view;

  private CardPaymentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btncardcloseDailog, @NonNull EditText cardMonth,
      @NonNull EditText cardYear, @NonNull Button carddialogBtnPayment,
      @NonNull EditText cardholderNumber, @NonNull EditText cvvnumber,
      @NonNull TextView txtAppName, @NonNull TextView txtLabel, @NonNull CircleImageView userImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.btncardcloseDailog = btncardcloseDailog;
    this.cardMonth = cardMonth;
    this.cardYear = cardYear;
    this.carddialogBtnPayment = carddialogBtnPayment;
    this.cardholderNumber = cardholderNumber;
    this.cvvnumber = cvvnumber;
    this.txtAppName = txtAppName;
    this.txtLabel = txtLabel;
    this.userImage = userImage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for layout params, with attachment forced off;
   * attachToParent then decides whether addView runs and, when true, requires a non-null parent.
   */
  @NonNull
  public static CardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception below can name the missing view.
    int id;
    // All ten lookups share this labelled block, so any null result jumps past the constructor to
    // the error path.
    missingId: {
      id = R.id.btncardclose_dailog;
      ImageView btncardcloseDailog = ViewBindings.findChildViewById(rootView, id);
      if (btncardcloseDailog == null) {
        break missingId;
      }

      id = R.id.cardMonth;
      EditText cardMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardMonth == null) {
        break missingId;
      }

      id = R.id.cardYear;
      EditText cardYear = ViewBindings.findChildViewById(rootView, id);
      if (cardYear == null) {
        break missingId;
      }

      id = R.id.carddialog_btnPayment;
      Button carddialogBtnPayment = ViewBindings.findChildViewById(rootView, id);
      if (carddialogBtnPayment == null) {
        break missingId;
      }

      id = R.id.cardholderNumber;
      EditText cardholderNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNumber == null) {
        break missingId;
      }

      id = R.id.cvvnumber;
      EditText cvvnumber = ViewBindings.findChildViewById(rootView, id);
      if (cvvnumber == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only if all ten views were found; the cast throws ClassCastException instead if
      // the bound root is not a LinearLayout.
      return new CardPaymentLayoutBinding((LinearLayout) rootView, btncardcloseDailog, cardMonth,
          cardYear, carddialogBtnPayment, cardholderNumber, cvvnumber, txtAppName, txtLabel,
          userImage, view);
    }
    // Example: with cardMonth found but cardYear missing, id holds R.id.cardYear at the break, so
    // the message ends in id/cardYear, and later IDs such as cvvnumber are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
