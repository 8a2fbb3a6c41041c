/*
 * Gives typed, non-null access to the views of the adapter_activitynewallinone_fragment layout,
 * whose root is a RelativeLayout. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind on a view tree they already inflated. bind
 * looks up 41 child views by id in a fixed order. The first one it cannot find stops the search
 * and raises a NullPointerException naming that id. Otherwise it casts the root and hands every
 * view to the private constructor, whose final fields then stay fixed to that one tree.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an object exists.
 */
public final class AdapterActivitynewallinoneFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it receives to RelativeLayout, so binding a tree
   * with a different root type throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardInternal;

  @NonNull
  public final LinearLayout frameLikeFullView;

  /**
   * Each field with the Survey suffix is looked up under its own id, separate from its counterpart
   * without the suffix, so the layout must contain both ids or bind fails.
   */
  @NonNull
  public final LinearLayout frameLikeFullViewSurvey;

  @NonNull
  public final LinearLayout frameMessageFullView;

  @NonNull
  public final LinearLayout frameMessageFullViewSurvey;

  @NonNull
  public final ImageView imgBannerView;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgLikeSurvey;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageSurvey;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgSocial;

  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final LinearLayout linearBannerView;

  @NonNull
  public final LinearLayout linearCommmentLike;

  @NonNull
  public final LinearLayout linearDetailView;

  @NonNull
  public final LinearLayout linearFeedLayout;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final LinearLayout linearQuestionPage;

  @NonNull
  public final LinearLayout linearSurveyView;

  @NonNull
  public final LinearLayout linearTopView;

  /**
   * A chart widget from the com.github.mikephil.charting library. Its id must belong to a PieChart
   * in the layout, or the typed lookup fails when the result is assigned.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RelativeLayout relativeimgLikeCount;

  @NonNull
  public final RelativeLayout relativeimgLikeCountSurvey;

  @NonNull
  public final RelativeLayout relativeimgMessageCount;

  @NonNull
  public final RelativeLayout relativeimgMessageCountSurvey;

  /**
   * Bound from R.id.txt_designaion, so the id has to be spelled exactly as shown in the layout.
   */
  @NonNull
  public final BoldTextView txtDesignaion;

  @NonNull
  public final BoldTextView txtLikeCount;

  @NonNull
  public final BoldTextView txtLikeCountSurvey;

  @NonNull
  public final BoldTextView txtMessageCount;

  @NonNull
  public final BoldTextView txtMessageCountSurvey;

  @NonNull
  public final BoldTextView txtMessageText;

  @NonNull
  public final BoldTextView txtNoResult;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtSeeMore;

  @NonNull
  public final BoldTextView txtSurveyQuestion;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final BoldTextView txtUserNme;

  /**
   * Bound from R.id.view and typed as a plain View, so any widget-specific call needs an explicit
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSurvey;

  /**
   * Only stores what bind found and does no lookups or null checks of its own. The non-null
   * guarantee rests on bind being the only caller.
   */
  private AdapterActivitynewallinoneFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull CardView cardInternal,
      @NonNull LinearLayout frameLikeFullView, @NonNull LinearLayout frameLikeFullViewSurvey,
      @NonNull LinearLayout frameMessageFullView,
      @NonNull LinearLayout frameMessageFullViewSurvey, @NonNull ImageView imgBannerView,
      @NonNull ImageView imgLike, @NonNull ImageView imgLikeSurvey, @NonNull ImageView imgMessage,
      @NonNull ImageView imgMessageSurvey, @NonNull ImageView imgPost,
      @NonNull ImageView imgSocial, @NonNull CircleImageView imgUserProfile,
      @NonNull LinearLayout linearBannerView, @NonNull LinearLayout linearCommmentLike,
      @NonNull LinearLayout linearDetailView, @NonNull LinearLayout linearFeedLayout,
      @NonNull LinearLayout linearOption, @NonNull LinearLayout linearQuestionPage,
      @NonNull LinearLayout linearSurveyView, @NonNull LinearLayout linearTopView,
      @NonNull PieChart piechart, @NonNull RelativeLayout relativeimgLikeCount,
      @NonNull RelativeLayout relativeimgLikeCountSurvey,
      @NonNull RelativeLayout relativeimgMessageCount,
      @NonNull RelativeLayout relativeimgMessageCountSurvey, @NonNull BoldTextView txtDesignaion,
      @NonNull BoldTextView txtLikeCount, @NonNull BoldTextView txtLikeCountSurvey,
      @NonNull BoldTextView txtMessageCount, @NonNull BoldTextView txtMessageCountSurvey,
      @NonNull BoldTextView txtMessageText, @NonNull BoldTextView txtNoResult,
      @NonNull TextView txtProfileName, @NonNull TextView txtSeeMore,
      @NonNull BoldTextView txtSurveyQuestion, @NonNull TextView txtTime,
      @NonNull BoldTextView txtUserNme, @NonNull View view, @NonNull View viewSurvey) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardInternal = cardInternal;
    this.frameLikeFullView = frameLikeFullView;
    this.frameLikeFullViewSurvey = frameLikeFullViewSurvey;
    this.frameMessageFullView = frameMessageFullView;
    this.frameMessageFullViewSurvey = frameMessageFullViewSurvey;
    this.imgBannerView = imgBannerView;
    this.imgLike = imgLike;
    this.imgLikeSurvey = imgLikeSurvey;
    this.imgMessage = imgMessage;
    this.imgMessageSurvey = imgMessageSurvey;
    this.imgPost = imgPost;
    this.imgSocial = imgSocial;
    this.imgUserProfile = imgUserProfile;
    this.linearBannerView = linearBannerView;
    this.linearCommmentLike = linearCommmentLike;
    this.linearDetailView = linearDetailView;
    this.linearFeedLayout = linearFeedLayout;
    this.linearOption = linearOption;
    this.linearQuestionPage = linearQuestionPage;
    this.linearSurveyView = linearSurveyView;
    this.linearTopView = linearTopView;
    this.piechart = piechart;
    this.relativeimgLikeCount = relativeimgLikeCount;
    this.relativeimgLikeCountSurvey = relativeimgLikeCountSurvey;
    this.relativeimgMessageCount = relativeimgMessageCount;
    this.relativeimgMessageCountSurvey = relativeimgMessageCountSurvey;
    this.txtDesignaion = txtDesignaion;
    this.txtLikeCount = txtLikeCount;
    this.txtLikeCountSurvey = txtLikeCountSurvey;
    this.txtMessageCount = txtMessageCount;
    this.txtMessageCountSurvey = txtMessageCountSurvey;
    this.txtMessageText = txtMessageText;
    this.txtNoResult = txtNoResult;
    this.txtProfileName = txtProfileName;
    this.txtSeeMore = txtSeeMore;
    this.txtSurveyQuestion = txtSurveyQuestion;
    this.txtTime = txtTime;
    this.txtUserNme = txtUserNme;
    this.view = view;
    this.viewSurvey = viewSurvey;
  }

  /**
   * Narrows the return type to RelativeLayout, which the ViewBinding interface allows as a
   * covariant override, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the view is returned detached for the caller to add.
   */
  @NonNull
  public static AdapterActivitynewallinoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. For example, inflate(inflater, null,
   * true) fails on the addView call.
   */
  @NonNull
  public static AdapterActivitynewallinoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout root rather than the parent.
    // Passing parent still lets the root's layout_ attributes produce LayoutParams of that
    // parent's type.
    View root = inflater.inflate(R.layout.adapter_activitynewallinone_fragment, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the same view that was
    // just added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below the freshly inflated root, so views elsewhere in parent are never
    // matched.
    return bind(root);
  }

  /**
   * Runs each lookup in sequence and fails fast on the first absent view. Later ids are not
   * checked, so one run of bind reports only one missing view at a time.
   */
  @NonNull
  public static AdapterActivitynewallinoneFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block. Every break missingId skips the return and lands on the error path below,
    // with id still holding the id that was not found. For example, if linear_question_page is
    // absent, the block exits right after that lookup, the message names that id, and
    // linear_surveyView and all later views are never searched.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has this id. Its generic return is cast to the declared variable type on
      // assignment, so a view of the wrong class throws ClassCastException rather than reaching
      // the null check.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_internal;
      CardView cardInternal = ViewBindings.findChildViewById(rootView, id);
      if (cardInternal == null) {
        break missingId;
      }

      id = R.id.frame_likeFullView;
      LinearLayout frameLikeFullView = ViewBindings.findChildViewById(rootView, id);
      if (frameLikeFullView == null) {
        break missingId;
      }

      id = R.id.frame_likeFullView_survey;
      LinearLayout frameLikeFullViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (frameLikeFullViewSurvey == null) {
        break missingId;
      }

      id = R.id.frame_messageFullView;
      LinearLayout frameMessageFullView = ViewBindings.findChildViewById(rootView, id);
      if (frameMessageFullView == null) {
        break missingId;
      }

      id = R.id.frame_messageFullView_survey;
      LinearLayout frameMessageFullViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (frameMessageFullViewSurvey == null) {
        break missingId;
      }

      id = R.id.img_bannerView;
      ImageView imgBannerView = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerView == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_like_survey;
      ImageView imgLikeSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeSurvey == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_message_survey;
      ImageView imgMessageSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageSurvey == null) {
        break missingId;
      }

      id = R.id.img_post;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.img_social;
      ImageView imgSocial = ViewBindings.findChildViewById(rootView, id);
      if (imgSocial == null) {
        break missingId;
      }

      id = R.id.img_userProfile;
      // The declared type is the library's CircleImageView, so the layout must use that class for
      // img_userProfile, not a plain ImageView.
      CircleImageView imgUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.linear_BannerView;
      LinearLayout linearBannerView = ViewBindings.findChildViewById(rootView, id);
      if (linearBannerView == null) {
        break missingId;
      }

      id = R.id.linear_commmentLike;
      LinearLayout linearCommmentLike = ViewBindings.findChildViewById(rootView, id);
      if (linearCommmentLike == null) {
        break missingId;
      }

      id = R.id.linear_detailView;
      LinearLayout linearDetailView = ViewBindings.findChildViewById(rootView, id);
      if (linearDetailView == null) {
        break missingId;
      }

      id = R.id.linearFeedLayout;
      LinearLayout linearFeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearFeedLayout == null) {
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

      id = R.id.linear_surveyView;
      LinearLayout linearSurveyView = ViewBindings.findChildViewById(rootView, id);
      if (linearSurveyView == null) {
        break missingId;
      }

      id = R.id.linearTopView;
      LinearLayout linearTopView = ViewBindings.findChildViewById(rootView, id);
      if (linearTopView == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.relativeimg_likeCount;
      RelativeLayout relativeimgLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (relativeimgLikeCount == null) {
        break missingId;
      }

      id = R.id.relativeimg_likeCount_survey;
      RelativeLayout relativeimgLikeCountSurvey = ViewBindings.findChildViewById(rootView, id);
      if (relativeimgLikeCountSurvey == null) {
        break missingId;
      }

      id = R.id.relativeimg_messageCount;
      RelativeLayout relativeimgMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (relativeimgMessageCount == null) {
        break missingId;
      }

      id = R.id.relativeimg_messageCount_survey;
      RelativeLayout relativeimgMessageCountSurvey = ViewBindings.findChildViewById(rootView, id);
      if (relativeimgMessageCountSurvey == null) {
        break missingId;
      }

      id = R.id.txt_designaion;
      // Several text fields are typed as BoldTextView while others are plain TextView. Each
      // declared type must match the class used for that id in the layout.
      BoldTextView txtDesignaion = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignaion == null) {
        break missingId;
      }

      id = R.id.txt_likeCount;
      BoldTextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_likeCount_survey;
      BoldTextView txtLikeCountSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCountSurvey == null) {
        break missingId;
      }

      id = R.id.txt_message_count;
      BoldTextView txtMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.txt_message_count_survey;
      BoldTextView txtMessageCountSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCountSurvey == null) {
        break missingId;
      }

      id = R.id.txt_messageText;
      BoldTextView txtMessageText = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageText == null) {
        break missingId;
      }

      id = R.id.txt_noResult;
      BoldTextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_seeMore;
      TextView txtSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeMore == null) {
        break missingId;
      }

      id = R.id.txt_surveyQuestion;
      BoldTextView txtSurveyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyQuestion == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_userNme;
      BoldTextView txtUserNme = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNme == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookup succeeds for any View subclass, because the target type is View itself.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_survey;
      View viewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (viewSurvey == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found their views. The RelativeLayout cast here is the
      // one check that the missing-id path does not cover.
      return new AdapterActivitynewallinoneFragmentBinding((RelativeLayout) rootView, btnSubmit,
          cardInternal, frameLikeFullView, frameLikeFullViewSurvey, frameMessageFullView,
          frameMessageFullViewSurvey, imgBannerView, imgLike, imgLikeSurvey, imgMessage,
          imgMessageSurvey, imgPost, imgSocial, imgUserProfile, linearBannerView,
          linearCommmentLike, linearDetailView, linearFeedLayout, linearOption, linearQuestionPage,
          linearSurveyView, linearTopView, piechart, relativeimgLikeCount,
          relativeimgLikeCountSurvey, relativeimgMessageCount, relativeimgMessageCountSurvey,
          txtDesignaion, txtLikeCount, txtLikeCountSurvey, txtMessageCount, txtMessageCountSurvey,
          txtMessageText, txtNoResult, txtProfileName, txtSeeMore, txtSurveyQuestion, txtTime,
          txtUserNme, view, viewSurvey);
    }
    // Converts the numeric id into its full resource name in package:id/entry form, for example
    // ending in id/btn_submit, so the message identifies the view by name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it. Any views already found are
    // discarded, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
