/*
 * Binds the presentation help dialog, whose NestedScrollView root holds one required ImageView
 * exposed as dailogHelpClose. inflate creates the tree from its layout and passes the root to
 * bind, which throws if that image is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class PresantationHelpDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView dailogHelpClose;

  private PresantationHelpDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView dailogHelpClose) {
    this.rootView = rootView;
    this.dailogHelpClose = dailogHelpClose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PresantationHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresantationHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the scroll root. Attaching, if asked for, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.presantation_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresantationHelpDialogBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.dailog_help_close;
      ImageView dailogHelpClose = ViewBindings.findChildViewById(rootView, id);
      if (dailogHelpClose == null) {
        break missingId;
      }

      // The layout's top view must be a NestedScrollView for this cast to work.
      return new PresantationHelpDialogBinding((NestedScrollView) rootView, dailogHelpClose);
    }
    // dailog_help_close is the only required id, so any failure here names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
