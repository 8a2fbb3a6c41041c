/*
 * Inflates or wraps the notification popup layout and exposes its seven child views as typed,
 * non-null fields. Callers get an instance from either inflate method, which builds the view tree
 * and hands its root to bind, or they call bind directly on a tree that already exists. bind
 * resolves every child id before the private constructor runs, so a binding never exists with a
 * view missing.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * Instances cannot change: every field is final and is set once by the private constructor, so
 * each field points at the same view for the binding's whole life.
 */
public final class NotificationPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bothButton;

  @NonNull
  public final BoldTextView description;

  @NonNull
  public final BoldTextView negative;

  @NonNull
  public final BoldTextView okNoti;

  @NonNull
  public final BoldTextView positive;

  @NonNull
  public final LinearLayout singleButton;

  @NonNull
  public final BoldTextView title;

  private NotificationPopupBinding(@NonNull CardView rootView, @NonNull LinearLayout bothButton,
      @NonNull BoldTextView description, @NonNull BoldTextView negative,
      @NonNull BoldTextView okNoti, @NonNull BoldTextView positive,
      @NonNull LinearLayout singleButton, @NonNull BoldTextView title) {
    this.rootView = rootView;
    this.bothButton = bothButton;
    this.description = description;
    this.negative = negative;
    this.okNoti = okNoti;
    this.positive = positive;
    this.singleButton = singleButton;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is held
    // back so that inflate returns the inflated root rather than the parent, and bind needs that
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPopupBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.both_button;
      LinearLayout bothButton = ViewBindings.findChildViewById(rootView, id);
      if (bothButton == null) {
        break missingId;
      }

      id = R.id.description;
      BoldTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.negative;
      BoldTextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.ok_noti;
      BoldTextView okNoti = ViewBindings.findChildViewById(rootView, id);
      if (okNoti == null) {
        break missingId;
      }

      id = R.id.positive;
      BoldTextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.single_button;
      LinearLayout singleButton = ViewBindings.findChildViewById(rootView, id);
      if (singleButton == null) {
        break missingId;
      }

      id = R.id.title;
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CardView.
      return new NotificationPopupBinding((CardView) rootView, bothButton, description, negative,
          okNoti, positive, singleButton, title);
    }
    // After a break, id still holds the last id tried. A layout that lacks description therefore
    // gives a message ending in a package:id/description resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
