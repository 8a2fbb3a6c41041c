/*
 * Binds the customchecking_alert layout, a LinearLayout root with four children: two BoldTextView
 * views named as buttons, a title and a status text. The inflate methods inflate the layout and
 * pass the root to bind. bind looks up the four ids in order and either constructs the binding or
 * throws a NullPointerException naming the first one it could not find.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class CustomcheckingAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttonNo and buttonOk are typed as BoldTextView rather than Button, so click listeners set on
   * them go through the general View API.
   */
  @NonNull
  public final BoldTextView buttonNo;

  @NonNull
  public final BoldTextView buttonOk;

  @NonNull
  public final TextView checkingstatus;

  @NonNull
  public final BoldTextView checkingtitle;

  private CustomcheckingAlertBinding(@NonNull LinearLayout rootView, @NonNull BoldTextView buttonNo,
      @NonNull BoldTextView buttonOk, @NonNull TextView checkingstatus,
      @NonNull BoldTextView checkingtitle) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonOk = buttonOk;
    this.checkingstatus = checkingstatus;
    this.checkingtitle = checkingtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomcheckingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomcheckingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is decided by attachToParent on
    // the next line.
    View root = inflater.inflate(R.layout.customchecking_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomcheckingAlertBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if buttonNo and buttonOk exist but checkingstatus does not, the block exits
    // with id set to R.id.checkingstatus, and checkingtitle is never looked up.
    missingId: {
      id = R.id.buttonNo;
      BoldTextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      BoldTextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.checkingstatus;
      TextView checkingstatus = ViewBindings.findChildViewById(rootView, id);
      if (checkingstatus == null) {
        break missingId;
      }

      id = R.id.checkingtitle;
      BoldTextView checkingtitle = ViewBindings.findChildViewById(rootView, id);
      if (checkingtitle == null) {
        break missingId;
      }

      return new CustomcheckingAlertBinding((LinearLayout) rootView, buttonNo, buttonOk,
          checkingstatus, checkingtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
