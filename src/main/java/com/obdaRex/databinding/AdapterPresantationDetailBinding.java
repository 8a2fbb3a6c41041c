/*
 * Binds the adapter_presantation_detail layout, a LinearLayout root with an ImageView and a
 * TextView, to typed fields. inflate builds the root and hands it to bind, which checks array_img
 * and then txt_label. bind constructs the binding only when both are present.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterPresantationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrayImg;

  @NonNull
  public final TextView txtLabel;

  private AdapterPresantationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrayImg, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.arrayImg = arrayImg;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPresantationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is returned detached and its root layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPresantationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_presantation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPresantationDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // array_img is looked up first, so if both views are missing, the exception names array_img.
      id = R.id.array_img;
      ImageView arrayImg = ViewBindings.findChildViewById(rootView, id);
      if (arrayImg == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires rootView to be a LinearLayout.
      return new AdapterPresantationDetailBinding((LinearLayout) rootView, arrayImg, txtLabel);
    }
    // Runs only after a break, when id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
