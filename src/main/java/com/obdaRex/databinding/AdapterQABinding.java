/*
 * Holds direct references to the views of the adapter_q_a layout, whose root is a RelativeLayout.
 * Both inflate overloads inflate that layout and pass its root to bind. bind finds seven child
 * views by ID and hands them, with the root, to the private constructor. bind can also be called
 * on a view that was inflated elsewhere. Callers then read the public fields instead of searching
 * the view tree each time.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterQABinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete RelativeLayout type, so callers get
   * layout-specific methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardQandAAdapter;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final BoldTextView placeName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtQues;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final BoldTextView txtTotalQuestions;

  private AdapterQABinding(@NonNull RelativeLayout rootView, @NonNull CardView cardQandAAdapter,
      @NonNull ImageView imgQuestion, @NonNull BoldTextView placeName, @NonNull TextView txtDate,
      @NonNull TextView txtQues, @NonNull TextView txtTime,
      @NonNull BoldTextView txtTotalQuestions) {
    this.rootView = rootView;
    this.cardQandAAdapter = cardQandAAdapter;
    this.imgQuestion = imgQuestion;
    this.placeName = placeName;
    this.txtDate = txtDate;
    this.txtQues = txtQues;
    this.txtTime = txtTime;
    this.txtTotalQuestions = txtTotalQuestions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height attributes get no parent
    // LayoutParams to land in, so whoever adds the view later must supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams of the
    // parent's type. False stops the inflater from attaching, because attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.adapter_q_a, parent, false);
    // If attachToParent is true and parent is null, the call below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves the missing ID behind for
    // the error below. Checks run in a fixed order and stop at the first miss: with img_question
    // absent, the message names img_question and the later IDs are never searched.
    missingId: {
      id = R.id.card_QandAAdapter;
      CardView cardQandAAdapter = ViewBindings.findChildViewById(rootView, id);
      if (cardQandAAdapter == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.place_name;
      BoldTextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_ques;
      TextView txtQues = ViewBindings.findChildViewById(rootView, id);
      if (txtQues == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_totalQuestions;
      BoldTextView txtTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQuestions == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // seven children were found.
      return new AdapterQABinding((RelativeLayout) rootView, cardQandAAdapter, imgQuestion,
          placeName, txtDate, txtQues, txtTime, txtTotalQuestions);
    }
    // Only reached by a break, so id holds the first required ID that has no view under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
