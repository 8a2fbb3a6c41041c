/*
 * Wraps an inflated data_placeholder_layout_survey view tree, whose root must be a RelativeLayout,
 * and keeps a typed reference to its app_back CardView. Both inflate overloads end in bind, which
 * looks the child up once and throws if it is absent, so callers can read appBack directly without
 * further findViewById calls.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class DataPlaceholderLayoutSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  private DataPlaceholderLayoutSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack) {
    this.rootView = rootView;
    this.appBack = appBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply during inflation; attaching is
    // left to the next step, and a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.data_placeholder_layout_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutSurveyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView appBack = ViewBindings.findChildViewById(rootView, R.id.app_back);
      if (appBack == null) {
        id = R.id.app_back;
        break missingId;
      }

      return new DataPlaceholderLayoutSurveyBinding((RelativeLayout) rootView, appBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
