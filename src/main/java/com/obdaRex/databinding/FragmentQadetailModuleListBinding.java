/*
 * Gives typed access to the views of the fragment_qadetail_module_list layout and follows the same
 * inflate-then-bind path as the detail module binding. Several ids are shared with that layout,
 * but here ask_question_moderator must be a CardView, and ll_blur and progressBar are also
 * required. bind resolves the children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it passes the complete set to the private constructor, so
 * every public field is non-null once the binding exists.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentQadetailModuleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * Typed as CardView for this layout, so code that expects the BoldTextView of the same name in
   * the detail binding cannot be reused against this field unchanged.
   */
  @NonNull
  public final CardView askQuestionModerator;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView imageFilterQuestions;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final LinearLayout linearFilterQuestions;

  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final LinearLayout llBlur;

  @NonNull
  public final RelativeLayout mainLinearShow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final RecyclerView rvViewQaVoteData;

  @NonNull
  public final BoldTextView txtFilter;

  @NonNull
  public final BoldTextView txtHint;

  @NonNull
  public final BoldTextView txtNoQuestionFound;

  /**
   * Reachable only through bind. Arguments are positional, and several share a type, so a
   * misordered call would compile but wire the wrong views.
   */
  private FragmentQadetailModuleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull CardView askQuestionModerator,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout headerView,
      @NonNull ImageView imageFilterQuestions, @NonNull ImageView imageRefresh,
      @NonNull LinearLayout linearFilterQuestions, @NonNull RelativeLayout linearMain,
      @NonNull LinearLayout llBlur, @NonNull RelativeLayout mainLinearShow,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout relativeLayoutData,
      @NonNull RecyclerView rvViewQaVoteData, @NonNull BoldTextView txtFilter,
      @NonNull BoldTextView txtHint, @NonNull BoldTextView txtNoQuestionFound) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.askQuestionModerator = askQuestionModerator;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.imageFilterQuestions = imageFilterQuestions;
    this.imageRefresh = imageRefresh;
    this.linearFilterQuestions = linearFilterQuestions;
    this.linearMain = linearMain;
    this.llBlur = llBlur;
    this.mainLinearShow = mainLinearShow;
    this.progressBar = progressBar;
    this.relativeLayoutData = relativeLayoutData;
    this.rvViewQaVoteData = rvViewQaVoteData;
    this.txtFilter = txtFilter;
    this.txtHint = txtHint;
    this.txtNoQuestionFound = txtNoQuestionFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQadetailModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQadetailModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutInflater can create matching layout params. Attachment happens
    // afterwards, so bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_qadetail_module_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQadetailModuleListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Breaking out of this block leaves id equal to the lookup that failed. For example, a tree
    // without progressBar passes the nine earlier checks and then reports R.id.progressBar.
    missingId: {
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Lookups search only below rootView and yield null for an absent id. A view found under the
      // id but of a different class throws ClassCastException at the assignment instead.
      id = R.id.ask_question_moderator;
      CardView askQuestionModerator = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionModerator == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.image_filter_Questions;
      ImageView imageFilterQuestions = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterQuestions == null) {
        break missingId;
      }

      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.linear_filter_questions;
      LinearLayout linearFilterQuestions = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterQuestions == null) {
        break missingId;
      }

      id = R.id.linear_main;
      RelativeLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.ll_blur;
      LinearLayout llBlur = ViewBindings.findChildViewById(rootView, id);
      if (llBlur == null) {
        break missingId;
      }

      id = R.id.main_linear_show;
      RelativeLayout mainLinearShow = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearShow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      LinearLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.rv_viewQaVoteData;
      RecyclerView rvViewQaVoteData = ViewBindings.findChildViewById(rootView, id);
      if (rvViewQaVoteData == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      BoldTextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      BoldTextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_no_question_found;
      BoldTextView txtNoQuestionFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoQuestionFound == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, so no constructor argument is null here.
      return new FragmentQadetailModuleListBinding((RelativeLayout) rootView, MainLayout,
          askQuestionModerator, headerLayout, headerView, imageFilterQuestions, imageRefresh,
          linearFilterQuestions, linearMain, llBlur, mainLinearShow, progressBar,
          relativeLayoutData, rvViewQaVoteData, txtFilter, txtHint, txtNoQuestionFound);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message,
    // which is then thrown so that no partially bound instance is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
