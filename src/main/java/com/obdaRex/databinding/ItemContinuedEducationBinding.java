/*
 * Holds typed references to the thirteen named children of the item_continued_education layout and
 * to its RelativeLayout root. Instances come only from bind, which is reached from both inflate
 * overloads or called directly on an existing view. bind assigns the fields only after every
 * lookup has returned non-null. Lookups follow field order, so the first absent id in that order
 * is the one named in the thrown exception.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * ItemContinuedEducationBinding provides a binding to the item_continued_education layout.
 */
public final class ItemContinuedEducationBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * A TextView, because bind resolves R.id.iv_right to this type.
   */
  @NonNull
  public final TextView ivRight;

  @NonNull
  public final ImageView ivRightSession;

  @NonNull
  public final BoldTextView lblPoints;

  @NonNull
  public final BoldTextView lblTime;

  @NonNull
  public final LinearLayout linearAwardedPoint;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final BoldTextView txtAnswerQuestions;

  @NonNull
  public final BoldTextView txtGenerateCME;

  @NonNull
  public final BoldTextView txtPoints;

  @NonNull
  public final BoldTextView txtTime;

  @NonNull
  public final BoldTextView txtTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemContinuedEducationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView ivRight,
      @NonNull ImageView ivRightSession, @NonNull BoldTextView lblPoints,
      @NonNull BoldTextView lblTime, @NonNull LinearLayout linearAwardedPoint,
      @NonNull LinearLayout linearData, @NonNull LinearLayout linearTime,
      @NonNull BoldTextView txtAnswerQuestions, @NonNull BoldTextView txtGenerateCME,
      @NonNull BoldTextView txtPoints, @NonNull BoldTextView txtTime,
      @NonNull BoldTextView txtTitle) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.ivRight = ivRight;
    this.ivRightSession = ivRightSession;
    this.lblPoints = lblPoints;
    this.lblTime = lblTime;
    this.linearAwardedPoint = linearAwardedPoint;
    this.linearData = linearData;
    this.linearTime = linearTime;
    this.txtAnswerQuestions = txtAnswerQuestions;
    this.txtGenerateCME = txtGenerateCME;
    this.txtPoints = txtPoints;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinuedEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinuedEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent for inflation but not attaching gives the root that parent's layout params.
    // Attachment happens only below.
    View root = inflater.inflate(R.layout.item_continued_education, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinuedEducationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each null lookup breaks out of this block with id still set to the id that failed. The
    // return is skipped, and that id reaches the error path.
    missingId: {
      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      // The generic result of findChildViewById is assigned to TextView. A view of another type
      // under iv_right would throw ClassCastException here rather than produce the missing-view
      // message.
      id = R.id.iv_right;
      TextView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_session;
      ImageView ivRightSession = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSession == null) {
        break missingId;
      }

      id = R.id.lbl_points;
      BoldTextView lblPoints = ViewBindings.findChildViewById(rootView, id);
      if (lblPoints == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      BoldTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.linear_awarded_point;
      LinearLayout linearAwardedPoint = ViewBindings.findChildViewById(rootView, id);
      if (linearAwardedPoint == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.txt_answer_questions;
      BoldTextView txtAnswerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerQuestions == null) {
        break missingId;
      }

      id = R.id.txt_generate_CME;
      BoldTextView txtGenerateCME = ViewBindings.findChildViewById(rootView, id);
      if (txtGenerateCME == null) {
        break missingId;
      }

      id = R.id.txt_points;
      BoldTextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. This is checked only after
      // all thirteen children are found.
      return new ItemContinuedEducationBinding((RelativeLayout) rootView, buttonsLayout, ivRight,
          ivRightSession, lblPoints, lblTime, linearAwardedPoint, linearData, linearTime,
          txtAnswerQuestions, txtGenerateCME, txtPoints, txtTime, txtTitle);
    }
    // For example, a layout lacking txt_generate_CME, but having every earlier id, arrives here
    // with id = R.id.txt_generate_CME, so the message ends in id/txt_generate_CME.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
