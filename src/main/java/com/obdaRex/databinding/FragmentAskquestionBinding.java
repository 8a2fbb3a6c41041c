/*
 * Holds typed references to four child views of the question layout, whose root is a LinearLayout.
 * Both inflate methods build the tree and hand it to bind, which must find every child before the
 * private constructor runs, so a returned binding never has a null field.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentAskquestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final AppCompatCheckBox chkAnonymus;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout linearQuestion;

  private FragmentAskquestionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
      @NonNull AppCompatCheckBox chkAnonymus, @NonNull EditText edtMessage,
      @NonNull LinearLayout linearQuestion) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.chkAnonymus = chkAnonymus;
    this.edtMessage = edtMessage;
    this.linearQuestion = linearQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_askquestion, parent, false);
    // A null parent with attachToParent true fails at addView. The root is attached before bind
    // has a chance to throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskquestionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The root is cast only at the return below, so a wrong root type surfaces as
    // ClassCastException after all four lookups have passed, not before them.
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.linear_question;
      LinearLayout linearQuestion = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestion == null) {
        break missingId;
      }

      return new FragmentAskquestionBinding((LinearLayout) rootView, btnSend, chkAnonymus,
          edtMessage, linearQuestion);
    }
    // If btn_send and edt_message are both absent, the name reported is btn_send, the first id
    // checked. getResourceName yields the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
