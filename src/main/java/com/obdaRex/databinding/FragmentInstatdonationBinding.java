/*
 * Binds a layout with a LinearLayout root and exposes five descendants (a button, an image view,
 * two edit texts and a text view) as final fields, plus the root twice, as rootView and
 * instantdonation. inflate inflates the layout and passes the tree to bind. bind looks up each
 * child by id and builds the object only when all are present; otherwise it throws with the name
 * of the first missing id.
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

public final class FragmentInstatdonationBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as instantdonation.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPaywithCard;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final EditText edtAmt;

  @NonNull
  public final EditText edtCommt;

  /**
   * Filled with the root view in bind rather than found by id, so it can never fail a lookup.
   */
  @NonNull
  public final LinearLayout instantdonation;

  @NonNull
  public final TextView txtCurrSign;

  private FragmentInstatdonationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPaywithCard, @NonNull ImageView btnclose, @NonNull EditText edtAmt,
      @NonNull EditText edtCommt, @NonNull LinearLayout instantdonation,
      @NonNull TextView txtCurrSign) {
    this.rootView = rootView;
    this.btnPaywithCard = btnPaywithCard;
    this.btnclose = btnclose;
    this.edtAmt = edtAmt;
    this.edtCommt = edtCommt;
    this.instantdonation = instantdonation;
    this.txtCurrSign = txtCurrSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstatdonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstatdonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; the parent, if any, only supplies layout params, and
    // attachment happens in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_instatdonation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstatdonationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.btn_paywithCard;
      Button btnPaywithCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPaywithCard == null) {
        break missingId;
      }

      id = R.id.btnclose;
      ImageView btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.edt_amt;
      EditText edtAmt = ViewBindings.findChildViewById(rootView, id);
      if (edtAmt == null) {
        break missingId;
      }

      id = R.id.edt_commt;
      EditText edtCommt = ViewBindings.findChildViewById(rootView, id);
      if (edtCommt == null) {
        break missingId;
      }

      // The root is cast only after four lookups. A wrong root type therefore surfaces as
      // ClassCastException only when btn_paywithCard, btnclose, edt_amt and edt_commt were all
      // found; if one of them is missing, the missing-view exception is thrown first.
      LinearLayout instantdonation = (LinearLayout) rootView;

      id = R.id.txt_currSign;
      TextView txtCurrSign = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrSign == null) {
        break missingId;
      }

      // The root is cast again for rootView; both it and instantdonation refer to the same
      // LinearLayout.
      return new FragmentInstatdonationBinding((LinearLayout) rootView, btnPaywithCard, btnclose,
          edtAmt, edtCommt, instantdonation, txtCurrSign);
    }
    // id holds the last id assigned before the break; for example, it is R.id.edt_amt when the two
    // lookups before it succeeded and that one returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
