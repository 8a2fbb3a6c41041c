/*
 * Binds the dialog_renew_token layout, whose root is a CardView, to four TextViews: close, ok,
 * message and title. inflate creates the view tree and passes it to bind. bind resolves the four
 * children in declaration order and returns a binding only when every one is found; otherwise it
 * throws, naming the first missing id, and leaves the remaining lookups undone.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class DialogRenewTokenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogRenewTokenBinding(@NonNull CardView rootView, @NonNull TextView btnClose,
      @NonNull TextView btnOk, @NonNull TextView tvDialogMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.tvDialogMessage = tvDialogMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root rather than the parent; adding it
    // by hand afterwards keeps that root for bind either way.
    View root = inflater.inflate(R.layout.dialog_renew_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewTokenBinding bind(@NonNull View rootView) {
    int id;
    // Each null result sets id and exits the block, so with btnClose and btnOk found but
    // tvDialogMessage missing, the message names tvDialogMessage and tvTitle is not searched.
    missingId: {
      TextView btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
      if (btnClose == null) {
        id = R.id.btnClose;
        break missingId;
      }

      TextView btnOk = ViewBindings.findChildViewById(rootView, R.id.btnOk);
      if (btnOk == null) {
        id = R.id.btnOk;
        break missingId;
      }

      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, R.id.tvDialogMessage);
      if (tvDialogMessage == null) {
        id = R.id.tvDialogMessage;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new DialogRenewTokenBinding((CardView) rootView, btnClose, btnOk, tvDialogMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
