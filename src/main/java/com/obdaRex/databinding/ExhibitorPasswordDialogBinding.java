/*
 * Binds the exhibitor_password_dialog layout, a RelativeLayout root, to typed fields for two
 * buttons, an EditText and a nested LinearLayout. Callers get an instance through inflate or bind.
 * Bind requires all four views and throws before construction if one is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ExhibitorPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExhibitorGoback;

  @NonNull
  public final Button btnExhibitorSubmit;

  /**
   * Holds only the EditText reference. The entered text is read by the caller, and nothing here
   * sets its input type.
   */
  @NonNull
  public final EditText exhiPassword;

  @NonNull
  public final LinearLayout linearRejectLayout;

  private ExhibitorPasswordDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExhibitorGoback, @NonNull Button btnExhibitorSubmit,
      @NonNull EditText exhiPassword, @NonNull LinearLayout linearRejectLayout) {
    this.rootView = rootView;
    this.btnExhibitorGoback = btnExhibitorGoback;
    this.btnExhibitorSubmit = btnExhibitorSubmit;
    this.exhiPassword = exhiPassword;
    this.linearRejectLayout = linearRejectLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the RelativeLayout root. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.exhibitor_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorPasswordDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Checked from btn_Exhibitor_Goback first to linear_rejectLayout last; the first absent ID is
    // the one named in the error.
    missingId: {
      id = R.id.btn_Exhibitor_Goback;
      Button btnExhibitorGoback = ViewBindings.findChildViewById(rootView, id);
      if (btnExhibitorGoback == null) {
        break missingId;
      }

      id = R.id.btn_Exhibitor_Submit;
      Button btnExhibitorSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnExhibitorSubmit == null) {
        break missingId;
      }

      id = R.id.exhi_Password;
      EditText exhiPassword = ViewBindings.findChildViewById(rootView, id);
      if (exhiPassword == null) {
        break missingId;
      }

      id = R.id.linear_rejectLayout;
      LinearLayout linearRejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearRejectLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ExhibitorPasswordDialogBinding((RelativeLayout) rootView, btnExhibitorGoback,
          btnExhibitorSubmit, exhiPassword, linearRejectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
