/*
 * Gives typed access to the four TextViews of the dialog_more_layout view tree, which has a
 * LinearLayout root. inflate creates the tree and passes its root to bind, which finds cancel,
 * delete, edit and exit in that order. Either all four are found and stored, or construction stops
 * with an exception naming the first missing id. getRoot returns the LinearLayout that callers
 * display.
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

public final class DialogMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtExit;

  private DialogMoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCancel,
      @NonNull TextView txtDelete, @NonNull TextView txtEdit, @NonNull TextView txtExit) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtExit = txtExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand afterwards, so
    // bind receives the inflated root itself in both cases.
    View root = inflater.inflate(R.layout.dialog_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If only txt_edit is missing, cancel and delete resolve, id is set to R.id.txt_edit, and
    // txt_exit is never searched.
    missingId: {
      TextView txtCancel = ViewBindings.findChildViewById(rootView, R.id.txt_cancel);
      if (txtCancel == null) {
        id = R.id.txt_cancel;
        break missingId;
      }

      TextView txtDelete = ViewBindings.findChildViewById(rootView, R.id.txt_delete);
      if (txtDelete == null) {
        id = R.id.txt_delete;
        break missingId;
      }

      TextView txtEdit = ViewBindings.findChildViewById(rootView, R.id.txt_edit);
      if (txtEdit == null) {
        id = R.id.txt_edit;
        break missingId;
      }

      TextView txtExit = ViewBindings.findChildViewById(rootView, R.id.txt_exit);
      if (txtExit == null) {
        id = R.id.txt_exit;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type raises
      // ClassCastException here rather than the NullPointerException below.
      return new DialogMoreLayoutBinding((LinearLayout) rootView, txtCancel, txtDelete, txtEdit,
          txtExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
