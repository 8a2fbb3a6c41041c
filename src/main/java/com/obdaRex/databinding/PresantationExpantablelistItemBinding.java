/*
 * Wraps one child row of an expandable presentation list: a card, a button and two text views
 * inside a LinearLayout root. inflate creates the row from its layout and hands the root to bind,
 * which requires all four children before it builds the binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class PresantationExpantablelistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnViewSilde;

  @NonNull
  public final TextView txtSlide;

  @NonNull
  public final TextView txtStatTime;

  private PresantationExpantablelistItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnViewSilde, @NonNull TextView txtSlide,
      @NonNull TextView txtStatTime) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnViewSilde = btnViewSilde;
    this.txtSlide = txtSlide;
    this.txtStatTime = txtStatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresantationExpantablelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresantationExpantablelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row root, which bind needs. A
    // given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.presantation_expantablelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresantationExpantablelistItemBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so app_back must
      // sit below the LinearLayout.
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_ViewSilde;
      Button btnViewSilde = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSilde == null) {
        break missingId;
      }

      id = R.id.txt_slide;
      TextView txtSlide = ViewBindings.findChildViewById(rootView, id);
      if (txtSlide == null) {
        break missingId;
      }

      id = R.id.txt_statTime;
      TextView txtStatTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStatTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout top view; all four children have already been confirmed
      // non-null.
      return new PresantationExpantablelistItemBinding((LinearLayout) rootView, appBack,
          btnViewSilde, txtSlide, txtStatTime);
    }
    // For example, a missing txt_statTime leaves id as R.id.txt_statTime, so the thrown message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
