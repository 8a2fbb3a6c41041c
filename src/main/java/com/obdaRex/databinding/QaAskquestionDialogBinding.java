/*
 * Binds the qa_askquestion_dialog layout to typed fields for its cancel and send controls, the
 * anonymous checkbox, the message field and two LinearLayouts. Callers obtain an instance from
 * inflate, which inflates the layout, optionally adds it to a parent and then calls bind, or from
 * bind on a view they already hold. bind resolves the six children by id in a fixed order and
 * returns a binding only when every one is present; otherwise it throws a NullPointerException
 * naming the first missing id. The root must be a RelativeLayout, since bind casts it.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class QaAskquestionDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final AppCompatCheckBox chkAnonymus;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout linearAskQuestionImgClose;

  @NonNull
  public final LinearLayout linearQuestion;

  /**
   * Private, so every instance goes through bind and all six fields are non-null.
   */
  private QaAskquestionDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button btnSend, @NonNull AppCompatCheckBox chkAnonymus, @NonNull EditText edtMessage,
      @NonNull LinearLayout linearAskQuestionImgClose, @NonNull LinearLayout linearQuestion) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.chkAnonymus = chkAnonymus;
    this.edtMessage = edtMessage;
    this.linearAskQuestionImgClose = linearAskQuestionImgClose;
    this.linearQuestion = linearQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaAskquestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaAskquestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; adding it happens in the following
    // check, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qa_askquestion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaAskquestionDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the constructor and leaves id at the view that was not
    // found; for example, if btn_cancel and btn_send are found but chk_anonymus is not, the
    // message names chk_anonymus.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chk_anonymus;
      AppCompatCheckBox chkAnonymus = ViewBindings.findChildViewById(rootView, id);
      if (chkAnonymus == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.linear_ask_question_img_close;
      LinearLayout linearAskQuestionImgClose = ViewBindings.findChildViewById(rootView, id);
      if (linearAskQuestionImgClose == null) {
        break missingId;
      }

      // QaVoteupDialogBinding also uses R.id.linear_question; each binding searches only under the
      // root it was given, so the two lookups do not interfere.
      id = R.id.linear_question;
      LinearLayout linearQuestion = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestion == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new QaAskquestionDialogBinding((RelativeLayout) rootView, btnCancel, btnSend,
          chkAnonymus, edtMessage, linearAskQuestionImgClose, linearQuestion);
    }
    // Converts the integer id left by the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
