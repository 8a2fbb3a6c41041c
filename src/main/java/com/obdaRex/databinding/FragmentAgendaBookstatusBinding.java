/*
 * Binds the three required children of the book-status layout, whose root must be a LinearLayout,
 * to typed final fields. inflate builds the tree and passes its root to bind. bind fetches the
 * Button, the RecyclerView and the TextView in that order and throws a NullPointerException naming
 * the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentAgendaBookstatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotoBack;

  @NonNull
  public final RecyclerView rvViewStatus;

  @NonNull
  public final TextView txtNodata;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private FragmentAgendaBookstatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGotoBack, @NonNull RecyclerView rvViewStatus, @NonNull TextView txtNodata) {
    this.rootView = rootView;
    this.btnGotoBack = btnGotoBack;
    this.rvViewStatus = rvViewStatus;
    this.txtNodata = txtNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaBookstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaBookstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and parent only provides layout params. If attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_agenda__bookstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaBookstatusBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress. Example: if rvViewStatus is absent, id still holds its id
    // after the break, and the message names it.
    int id;
    missingId: {
      id = R.id.btn_gotoBack;
      Button btnGotoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoBack == null) {
        break missingId;
      }

      id = R.id.rv_viewStatus;
      RecyclerView rvViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvViewStatus == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      // This root cast throws ClassCastException if bind receives a root that is not a
      // LinearLayout, even after every child was found.
      return new FragmentAgendaBookstatusBinding((LinearLayout) rootView, btnGotoBack, rvViewStatus,
          txtNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
