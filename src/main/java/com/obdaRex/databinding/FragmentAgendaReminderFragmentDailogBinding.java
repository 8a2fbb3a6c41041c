/*
 * Binds the reminder dialog layout, which has a ScrollView root, and exposes its four Buttons and
 * one ImageView as fields. inflate builds the tree and passes its root to bind. bind fetches the
 * five children in field order and constructs the object only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentAgendaReminderFragmentDailogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnFifteenMin;

  @NonNull
  public final Button btnFiveMin;

  @NonNull
  public final Button btnNoAlert;

  @NonNull
  public final Button btnThirtyMin;

  @NonNull
  public final ImageView imgclose;

  /**
   * All four Button parameters share one type, so bind must pass them in exactly this order.
   * Swapping two would still compile but would expose each button under the other's field.
   */
  private FragmentAgendaReminderFragmentDailogBinding(@NonNull ScrollView rootView,
      @NonNull Button btnFifteenMin, @NonNull Button btnFiveMin, @NonNull Button btnNoAlert,
      @NonNull Button btnThirtyMin, @NonNull ImageView imgclose) {
    this.rootView = rootView;
    this.btnFifteenMin = btnFifteenMin;
    this.btnFiveMin = btnFiveMin;
    this.btnNoAlert = btnNoAlert;
    this.btnThirtyMin = btnThirtyMin;
    this.imgclose = imgclose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentAgendaReminderFragmentDailogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaReminderFragmentDailogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the ScrollView itself is returned. parent, if
    // given, supplies layout params, and addView below does the attaching. That requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agenda_reminder_fragment_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaReminderFragmentDailogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null result breaks out with id still set to the
    // missing view's id. A ScrollView holds at most one direct child, so all five ids are found
    // inside that child's subtree.
    missingId: {
      id = R.id.btn_fifteenMin;
      Button btnFifteenMin = ViewBindings.findChildViewById(rootView, id);
      if (btnFifteenMin == null) {
        break missingId;
      }

      id = R.id.btn_fiveMin;
      Button btnFiveMin = ViewBindings.findChildViewById(rootView, id);
      if (btnFiveMin == null) {
        break missingId;
      }

      id = R.id.btn_noAlert;
      Button btnNoAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAlert == null) {
        break missingId;
      }

      id = R.id.btn_thirtyMin;
      Button btnThirtyMin = ViewBindings.findChildViewById(rootView, id);
      if (btnThirtyMin == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ScrollView throws
      // ClassCastException after all five children were found.
      return new FragmentAgendaReminderFragmentDailogBinding((ScrollView) rootView, btnFifteenMin,
          btnFiveMin, btnNoAlert, btnThirtyMin, imgclose);
    }
    // Builds the error text from the full resource name of the first id that was not found. Views
    // already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
