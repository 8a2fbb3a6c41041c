/*
 * Binds the custome_dialog_instantdonation layout, a LinearLayout root holding six EditText
 * fields, a Button, an ImageView, two TextViews, a CircleImageView and one plain View. Callers
 * inflate it through either inflate overload or pass an existing root to bind. bind resolves all
 * twelve ids in a fixed order and constructs the binding only when each is found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id. Every field is
 * final and public, so callers read the form inputs directly from the EditText fields.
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

public final class CustomeDialogInstantdonationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field mirrors one layout id, such as btnclose_dailog for btncloseDailog and
   * dialog_btnPayment for dialogBtnPayment, and bind looks it up by that id.
   */
  @NonNull
  public final ImageView btncloseDailog;

  @NonNull
  public final EditText dialogAddress;

  @NonNull
  public final Button dialogBtnPayment;

  @NonNull
  public final EditText dialogCity;

  @NonNull
  public final EditText dialogCountry;

  @NonNull
  public final EditText dialogEmail;

  @NonNull
  public final EditText dialogName;

  @NonNull
  public final EditText dialogZip;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Typed as plain View, so only the id is checked; a view of any class with the id view satisfies
   * bind.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is its only caller and passes the twelve children in declaration order after the
   * root.
   */
  private CustomeDialogInstantdonationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btncloseDailog, @NonNull EditText dialogAddress,
      @NonNull Button dialogBtnPayment, @NonNull EditText dialogCity,
      @NonNull EditText dialogCountry, @NonNull EditText dialogEmail, @NonNull EditText dialogName,
      @NonNull EditText dialogZip, @NonNull TextView txtAppName, @NonNull TextView txtLabel,
      @NonNull CircleImageView userImage, @NonNull View view) {
    this.rootView = rootView;
    this.btncloseDailog = btncloseDailog;
    this.dialogAddress = dialogAddress;
    this.dialogBtnPayment = dialogBtnPayment;
    this.dialogCity = dialogCity;
    this.dialogCountry = dialogCountry;
    this.dialogEmail = dialogEmail;
    this.dialogName = dialogName;
    this.dialogZip = dialogZip;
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
  public static CustomeDialogInstantdonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeDialogInstantdonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without adding the root. The
    // root is added afterwards only when requested, and a null parent with true throws.
    View root = inflater.inflate(R.layout.custome_dialog_instantdonation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout because the final step casts it; a root of another type throws
   * ClassCastException even when every child is present.
   */
  @NonNull
  public static CustomeDialogInstantdonationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent the error reports the earliest.
    // With dialog_city and user_image both missing, the message names dialog_city.
    missingId: {
      id = R.id.btnclose_dailog;
      ImageView btncloseDailog = ViewBindings.findChildViewById(rootView, id);
      if (btncloseDailog == null) {
        break missingId;
      }

      id = R.id.dialog_address;
      EditText dialogAddress = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddress == null) {
        break missingId;
      }

      id = R.id.dialog_btnPayment;
      Button dialogBtnPayment = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnPayment == null) {
        break missingId;
      }

      id = R.id.dialog_city;
      EditText dialogCity = ViewBindings.findChildViewById(rootView, id);
      if (dialogCity == null) {
        break missingId;
      }

      id = R.id.dialog_country;
      EditText dialogCountry = ViewBindings.findChildViewById(rootView, id);
      if (dialogCountry == null) {
        break missingId;
      }

      id = R.id.dialog_email;
      EditText dialogEmail = ViewBindings.findChildViewById(rootView, id);
      if (dialogEmail == null) {
        break missingId;
      }

      id = R.id.dialog_name;
      EditText dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialog_zip;
      EditText dialogZip = ViewBindings.findChildViewById(rootView, id);
      if (dialogZip == null) {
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

      // All twelve checks passed here, so the @NonNull annotations on the constructor hold for
      // every argument.
      return new CustomeDialogInstantdonationBinding((LinearLayout) rootView, btncloseDailog,
          dialogAddress, dialogBtnPayment, dialogCity, dialogCountry, dialogEmail, dialogName,
          dialogZip, txtAppName, txtLabel, userImage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
