/*
 * Inflates the activity_event_list layout and exposes its LinearLayout root and three child views,
 * looked up by id, as final fields. Control runs from either inflate overload into bind. bind
 * resolves ivBack, rv_viewEvent and txtNoDataFoud in that order and constructs the binding only if
 * none comes back null.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ActivityEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvViewEvent;

  @NonNull
  public final TextView txtNoDataFoud;

  private ActivityEventListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvViewEvent, @NonNull TextView txtNoDataFoud) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvViewEvent = rvViewEvent;
    this.txtNoDataFoud = txtNoDataFoud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout parameters here. The root is added to
    // parent below, and only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
    // reported. For example, with ivBack present and rv_viewEvent absent, the exception names
    // rv_viewEvent and txtNoDataFoud is never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_viewEvent;
      RecyclerView rvViewEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvViewEvent == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every field of the binding is non-null,
      // as the annotations state.
      return new ActivityEventListBinding((LinearLayout) rootView, ivBack, rvViewEvent,
          txtNoDataFoud);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
