/*
 * Gives typed access to the feedback_dialog resource, a LinearLayout containing a rating bar, a
 * comment box and send/cancel controls. Both inflate overloads end in bind, which looks up seven
 * descendant views by id in a fixed order. If all are found, bind passes them with the root to the
 * private constructor; otherwise it throws an exception that names the first missing id. Callers
 * therefore get either a complete binding or an exception, never a partly filled one.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout layoutCommentBox;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtRatesession;

  /**
   * Private so that only the checked path through bind can create an instance, which keeps the
   * seven view fields non-null.
   */
  private FeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edtMessage, @NonNull LinearLayout layoutCommentBox,
      @NonNull RatingBar rating, @NonNull TextView txtCancel, @NonNull TextView txtComments,
      @NonNull TextView txtRatesession) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.layoutCommentBox = layoutCommentBox;
    this.rating = rating;
    this.txtCancel = txtCancel;
    this.txtComments = txtComments;
    this.txtRatesession = txtRatesession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, suited to content that the caller will place
    // itself, such as a dialog body.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater derive layout params without
    // adding the view; addView below does the adding, and needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id is reported when more than one is missing: id is
    // overwritten just before each search, so after a break it holds the first failure.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.layout_commentBox;
      LinearLayout layoutCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentBox == null) {
        break missingId;
      }

      id = R.id.rating;
      // The generic lookup casts to RatingBar at this assignment, so a view with this id of
      // another class throws ClassCastException rather than taking the missing-view path.
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_comments;
      TextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txt_ratesession;
      TextView txtRatesession = ViewBindings.findChildViewById(rootView, id);
      if (txtRatesession == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a different root type fails here.
      return new FeedbackDialogBinding((LinearLayout) rootView, btnSend, edtMessage,
          layoutCommentBox, rating, txtCancel, txtComments, txtRatesession);
    }
    // Only the break path reaches here; the stored id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
