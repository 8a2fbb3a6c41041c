/*
 * Binds the dialog_notes_delete layout, a RelativeLayout root that holds a message view plus no
 * and yes views, all typed as BoldTextView. inflate builds the tree and passes its root to bind.
 * bind looks up message, no and yes in that order and stores them in final fields, or stops at the
 * first absent one with an exception that carries its resource name.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class DialogNotesDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldTextView alertDialogTxtMessageText;

  @NonNull
  public final BoldTextView alertDialogTxtNo;

  @NonNull
  public final BoldTextView alertDialogTxtYes;

  private DialogNotesDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView alertDialogTxtMessageText, @NonNull BoldTextView alertDialogTxtNo,
      @NonNull BoldTextView alertDialogTxtYes) {
    this.rootView = rootView;
    this.alertDialogTxtMessageText = alertDialogTxtMessageText;
    this.alertDialogTxtNo = alertDialogTxtNo;
    this.alertDialogTxtYes = alertDialogTxtYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false yields the layout's own root, which is
    // what bind casts; if addView attached here were requested with a null parent, the call would
    // throw.
    View root = inflater.inflate(R.layout.dialog_notes_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup's generic return type is assigned straight to BoldTextView, so a view with this
      // id of another type would fail with ClassCastException rather than being reported as
      // missing.
      BoldTextView alertDialogTxtMessageText = ViewBindings.findChildViewById(rootView, R.id.alertDialog_txt_messageText);
      if (alertDialogTxtMessageText == null) {
        id = R.id.alertDialog_txt_messageText;
        break missingId;
      }

      BoldTextView alertDialogTxtNo = ViewBindings.findChildViewById(rootView, R.id.alertDialog_txt_no);
      if (alertDialogTxtNo == null) {
        id = R.id.alertDialog_txt_no;
        break missingId;
      }

      BoldTextView alertDialogTxtYes = ViewBindings.findChildViewById(rootView, R.id.alertDialog_txt_yes);
      if (alertDialogTxtYes == null) {
        id = R.id.alertDialog_txt_yes;
        break missingId;
      }

      return new DialogNotesDeleteBinding((RelativeLayout) rootView, alertDialogTxtMessageText,
          alertDialogTxtNo, alertDialogTxtYes);
    }
    // Reached only through a break, so id always holds the first absent view's id, such as
    // R.id.alertDialog_txt_no when the message view exists but the no view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
