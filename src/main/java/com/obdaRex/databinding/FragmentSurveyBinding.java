/*
 * Holds typed references to the views of the fragment_survey layout. These are the RelativeLayout
 * root, five buttons, two WebViews, six LinearLayout containers, a CardView, an ImageView, a
 * ProgressBar, two TextViews and a BoldTextView. The inflate overloads create the tree and pass it
 * to bind. bind finds each child by id in declaration order and either builds an instance holding
 * all twenty children or throws naming the first id it could not find. Nothing here changes a
 * view; the class only collects references for the fragment code that uses them.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnQsfinish;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imgSurvey;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearCustome;

  @NonNull
  public final LinearLayout linearEndPage;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final LinearLayout linearQuestionPage;

  @NonNull
  public final LinearLayout linearStartPage;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final ProgressBar surveyProgress;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final BoldTextView txtQuestion;

  @NonNull
  public final WebView webViewStart;

  @NonNull
  public final WebView webViewThanku;

  private FragmentSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull CardView appBack, @NonNull Button btnBack,
      @NonNull Button btnFinish, @NonNull Button btnNext, @NonNull Button btnQsfinish,
      @NonNull Button btnStart, @NonNull ImageView imgSurvey, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearCustome, @NonNull LinearLayout linearEndPage,
      @NonNull LinearLayout linearNodata, @NonNull LinearLayout linearQuestionPage,
      @NonNull LinearLayout linearStartPage, @NonNull RelativeLayout relativeLayoutData,
      @NonNull ProgressBar surveyProgress, @NonNull TextView txtHint, @NonNull TextView txtNoData,
      @NonNull BoldTextView txtQuestion, @NonNull WebView webViewStart,
      @NonNull WebView webViewThanku) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.appBack = appBack;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.btnQsfinish = btnQsfinish;
    this.btnStart = btnStart;
    this.imgSurvey = imgSurvey;
    this.linearContent = linearContent;
    this.linearCustome = linearCustome;
    this.linearEndPage = linearEndPage;
    this.linearNodata = linearNodata;
    this.linearQuestionPage = linearQuestionPage;
    this.linearStartPage = linearStartPage;
    this.relativeLayoutData = relativeLayoutData;
    this.surveyProgress = surveyProgress;
    this.txtHint = txtHint;
    this.txtNoData = txtNoData;
    this.txtQuestion = txtQuestion;
    this.webViewStart = webViewStart;
    this.webViewThanku = webViewThanku;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params can be resolved, but attach is false so the
    // inflated root is returned. Attaching is done manually below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each failed lookup breaks out of this block, and control reaches the exception that follows
    // it. Only a run in which all twenty lookups succeed reaches the return inside.
    missingId: {
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Lookups run in declaration order. If several views are missing, only the first one in this
      // order is reported.
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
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

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.img_survey;
      ImageView imgSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imgSurvey == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_custome;
      LinearLayout linearCustome = ViewBindings.findChildViewById(rootView, id);
      if (linearCustome == null) {
        break missingId;
      }

      id = R.id.linear_end_page;
      LinearLayout linearEndPage = ViewBindings.findChildViewById(rootView, id);
      if (linearEndPage == null) {
        break missingId;
      }

      id = R.id.linear_nodata;
      LinearLayout linearNodata = ViewBindings.findChildViewById(rootView, id);
      if (linearNodata == null) {
        break missingId;
      }

      id = R.id.linear_question_page;
      LinearLayout linearQuestionPage = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestionPage == null) {
        break missingId;
      }

      id = R.id.linear_start_page;
      LinearLayout linearStartPage = ViewBindings.findChildViewById(rootView, id);
      if (linearStartPage == null) {
        break missingId;
      }

      // The same id is bound as a LinearLayout in the category listing binding. Each binding
      // checks types only against its own layout, so here the view with this id must be a
      // RelativeLayout.
      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.survey_progress;
      ProgressBar surveyProgress = ViewBindings.findChildViewById(rootView, id);
      if (surveyProgress == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_question;
      BoldTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.webView_start;
      WebView webViewStart = ViewBindings.findChildViewById(rootView, id);
      if (webViewStart == null) {
        break missingId;
      }

      id = R.id.webView_thanku;
      WebView webViewThanku = ViewBindings.findChildViewById(rootView, id);
      if (webViewThanku == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Since every lookup above returned
      // non-null, each @NonNull field receives a real view.
      return new FragmentSurveyBinding((RelativeLayout) rootView, MainLayout, appBack, btnBack,
          btnFinish, btnNext, btnQsfinish, btnStart, imgSurvey, linearContent, linearCustome,
          linearEndPage, linearNodata, linearQuestionPage, linearStartPage, relativeLayoutData,
          surveyProgress, txtHint, txtNoData, txtQuestion, webViewStart, webViewThanku);
    }
    // Example: if app_back is absent, the first lookup breaks at once with id set to
    // R.id.app_back. The exception then names app_back, even if later views such as webView_thanku
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
