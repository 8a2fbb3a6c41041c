/*
 * Gives typed access to the nine views of the fragment_exhibitor_lead_survey_dailog_framgment
 * layout: five buttons, two LinearLayouts, a RelativeLayout and a HomeCustomViewPager, all under a
 * RelativeLayout root. The inflate overloads funnel into bind, which checks every view by id in a
 * fixed order before it builds the object. If a view is absent, bind throws a NullPointerException
 * naming the first missing id. The fields are final, so a binding always refers to the one root
 * and the views found in it.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.HomeCustomViewPager;

public final class FragmentExhibitorLeadSurveyDailogFramgmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnQsfinish;

  @NonNull
  public final Button btnRest;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout linearBtnExtra;

  @NonNull
  public final LinearLayout linearQuestionPage;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final HomeCustomViewPager viewPager;

  /**
   * The constructor is private and only bind calls it, with the arguments in the same order as its
   * lookups. The non-null annotations hold because bind has already rejected any null view.
   */
  private FragmentExhibitorLeadSurveyDailogFramgmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnNext, @NonNull Button btnQsfinish,
      @NonNull Button btnRest, @NonNull Button btnSave, @NonNull LinearLayout linearBtnExtra,
      @NonNull LinearLayout linearQuestionPage, @NonNull RelativeLayout relativeLayoutData,
      @NonNull HomeCustomViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnQsfinish = btnQsfinish;
    this.btnRest = btnRest;
    this.btnSave = btnSave;
    this.linearBtnExtra = linearBtnExtra;
    this.linearQuestionPage = linearQuestionPage;
    this.relativeLayoutData = relativeLayoutData;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorLeadSurveyDailogFramgmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorLeadSurveyDailogFramgmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params that suit that parent, but the root is
    // attached only by the explicit addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exhibitor_lead_survey_dailog_framgment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorLeadSurveyDailogFramgmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups stop at the first null. For example, if btn_back and btn_next are found but
    // btn_Qsfinish is not, id is left holding R.id.btn_Qsfinish and the six later views are never
    // looked up.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_Qsfinish;
      Button btnQsfinish = ViewBindings.findChildViewById(rootView, id);
      if (btnQsfinish == null) {
        break missingId;
      }

      id = R.id.btn_rest;
      Button btnRest = ViewBindings.findChildViewById(rootView, id);
      if (btnRest == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.linear_btn_extra;
      LinearLayout linearBtnExtra = ViewBindings.findChildViewById(rootView, id);
      if (linearBtnExtra == null) {
        break missingId;
      }

      id = R.id.linear_question_page;
      LinearLayout linearQuestionPage = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestionPage == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      // The viewPager view is returned as HomeCustomViewPager, so a view with this id of a
      // different class fails here with ClassCastException instead of a missing-view error.
      id = R.id.viewPager;
      HomeCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned a view. The RelativeLayout cast then
      // fails with ClassCastException if the root has a different type.
      return new FragmentExhibitorLeadSurveyDailogFramgmentBinding((RelativeLayout) rootView,
          btnBack, btnNext, btnQsfinish, btnRest, btnSave, linearBtnExtra, linearQuestionPage,
          relativeLayoutData, viewPager);
    }
    // Only a break reaches this line. getResourceName turns the stored id into its
    // package:id/entry name, for example ending in id/viewPager, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
