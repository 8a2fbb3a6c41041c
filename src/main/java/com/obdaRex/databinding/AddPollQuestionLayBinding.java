/*
 * Exposes the views of the add_poll_question_lay layout, with a RelativeLayout root, as final
 * fields filled once by bind. Both inflate overloads end in bind, which requires all five child
 * IDs to be present before it builds an instance. When a child is missing, bind resolves the name
 * of the first one not found and throws a NullPointerException instead of returning a partly
 * filled binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

@SuppressWarnings("unused")
public final class AddPollQuestionLayBinding implements ViewBinding {
  /**
   * Set only through bind, which casts the view it is given, so getRoot returns that same object
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreatePoll;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText edtQuestion;

  @NonNull
  public final RecyclerView recOptions;

  @NonNull
  public final BoldTextView txtQue;

  private AddPollQuestionLayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCreatePoll,
      @NonNull ImageView closeButton, @NonNull EditText edtQuestion,
      @NonNull RecyclerView recOptions, @NonNull BoldTextView txtQue) {
    this.rootView = rootView;
    this.btnCreatePoll = btnCreatePoll;
    this.closeButton = closeButton;
    this.edtQuestion = edtQuestion;
    this.recOptions = recOptions;
    this.txtQue = txtQue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPollQuestionLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPollQuestionLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching to the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_poll_question_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPollQuestionLayBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path with id still naming the view just searched
    // for; lookups run in the order btnCreatePoll, closeButton, edtQuestion, recOptions, txtQue,
    // so with several missing only the first is reported.
    missingId: {
      id = R.id.btnCreatePoll;
      Button btnCreatePoll = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePoll == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.edtQuestion;
      EditText edtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.recOptions;
      RecyclerView recOptions = ViewBindings.findChildViewById(rootView, id);
      if (recOptions == null) {
        break missingId;
      }

      id = R.id.txtQue;
      BoldTextView txtQue = ViewBindings.findChildViewById(rootView, id);
      if (txtQue == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new AddPollQuestionLayBinding((RelativeLayout) rootView, btnCreatePoll, closeButton,
          edtQuestion, recOptions, txtQue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
