/*
 * Binds the fragment_presantationdetail__viewresult layout. Its root is a LinearLayout holding bar
 * and pie charts from the com.github.mikephil.charting library, a WebView, a button, an image and
 * labels. inflate builds the tree and calls bind. bind looks up the nine child views in a fixed
 * order and builds the binding only when every one is found; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.obdaRex.R;

public final class FragmentPresantationdetailViewresultBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the passed root to that type; a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare a view of this chart class under the barChart id, and likewise for
   * piechart, or the typed assignment in bind fails at run time.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final Button btnPushRemove;

  @NonNull
  public final ImageView dailogClose;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtViewchart;

  /**
   * A WebView bound like the other children; nothing here loads content into it, so its state is
   * whatever the layout and later callers give it.
   */
  @NonNull
  public final WebView webviewChart;

  private FragmentPresantationdetailViewresultBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull Button btnPushRemove, @NonNull ImageView dailogClose,
      @NonNull LinearLayout llButton, @NonNull PieChart piechart, @NonNull RelativeLayout rlText,
      @NonNull TextView txtLabel, @NonNull TextView txtViewchart, @NonNull WebView webviewChart) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnPushRemove = btnPushRemove;
    this.dailogClose = dailogClose;
    this.llButton = llButton;
    this.piechart = piechart;
    this.rlText = rlText;
    this.txtLabel = txtLabel;
    this.txtViewchart = txtViewchart;
    this.webviewChart = webviewChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresantationdetailViewresultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresantationdetailViewresultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back. Setting attachToParent true
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_presantationdetail__viewresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresantationdetailViewresultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run in field order, barChart first and webviewChart last. If both piechart and
    // txt_label are absent, only piechart is reported, because the break happens at the first
    // failure.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btn_pushRemove;
      Button btnPushRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnPushRemove == null) {
        break missingId;
      }

      id = R.id.dailog_close;
      ImageView dailogClose = ViewBindings.findChildViewById(rootView, id);
      if (dailogClose == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.rl_text;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_viewchart;
      TextView txtViewchart = ViewBindings.findChildViewById(rootView, id);
      if (txtViewchart == null) {
        break missingId;
      }

      id = R.id.webview_chart;
      WebView webviewChart = ViewBindings.findChildViewById(rootView, id);
      if (webviewChart == null) {
        break missingId;
      }

      // All nine views were found at this point. The root cast is the last check before the
      // instance is created, so a wrong root type surfaces here as ClassCastException.
      return new FragmentPresantationdetailViewresultBinding((LinearLayout) rootView, barChart,
          btnPushRemove, dailogClose, llButton, piechart, rlText, txtLabel, txtViewchart,
          webviewChart);
    }
    // The name comes from the resources of the root's context, so the message shows the entry name
    // of the id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
