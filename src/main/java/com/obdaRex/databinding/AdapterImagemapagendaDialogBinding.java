/*
 * Binds a layout whose root is itself one of the exposed views. bind casts the root to
 * LinearLayout and exposes it twice, once as the root and once as layoutData. It then looks up two
 * text views and throws if either is missing. The inflate overloads create the root and route it
 * through bind.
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

public final class AdapterImagemapagendaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtTime;

  private AdapterImagemapagendaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutData, @NonNull TextView txtHeading, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.txtHeading = txtHeading;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImagemapagendaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImagemapagendaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_imagemapagenda_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImagemapagendaDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for this field. The cast either succeeds or throws ClassCastException,
      // so layoutData and the root are the same object.
      LinearLayout layoutData = (LinearLayout) rootView;

      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new AdapterImagemapagendaDialogBinding((LinearLayout) rootView, layoutData,
          txtHeading, txtTime);
    }
    // id is the id of whichever of the two lookups failed, since the cast above cannot reach this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
