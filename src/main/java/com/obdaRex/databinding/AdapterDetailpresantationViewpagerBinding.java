/*
 * Binds the adapter_detailpresantation_viewpager layout, holding thirteen child views under a
 * FrameLayout root. These are a PhotoView, bar and pie charts from the MPAndroidChart library, a
 * WebView, a NestedScrollView, three LinearLayouts, a RelativeLayout, three text views and a
 * progress bar. Both inflate overloads create the tree and hand it to bind, the only path that
 * builds an instance. bind resolves the thirteen IDs in a fixed order and builds the binding only
 * when all are present; otherwise it throws, naming the first absent ID.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.obdaRex.R;
import com.obdaRex.photoview.PhotoView;

public final class AdapterDetailpresantationViewpagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout, so the layout's top view must
   * have that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView arrayImg;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout linearOption;

  @NonNull
  public final LinearLayout linearQuestion;

  @NonNull
  public final LinearLayout linearWebview;

  @NonNull
  public final NestedScrollView nestedQuestion;

  @NonNull
  public final TextView noData;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeImage;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuestionChart;

  @NonNull
  public final WebView webviewChart;

  private AdapterDetailpresantationViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView arrayImg, @NonNull BarChart barChart, @NonNull LinearLayout linearOption,
      @NonNull LinearLayout linearQuestion, @NonNull LinearLayout linearWebview,
      @NonNull NestedScrollView nestedQuestion, @NonNull TextView noData,
      @NonNull PieChart piechart, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relativeImage, @NonNull TextView txtQuestion,
      @NonNull TextView txtQuestionChart, @NonNull WebView webviewChart) {
    this.rootView = rootView;
    this.arrayImg = arrayImg;
    this.barChart = barChart;
    this.linearOption = linearOption;
    this.linearQuestion = linearQuestion;
    this.linearWebview = linearWebview;
    this.nestedQuestion = nestedQuestion;
    this.noData = noData;
    this.piechart = piechart;
    this.progressBar1 = progressBar1;
    this.relativeImage = relativeImage;
    this.txtQuestion = txtQuestion;
    this.txtQuestionChart = txtQuestionChart;
    this.webviewChart = webviewChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetailpresantationViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the inflated root is not given layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailpresantationViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds to parent by hand when asked, so the view handed to bind
    // is the layout root itself rather than parent. A null parent with attachToParent true throws
    // from addView.
    View root = inflater.inflate(R.layout.adapter_detailpresantation_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailpresantationViewpagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared, so when several IDs are absent
      // only the earliest is reported, starting with array_img.
      id = R.id.array_img;
      PhotoView arrayImg = ViewBindings.findChildViewById(rootView, id);
      if (arrayImg == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.linear_option;
      LinearLayout linearOption = ViewBindings.findChildViewById(rootView, id);
      if (linearOption == null) {
        break missingId;
      }

      id = R.id.linear_question;
      LinearLayout linearQuestion = ViewBindings.findChildViewById(rootView, id);
      if (linearQuestion == null) {
        break missingId;
      }

      id = R.id.linear_webview;
      LinearLayout linearWebview = ViewBindings.findChildViewById(rootView, id);
      if (linearWebview == null) {
        break missingId;
      }

      id = R.id.nested_question;
      NestedScrollView nestedQuestion = ViewBindings.findChildViewById(rootView, id);
      if (nestedQuestion == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      // The check-in portal binding looks up the same ID name, but this lookup searches only this
      // rootView's descendants, so the two layouts do not interfere.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relative_image;
      RelativeLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeImage == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_question_chart;
      TextView txtQuestionChart = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionChart == null) {
        break missingId;
      }

      id = R.id.webview_chart;
      WebView webviewChart = ViewBindings.findChildViewById(rootView, id);
      if (webviewChart == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; a root of any type other than FrameLayout
      // raises ClassCastException at this cast.
      return new AdapterDetailpresantationViewpagerBinding((FrameLayout) rootView, arrayImg,
          barChart, linearOption, linearQuestion, linearWebview, nestedQuestion, noData, piechart,
          progressBar1, relativeImage, txtQuestion, txtQuestionChart, webviewChart);
    }
    // id holds the last ID assigned, which is the one whose lookup failed. For instance, if
    // webview_chart is absent after the other twelve are found, the message ends in a name of the
    // form package:id/webview_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
