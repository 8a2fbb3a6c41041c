/*
 * Binds the fragment_activity__survey_fragment__dialog layout: a RelativeLayout root with eight
 * required children, including a submit Button, a close ImageView, two LinearLayouts, a PieChart,
 * a data RelativeLayout, a BoldTextView and a plain View. The inflate overloads create the root
 * and pass it to bind, which looks up each child in a fixed order before calling the private
 * constructor. A binding therefore exists only when every view was found; otherwise bind throws
 * with the name of the first missing id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentActivitySurveyFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final LinearLayout linearQuestionPage;

  /**
   * PieChart comes from the MPAndroidChart library; the binding only finds it and applies no chart
   * settings.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final BoldTextView txtBoldText;

  @NonNull
  public final View viewBreakLine;

  /**
   * Private so that only bind, after all its checks, can create an instance; arguments must stay
   * in the same order as in the call below.
   */
  private FragmentActivitySurveyFragmentDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView imgClose, @NonNull LinearLayout linearOption,
      @NonNull LinearLayout linearQuestionPage, @NonNull PieChart piechart,
      @NonNull RelativeLayout relativeLayoutData, @NonNull BoldTextView txtBoldText,
      @NonNull View viewBreakLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.linearOption = linearOption;
    this.linearQuestionPage = linearQuestionPage;
    this.piechart = piechart;
    this.relativeLayoutData = relativeLayoutData;
    this.txtBoldText = txtBoldText;
    this.viewBreakLine = viewBreakLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitySurveyFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitySurveyFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; false keeps the root detached until the check below.
    View root = inflater.inflate(R.layout.fragment_activity__survey_fragment__dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitySurveyFragmentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the view that was not found.
    missingId: {
      // First check: if btn_submit is missing, no other view is looked up and the error names
      // btn_submit.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_option;
      LinearLayout linearOption = ViewBindings.findChildViewById(rootView, id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.linear_question_page;
      LinearLayout linearQuestionPage = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestionPage == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      // Same id as a field in the social binding; lookups are scoped to this root, so only this
      // dialog's view is returned.
      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.txt_boldText;
      BoldTextView txtBoldText = ViewBindings.findChildViewById(rootView, id);
      if (txtBoldText == null) {
        break missingId;
      }

      id = R.id.view_breakLine;
      View viewBreakLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentActivitySurveyFragmentDialogBinding((RelativeLayout) rootView, btnSubmit,
          imgClose, linearOption, linearQuestionPage, piechart, relativeLayoutData, txtBoldText,
          viewBreakLine);
    }
    // Produces the full resource name of the failing id, for example package:id/piechart, and
    // throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
