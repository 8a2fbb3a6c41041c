/*
 * Inflates the survey result dialog layout and keeps typed references to its close icon, pie
 * chart, data container, two bold text views and divider view. Callers either use one of the two
 * inflate methods, which both end in bind, or call bind directly on a view tree that is already
 * inflated. bind looks up all six children in a fixed order and creates an instance only when
 * every one is found. The references are final and set once in the private constructor, so a
 * binding always points at the tree it was built from.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentActivitySurveyResultDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is typed RelativeLayout because bind casts
   * the incoming root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final BoldTextView txtBoldText;

  @NonNull
  public final BoldTextView txtNoResult;

  @NonNull
  public final View viewBreakLine;

  private FragmentActivitySurveyResultDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull PieChart piechart,
      @NonNull RelativeLayout relativeLayoutData, @NonNull BoldTextView txtBoldText,
      @NonNull BoldTextView txtNoResult, @NonNull View viewBreakLine) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.piechart = piechart;
    this.relativeLayoutData = relativeLayoutData;
    this.txtBoldText = txtBoldText;
    this.txtNoResult = txtNoResult;
    this.viewBreakLine = viewBreakLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for a view with no parent: the root gets no parent layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentActivitySurveyResultDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitySurveyResultDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, while
    // attaching is left to addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activity_survey_result_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from img_close down to view_breakLine, and the first null ends the chain, so only
   * one missing id is reported even when several views are absent.
   */
  @NonNull
  public static FragmentActivitySurveyResultDialogFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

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

      id = R.id.txt_noResult;
      BoldTextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.view_breakLine;
      View viewBreakLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentActivitySurveyResultDialogFragmentBinding((RelativeLayout) rootView,
          imgClose, piechart, relativeLayoutData, txtBoldText, txtNoResult, viewBreakLine);
    }
    // Example: if piechart is absent, id still holds R.id.piechart, and the message ends with a
    // name of the form package:id/piechart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
