/*
 * Binds the lay_buttons_polls layout: a LinearLayout root holding five image views that serve as
 * buttons (lock, next, pie chart, previous, push). Every inflation ends in bind. bind resolves the
 * five ids one after another and stops at the first that is absent, so a layout missing several of
 * them reports only the earliest in this order. The binding keeps the found views in final fields;
 * behaviour such as click handling must be attached to them elsewhere.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class LayButtonsPollsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five button fields are plain ImageView, so any ImageView subclass in the layout passes the
   * cast on assignment.
   */
  @NonNull
  public final ImageView btnLockQues;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPieChart;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ImageView btnPush;

  private LayButtonsPollsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLockQues,
      @NonNull ImageView btnNext, @NonNull ImageView btnPieChart, @NonNull ImageView btnPrev,
      @NonNull ImageView btnPush) {
    this.rootView = rootView;
    this.btnLockQues = btnLockQues;
    this.btnNext = btnNext;
    this.btnPieChart = btnPieChart;
    this.btnPrev = btnPrev;
    this.btnPush = btnPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayButtonsPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayButtonsPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_buttons_polls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayButtonsPollsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      // Lookup order is btnLockQues, btnNext, btnPieChart, btnPrev, btnPush. If both btnPrev and
      // btnPush are missing, only btnPrev appears in the error.
      id = R.id.btnLockQues;
      ImageView btnLockQues = ViewBindings.findChildViewById(rootView, id);
      if (btnLockQues == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPieChart;
      ImageView btnPieChart = ViewBindings.findChildViewById(rootView, id);
      if (btnPieChart == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnPush;
      ImageView btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. All five have the same type, so
      // swapping two of them would compile yet wire the wrong button to a field.
      return new LayButtonsPollsBinding((LinearLayout) rootView, btnLockQues, btnNext, btnPieChart,
          btnPrev, btnPush);
    }
    // id is assigned before each lookup, so after a break it names exactly the view that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
