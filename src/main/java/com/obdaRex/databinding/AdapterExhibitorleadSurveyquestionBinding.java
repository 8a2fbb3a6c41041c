/*
 * Wraps one inflated survey-question row so callers reach its rating bar, text views and
 * containers through typed fields. Both inflate overloads build the layout and pass the root to
 * bind. bind checks each required child id in a fixed order and either throws a
 * NullPointerException naming the first one absent or returns an immutable holder. getRoot returns
 * the LinearLayout that bind received.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterExhibitorleadSurveyquestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCustome;

  @NonNull
  public final LinearLayout linearQuestion;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtQuestion;

  private AdapterExhibitorleadSurveyquestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCustome, @NonNull LinearLayout linearQuestion,
      @NonNull RatingBar rating, @NonNull TextView txtHint, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.linearCustome = linearCustome;
    this.linearQuestion = linearQuestion;
    this.rating = rating;
    this.txtHint = txtHint;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExhibitorleadSurveyquestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExhibitorleadSurveyquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the addView below;
    // with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adapter_exhibitorlead_surveyquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExhibitorleadSurveyquestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.linear_custome;
      LinearLayout linearCustome = ViewBindings.findChildViewById(rootView, id);
      if (linearCustome == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for, because the child lookup only looks
      // inside rootView; a root that is not a LinearLayout throws ClassCastException here, before
      // rating and the text views are checked.
      LinearLayout linearQuestion = (LinearLayout) rootView;

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      return new AdapterExhibitorleadSurveyquestionBinding((LinearLayout) rootView, linearCustome,
          linearQuestion, rating, txtHint, txtQuestion);
    }
    // id still holds the value set before the failed lookup, so the message names the first
    // missing view in check order: if linear_custome is found but rating is not, id is R.id.rating
    // and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
