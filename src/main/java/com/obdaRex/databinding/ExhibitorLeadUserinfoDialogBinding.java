/*
 * Gives typed access to the exhibitor_lead_userinfo_dialog layout, whose LinearLayout root holds
 * two buttons, eight EditTexts, five label TextViews, a nested LinearLayout and the txtClose
 * TextView. The inflate overloads create the tree and pass its root to bind. Bind looks up all
 * seventeen views and hands them to the private constructor. Any missing ID makes bind throw
 * instead of returning a partly filled binding. Every field is final, so a binding always refers
 * to the one tree it was built from.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ExhibitorLeadUserinfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  /**
   * The EditText fields are only references: reading or validating their text is the caller's job,
   * and nothing here fills or clears them.
   */
  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtSalutation;

  @NonNull
  public final EditText edtSurName;

  @NonNull
  public final EditText edtTitle;

  /**
   * There are five labels but eight inputs, so edtCountry, edtMobile and edtSalutation have no
   * matching lbl field here.
   */
  @NonNull
  public final TextView lblCompany;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblFirstname;

  @NonNull
  public final TextView lblSurName;

  @NonNull
  public final TextView lblTitle;

  /**
   * Bind only requires that this LinearLayout exists. Its children are not looked up or checked.
   */
  @NonNull
  public final LinearLayout linearDynamicData;

  @NonNull
  public final TextView txtClose;

  /**
   * Private, so instances come only from bind. The parameter order must match the call there: many
   * parameters share a type, so a swap would still compile but bind the wrong view to a field.
   */
  private ExhibitorLeadUserinfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnSave, @NonNull EditText edtCompany,
      @NonNull EditText edtCountry, @NonNull EditText edtEmail, @NonNull EditText edtFirstname,
      @NonNull EditText edtMobile, @NonNull EditText edtSalutation, @NonNull EditText edtSurName,
      @NonNull EditText edtTitle, @NonNull TextView lblCompany, @NonNull TextView lblEmail,
      @NonNull TextView lblFirstname, @NonNull TextView lblSurName, @NonNull TextView lblTitle,
      @NonNull LinearLayout linearDynamicData, @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.edtCompany = edtCompany;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtFirstname = edtFirstname;
    this.edtMobile = edtMobile;
    this.edtSalutation = edtSalutation;
    this.edtSurName = edtSurName;
    this.edtTitle = edtTitle;
    this.lblCompany = lblCompany;
    this.lblEmail = lblEmail;
    this.lblFirstname = lblFirstname;
    this.lblSurName = lblSurName;
    this.lblTitle = lblTitle;
    this.linearDynamicData = linearDynamicData;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorLeadUserinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorLeadUserinfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach stays false so the returned view is the
    // layout root itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.exhibitor_lead_userinfo_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorLeadUserinfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups follow this fixed order, and the first missing one ends the block. For example, if
    // edt_email and lbl_email are both missing, the message names edt_email.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_company;
      EditText edtCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edt_country;
      EditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_firstname;
      EditText edtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstname == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_salutation;
      EditText edtSalutation = ViewBindings.findChildViewById(rootView, id);
      if (edtSalutation == null) {
        break missingId;
      }

      id = R.id.edt_surName;
      EditText edtSurName = ViewBindings.findChildViewById(rootView, id);
      if (edtSurName == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.lbl_company;
      TextView lblCompany = ViewBindings.findChildViewById(rootView, id);
      if (lblCompany == null) {
        break missingId;
      }

      id = R.id.lbl_email;
      TextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lbl_firstname;
      TextView lblFirstname = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstname == null) {
        break missingId;
      }

      id = R.id.lbl_surName;
      TextView lblSurName = ViewBindings.findChildViewById(rootView, id);
      if (lblSurName == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.linear_dynamicData;
      LinearLayout linearDynamicData = ViewBindings.findChildViewById(rootView, id);
      if (linearDynamicData == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout, even when all
      // seventeen children were found.
      return new ExhibitorLeadUserinfoDialogBinding((LinearLayout) rootView, btnNext, btnSave,
          edtCompany, edtCountry, edtEmail, edtFirstname, edtMobile, edtSalutation, edtSurName,
          edtTitle, lblCompany, lblEmail, lblFirstname, lblSurName, lblTitle, linearDynamicData,
          txtClose);
    }
    // Only reached by a break, with id still set to the view that was not found; its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
