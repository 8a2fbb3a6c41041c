/*
 * Binds the viewrequesttimelist_adapter layout, whose RelativeLayout root contains a CardView and
 * two TextViews looked up by id. inflate builds the layout, optionally adds it to a parent, and
 * hands the root to bind. bind returns a binding only when all three views exist; otherwise it
 * throws a NullPointerException naming the missing resource.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ViewrequesttimelistAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtHeading;

  private ViewrequesttimelistAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull TextView txtDateTime, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.txtDateTime = txtDateTime;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewrequesttimelistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewrequesttimelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params, while the actual
    // attach is left to the addView call below.
    View root = inflater.inflate(R.layout.viewrequesttimelist_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewrequesttimelistAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still set to that view. The order
    // app_back, txt_dateTime, txt_heading therefore decides which one is reported when several are
    // absent.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.txt_dateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      return new ViewrequesttimelistAdapterBinding((RelativeLayout) rootView, appBack, txtDateTime,
          txtHeading);
    }
    // getResourceName yields the full package:type/name string, so a missing txt_heading is
    // reported by its resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
