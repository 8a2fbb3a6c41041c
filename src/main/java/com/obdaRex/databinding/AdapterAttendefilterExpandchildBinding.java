/*
 * Binds one expandable child row of the adapter_attendefilter_expandchild layout, exposing a
 * checkbox, a RelativeLayout and a name label. inflate creates the row and always ends in bind,
 * while bind alone serves rows that already exist. Lookups run in declaration order, and the first
 * child not found stops binding with a NullPointerException naming that id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterAttendefilterExpandchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView txtName;

  private AdapterAttendefilterExpandchildBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ivCheck, @NonNull RelativeLayout relativeMain, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.relativeMain = relativeMain;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendefilterExpandchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendefilterExpandchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here, and the optional attach happens on the next
    // lines.
    View root = inflater.inflate(R.layout.adapter_attendefilter_expandchild, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendefilterExpandchildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves the failing identifier in id for
    // the message below.
    missingId: {
      id = R.id.ivCheck;
      CheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root class makes this cast throw ClassCastException.
      return new AdapterAttendefilterExpandchildBinding((LinearLayout) rootView, ivCheck,
          relativeMain, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
