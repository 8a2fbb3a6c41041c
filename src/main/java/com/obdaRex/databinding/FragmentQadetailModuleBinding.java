/*
 * Gives typed access to the views of the fragment_qadetail_module layout, either by inflating that
 * layout or by wrapping a view tree that already holds it. Both inflate overloads end in bind,
 * which looks up each required child by resource id and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. Only a fully resolved set of views reaches
 * the private constructor, so every public field is set once and holds a non-null view for the
 * life of the binding. getRoot returns the top RelativeLayout, which is the same object exposed as
 * MainLayout.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentQadetailModuleBinding implements ViewBinding {
  /**
   * The top-level view of the layout; returned by getRoot and never reassigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it refers to the same
   * RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final BoldTextView askQuestion;

  @NonNull
  public final BoldTextView askQuestionModerator;

  @NonNull
  public final View breakLine;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView imageFilterQuestions;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final LinearLayout linearAskButton;

  @NonNull
  public final LinearLayout linearFilterQuestions;

  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final LinearLayout linearModeratorButton;

  @NonNull
  public final LinearLayout linearTimeDate;

  @NonNull
  public final RelativeLayout mainLinearShow;

  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final RecyclerView rvViewQaVoteData;

  @NonNull
  public final BoldTextView txtEnd;

  @NonNull
  public final BoldTextView txtEndTime;

  @NonNull
  public final BoldTextView txtFilter;

  @NonNull
  public final BoldTextView txtHint;

  @NonNull
  public final BoldTextView txtModeraotInstrucion;

  @NonNull
  public final BoldTextView txtNoQuestionFound;

  @NonNull
  public final BoldTextView txtSessionName;

  @NonNull
  public final BoldTextView txtSessiondate;

  @NonNull
  public final BoldTextView txtSessiondesc;

  @NonNull
  public final BoldTextView txtStart;

  @NonNull
  public final BoldTextView txtStartTime;

  @NonNull
  public final BoldTextView txtViewHidden;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. Many parameters share the BoldTextView type, so arguments passed in the wrong position
   * would still compile but wire the wrong view to a field; the call at the end of bind must keep
   * this order.
   */
  private FragmentQadetailModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull BoldTextView askQuestion,
      @NonNull BoldTextView askQuestionModerator, @NonNull View breakLine,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout headerView,
      @NonNull ImageView imageFilterQuestions, @NonNull ImageView imageRefresh,
      @NonNull LinearLayout linearAskButton, @NonNull LinearLayout linearFilterQuestions,
      @NonNull RelativeLayout linearMain, @NonNull LinearLayout linearModeratorButton,
      @NonNull LinearLayout linearTimeDate, @NonNull RelativeLayout mainLinearShow,
      @NonNull LinearLayout relativeLayoutData, @NonNull RecyclerView rvViewQaVoteData,
      @NonNull BoldTextView txtEnd, @NonNull BoldTextView txtEndTime, @NonNull BoldTextView txtFilter,
      @NonNull BoldTextView txtHint, @NonNull BoldTextView txtModeraotInstrucion,
      @NonNull BoldTextView txtNoQuestionFound, @NonNull BoldTextView txtSessionName,
      @NonNull BoldTextView txtSessiondate, @NonNull BoldTextView txtSessiondesc,
      @NonNull BoldTextView txtStart, @NonNull BoldTextView txtStartTime,
      @NonNull BoldTextView txtViewHidden) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.askQuestion = askQuestion;
    this.askQuestionModerator = askQuestionModerator;
    this.breakLine = breakLine;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.imageFilterQuestions = imageFilterQuestions;
    this.imageRefresh = imageRefresh;
    this.linearAskButton = linearAskButton;
    this.linearFilterQuestions = linearFilterQuestions;
    this.linearMain = linearMain;
    this.linearModeratorButton = linearModeratorButton;
    this.linearTimeDate = linearTimeDate;
    this.mainLinearShow = mainLinearShow;
    this.relativeLayoutData = relativeLayoutData;
    this.rvViewQaVoteData = rvViewQaVoteData;
    this.txtEnd = txtEnd;
    this.txtEndTime = txtEndTime;
    this.txtFilter = txtFilter;
    this.txtHint = txtHint;
    this.txtModeraotInstrucion = txtModeraotInstrucion;
    this.txtNoQuestionFound = txtNoQuestionFound;
    this.txtSessionName = txtSessionName;
    this.txtSessiondate = txtSessiondate;
    this.txtSessiondesc = txtSessiondesc;
    this.txtStart = txtStart;
    this.txtStartTime = txtStartTime;
    this.txtViewHidden = txtViewHidden;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQadetailModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQadetailModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets LayoutInflater build the root's layout
    // params from the parent's type. It also makes inflate return the inflated layout root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_qadetail_module, parent, false);
    if (attachToParent) {
      // Attaching as a separate step keeps the view handed to bind the layout root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQadetailModuleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets each null check jump straight to the error path while id still holds
    // the id that failed. For example, if txt_hint is absent, every lookup before it succeeds, id
    // equals R.id.txt_hint at the break, and no later id is checked. This order also decides which
    // id is reported when several are missing, since the earliest one wins.
    missingId: {
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Each lookup searches the descendants below rootView, not rootView itself, and yields null
      // when no view with that id exists. The result is cast to the declared type, so a view with
      // the right id but another class fails with ClassCastException rather than with the
      // missing-view message.
      id = R.id.ask_question;
      BoldTextView askQuestion = ViewBindings.findChildViewById(rootView, id);
      if (askQuestion == null) {
        break missingId;
      }

      id = R.id.ask_question_moderator;
      BoldTextView askQuestionModerator = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionModerator == null) {
        break missingId;
      }

      id = R.id.break_line;
      View breakLine = ViewBindings.findChildViewById(rootView, id);
      if (breakLine == null) {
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

      id = R.id.linear_askButton;
      LinearLayout linearAskButton = ViewBindings.findChildViewById(rootView, id);
      if (linearAskButton == null) {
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

      id = R.id.linear_moderator_button;
      LinearLayout linearModeratorButton = ViewBindings.findChildViewById(rootView, id);
      if (linearModeratorButton == null) {
        break missingId;
      }

      id = R.id.linear_timeDate;
      LinearLayout linearTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (linearTimeDate == null) {
        break missingId;
      }

      id = R.id.main_linear_show;
      RelativeLayout mainLinearShow = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearShow == null) {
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

      id = R.id.txt_end;
      BoldTextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_endTime;
      BoldTextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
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

      id = R.id.txt_moderaotInstrucion;
      BoldTextView txtModeraotInstrucion = ViewBindings.findChildViewById(rootView, id);
      if (txtModeraotInstrucion == null) {
        break missingId;
      }

      id = R.id.txt_no_question_found;
      BoldTextView txtNoQuestionFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoQuestionFound == null) {
        break missingId;
      }

      id = R.id.txt_sessionName;
      BoldTextView txtSessionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionName == null) {
        break missingId;
      }

      id = R.id.txt_sessiondate;
      BoldTextView txtSessiondate = ViewBindings.findChildViewById(rootView, id);
      if (txtSessiondate == null) {
        break missingId;
      }

      id = R.id.txt_sessiondesc;
      BoldTextView txtSessiondesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSessiondesc == null) {
        break missingId;
      }

      id = R.id.txt_start;
      BoldTextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      BoldTextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_viewHidden;
      BoldTextView txtViewHidden = ViewBindings.findChildViewById(rootView, id);
      if (txtViewHidden == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again instead of reusing
      // MainLayout, so both the private root field and MainLayout point to the same object.
      return new FragmentQadetailModuleBinding((RelativeLayout) rootView, MainLayout, askQuestion,
          askQuestionModerator, breakLine, headerLayout, headerView, imageFilterQuestions,
          imageRefresh, linearAskButton, linearFilterQuestions, linearMain, linearModeratorButton,
          linearTimeDate, mainLinearShow, relativeLayoutData, rvViewQaVoteData, txtEnd, txtEndTime,
          txtFilter, txtHint, txtModeraotInstrucion, txtNoQuestionFound, txtSessionName,
          txtSessiondate, txtSessiondesc, txtStart, txtStartTime, txtViewHidden);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
