/*
 * Holds typed references to the views of the fragment_qadetail_module_new layout, so callers reach
 * each view through a final field instead of looking it up by id. An instance comes from inflate,
 * which builds the layout and passes its root to bind, or from bind on a root that is already
 * inflated. bind looks up fifteen child ids in a fixed order and throws on the first one it cannot
 * find, so an instance that is returned has every field set. getRoot returns the RelativeLayout
 * root, which is also stored as MainLayout.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentQadetailModuleNewBinding implements ViewBinding {
  /**
   * Same object as MainLayout, because bind passes the cast root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind takes it straight from the root view.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final View breakLine;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final LinearLayout linearTimeDate;

  @NonNull
  public final RelativeLayout mainLinearShow;

  @NonNull
  public final LinearLayout relativeLayoutData;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtEndTime;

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
   * Declared as the app's ScrollableViewPager, so the view at this id must be that class, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollableViewPager viewpager;

  private FragmentQadetailModuleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull View breakLine,
      @NonNull LinearLayout headerLayout, @NonNull RelativeLayout linearMain,
      @NonNull LinearLayout linearTimeDate, @NonNull RelativeLayout mainLinearShow,
      @NonNull LinearLayout relativeLayoutData, @NonNull TabLayout tabLayout,
      @NonNull TextView txtEnd, @NonNull TextView txtEndTime, @NonNull TextView txtSessionName,
      @NonNull TextView txtSessiondate, @NonNull TextView txtSessiondesc, @NonNull TextView txtStart,
      @NonNull TextView txtStartTime, @NonNull ScrollableViewPager viewpager) {
    // Private, so the only way in is bind, after every lookup has returned a view.
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.breakLine = breakLine;
    this.headerLayout = headerLayout;
    this.linearMain = linearMain;
    this.linearTimeDate = linearTimeDate;
    this.mainLinearShow = mainLinearShow;
    this.relativeLayoutData = relativeLayoutData;
    this.tabLayout = tabLayout;
    this.txtEnd = txtEnd;
    this.txtEndTime = txtEndTime;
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
    return rootView;
  }

  @NonNull
  public static FragmentQadetailModuleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to anything, and its root-level layout attributes
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQadetailModuleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, because inflating with attach set to true returns the
    // parent instead of the layout root, and bind needs the root. The parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_qadetail_module_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQadetailModuleNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child id is
      // checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // id is set before each lookup so that a break leaves it holding the failing id. For
      // example, if the layout lacks txt_end, the block exits at that check with id equal to
      // R.id.txt_end, and txt_endTime and the ids after it are never looked up.
      id = R.id.break_line;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // Its generic result is cast to each local's declared type.
      View breakLine = ViewBindings.findChildViewById(rootView, id);
      if (breakLine == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      // Reached only when all fifteen lookups succeed. The root is cast again for the private root
      // field, so getRoot and MainLayout give the same view.
      return new FragmentQadetailModuleNewBinding((RelativeLayout) rootView, MainLayout, breakLine,
          headerLayout, linearMain, linearTimeDate, mainLinearShow, relativeLayoutData, tabLayout,
          txtEnd, txtEndTime, txtSessionName, txtSessiondate, txtSessiondesc, txtStart, txtStartTime,
          viewpager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException rather than returning a binding that has null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
