/*
 * Binds the adapter_countrylist_card layout, keeping a CheckBox and a BoldTextView found under its
 * LinearLayout root. Both inflate overloads go through bind, which checks ivCheck first and then
 * txtName. If both are absent, the exception names ivCheck.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterCountrylistCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final BoldTextView txtName;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private AdapterCountrylistCardBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull BoldTextView txtName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountrylistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountrylistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when asked, so getRoot returns the row itself
    // rather than the container; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_countrylist_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountrylistCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivCheck;
      CheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.txtName;
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a view tree with a
      // different root type.
      return new AdapterCountrylistCardBinding((LinearLayout) rootView, ivCheck, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
