/*
 * Resolves the views of the fragment_qadetail_sub_module_new layout once and keeps them as
 * non-null final fields for callers. Either inflate builds the layout and hands its root to bind,
 * or a caller runs bind on a root it already has. bind checks twenty-two child ids one after
 * another and throws a NullPointerException naming the first one absent, so no instance is ever
 * created with a missing view. The root RelativeLayout is returned by getRoot and also exposed as
 * MainLayout. txtAskHeader and txtFilter are the app's BoldTextView, and viewpager is the app's
 * ScrollableViewPager, so the layout must use those classes at those ids.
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

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.Fragment.QandAModule.ScrollableViewPager;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentQadetailSubModuleNewBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same view as MainLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the root itself, with no id lookup.
   */
  @NonNull
  public final RelativeLayout MainLayout;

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
  public final LinearLayout linearFilterQuestions;

  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final LinearLayout linearTimeDate;

  @NonNull
  public final LinearLayout llBlur;

  @NonNull
  public final RelativeLayout mainLinearShow;

  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as BoldTextView, so a plain TextView at this id fails the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final BoldTextView txtAskHeader;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtEndTime;

  /**
   * Also a BoldTextView, with the same type rule as txtAskHeader.
   */
  @NonNull
  public final BoldTextView txtFilter;

  @NonNull
  public final TextView txtSessionName;

  @NonNull
  public final TextView txtSessiondate;

  @NonNull
  public final TextView txtSessiondesc;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Must be a ScrollableViewPager in the layout, for the same reason as the BoldTextView fields.
   */
  @NonNull
  public final ScrollableViewPager viewpager;

  private FragmentQadetailSubModuleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull View breakLine,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout headerView,
      @NonNull ImageView imageFilterQuestions, @NonNull ImageView imageRefresh,
      @NonNull LinearLayout linearFilterQuestions, @NonNull RelativeLayout linearMain,
      @NonNull LinearLayout linearTimeDate, @NonNull LinearLayout llBlur,
      @NonNull RelativeLayout mainLinearShow, @NonNull LinearLayout relativeLayoutData,
      @NonNull TabLayout tabLayout, @NonNull BoldTextView txtAskHeader, @NonNull TextView txtEnd,
      @NonNull TextView txtEndTime, @NonNull BoldTextView txtFilter,
      @NonNull TextView txtSessionName, @NonNull TextView txtSessiondate,
      @NonNull TextView txtSessiondesc, @NonNull TextView txtStart, @NonNull TextView txtStartTime,
      @NonNull ScrollableViewPager viewpager) {
    // Only bind calls this private constructor, once all twenty-two lookups have produced views.
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.breakLine = breakLine;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.imageFilterQuestions = imageFilterQuestions;
    this.imageRefresh = imageRefresh;
    this.linearFilterQuestions = linearFilterQuestions;
    this.linearMain = linearMain;
    this.linearTimeDate = linearTimeDate;
    this.llBlur = llBlur;
    this.mainLinearShow = mainLinearShow;
    this.relativeLayoutData = relativeLayoutData;
    this.tabLayout = tabLayout;
    this.txtAskHeader = txtAskHeader;
    this.txtEnd = txtEnd;
    this.txtEndTime = txtEndTime;
    this.txtFilter = txtFilter;
    this.txtSessionName = txtSessionName;
    this.txtSessiondate = txtSessiondate;
    this.txtSessiondesc = txtSessiondesc;
    this.txtStart = txtStart;
    this.txtStartTime = txtStartTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view the binding was built from. Adding it to a hierarchy is up to the caller
    // unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static FragmentQadetailSubModuleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached, and its root-level layout
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQadetailSubModuleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would return the parent
    // rather than the layout root that bind must receive. Attaching, when wanted, happens in the
    // next step.
    View root = inflater.inflate(R.layout.fragment_qadetail_sub_module_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQadetailSubModuleNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Each step stores the id first, so a break reports exactly the id that failed.
      id = R.id.break_line;
      // A null from findChildViewById means no descendant of the root carries this id.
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

      // Order matters only for the error: with both image_filter_Questions and ll_blur absent, id
      // is R.id.image_filter_Questions when the break happens, so only that name appears in the
      // exception.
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

      id = R.id.linear_timeDate;
      LinearLayout linearTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (linearTimeDate == null) {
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

      id = R.id.relativeLayout_Data;
      LinearLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_Ask_header;
      // The generic lookup is cast to BoldTextView on assignment, which is where a view of the
      // wrong class would throw.
      BoldTextView txtAskHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtAskHeader == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_endTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      BoldTextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_sessionName;
      TextView txtSessionName = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionName == null) {
        break missingId;
      }

      id = R.id.txt_sessiondate;
      TextView txtSessiondate = ViewBindings.findChildViewById(rootView, id);
      if (txtSessiondate == null) {
        break missingId;
      }

      id = R.id.txt_sessiondesc;
      TextView txtSessiondesc = ViewBindings.findChildViewById(rootView, id);
      if (txtSessiondesc == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ScrollableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after every check has passed, so all arguments are non-null. The root is cast
      // again for the private root field, so it is the same object as MainLayout.
      return new FragmentQadetailSubModuleNewBinding((RelativeLayout) rootView, MainLayout,
          breakLine, headerLayout, headerView, imageFilterQuestions, imageRefresh,
          linearFilterQuestions, linearMain, linearTimeDate, llBlur, mainLinearShow,
          relativeLayoutData, tabLayout, txtAskHeader, txtEnd, txtEndTime, txtFilter,
          txtSessionName, txtSessiondate, txtSessiondesc, txtStart, txtStartTime, viewpager);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message
    // identifies the view. getResourceName throws Resources.NotFoundException for an id with no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never get a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
