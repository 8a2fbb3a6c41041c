/*
 * Binds layout fragment_feedback_dialog, whose NestedScrollView root holds a send button, a
 * message EditText, a RatingBar, two BoldTextView labels and the containers of the comment box and
 * rating bar. Callers either inflate the layout or pass an existing root to bind; in both cases
 * bind resolves seven ids in order and returns a binding only when every one is found. The root
 * stays private and is exposed through getRoot typed as NestedScrollView.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentFeedbackDialogBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout layoutCommentBox;

  @NonNull
  public final RelativeLayout layoutRatingBar;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final BoldTextView txtComments;

  @NonNull
  public final BoldTextView txtRatesession;

  private FragmentFeedbackDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSend, @NonNull EditText edtMessage, @NonNull LinearLayout layoutCommentBox,
      @NonNull RelativeLayout layoutRatingBar, @NonNull RatingBar rating,
      @NonNull BoldTextView txtComments, @NonNull BoldTextView txtRatesession) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.layoutCommentBox = layoutCommentBox;
    this.layoutRatingBar = layoutRatingBar;
    this.rating = rating;
    this.txtComments = txtComments;
    this.txtRatesession = txtRatesession;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so bind always receives the layout's root; when attachToParent
    // is true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id naming the view not found; for example, if btnSend
    // and edtMessage exist but layout_commentBox does not, the error names layout_commentBox and
    // the four later ids go unchecked.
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

      id = R.id.layout_RatingBar;
      RelativeLayout layoutRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingBar == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txt_comments;
      BoldTextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txt_ratesession;
      BoldTextView txtRatesession = ViewBindings.findChildViewById(rootView, id);
      if (txtRatesession == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // NestedScrollView, otherwise a ClassCastException is thrown.
      return new FragmentFeedbackDialogBinding((NestedScrollView) rootView, btnSend, edtMessage,
          layoutCommentBox, layoutRatingBar, rating, txtComments, txtRatesession);
    }
    // getResourceName gives the readable resource name of the missing id, which the message
    // reports inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
