/*
 * Binds the qa_voteup_dialog layout to typed fields for its submit button, number entry field,
 * close image and a LinearLayout. Either inflate method inflates the layout, adds it to the parent
 * only when asked, and passes the root to bind. bind resolves the four children by id in a fixed
 * order and returns a binding only when all are found, otherwise it throws naming the first
 * missing one.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class QaVoteupDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitvoteUpdialog;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearQuestion;

  /**
   * Private so that only bind, after checking all four views, can create an instance.
   */
  private QaVoteupDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitvoteUpdialog, @NonNull EditText edtNumber,
      @NonNull ImageView imgClose, @NonNull LinearLayout linearQuestion) {
    this.rootView = rootView;
    this.btnSubmitvoteUpdialog = btnSubmitvoteUpdialog;
    this.edtNumber = edtNumber;
    this.imgClose = imgClose;
    this.linearQuestion = linearQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaVoteupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaVoteupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater never attaches; the check below does it
    // instead, and a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.qa_voteup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaVoteupDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw with id still set to that view; if
    // btn_submitvoteUpdialog and edt_number exist but img_close does not, the message names
    // img_close.
    missingId: {
      id = R.id.btn_submitvoteUpdialog;
      Button btnSubmitvoteUpdialog = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitvoteUpdialog == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The same id is used by QaAskquestionDialogBinding, but this lookup searches only under
      // this binding's root.
      id = R.id.linear_question;
      LinearLayout linearQuestion = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new QaVoteupDialogBinding((RelativeLayout) rootView, btnSubmitvoteUpdialog, edtNumber,
          imgClose, linearQuestion);
    }
    // The message uses the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
