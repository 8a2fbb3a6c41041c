/*
 * Wraps the attendee_detailshare_pageradapter layout, whose root is a LinearLayout, and holds
 * typed references to its two buttons and three text views. Both inflate methods build the view
 * tree and end in bind, which is the only caller of the private constructor. Bind looks up each
 * child by ID in a fixed order and throws on the first one that is absent, naming that view's
 * resource, so a returned instance never has a null field.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AttendeeDetailsharePageradapterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type matches the LinearLayout that bind casts
   * the passed view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSaveDevice;

  @NonNull
  public final TextView txtConutry;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtNumber;

  private AttendeeDetailsharePageradapterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReject, @NonNull Button btnSaveDevice, @NonNull TextView txtConutry,
      @NonNull TextView txtEmail, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSaveDevice = btnSaveDevice;
    this.txtConutry = txtConutry;
    this.txtEmail = txtEmail;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeeDetailsharePageradapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater, but attachment there is always false; the addView below
   * attaches by hand instead, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static AttendeeDetailsharePageradapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendee_detailshare_pageradapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeeDetailsharePageradapterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_saveDevice;
      Button btnSaveDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDevice == null) {
        break missingId;
      }

      id = R.id.txt_conutry;
      TextView txtConutry = ViewBindings.findChildViewById(rootView, id);
      if (txtConutry == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs the bound view itself to be a
      // LinearLayout, and any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new AttendeeDetailsharePageradapterBinding((LinearLayout) rootView, btnReject,
          btnSaveDevice, txtConutry, txtEmail, txtNumber);
    }
    // Example: if btn_reject is found but btn_saveDevice is not, id still holds
    // R.id.btn_saveDevice, so the message ends with that entry's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
