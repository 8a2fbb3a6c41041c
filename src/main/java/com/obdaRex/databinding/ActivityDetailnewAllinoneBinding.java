/*
 * Inflates the activity_detailnew_allinone layout and holds its RelativeLayout root plus the app
 * bar and toolbar found under it in final fields. Both inflate overloads end in bind. bind looks
 * up each required child and builds the binding only when all are present, otherwise it throws.
 * getRoot returns the root the binding was built from.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obdaRex.R;

public final class ActivityDetailnewAllinoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarMessage;

  @NonNull
  public final Toolbar toolbarMessage;

  private ActivityDetailnewAllinoneBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarMessage, @NonNull Toolbar toolbarMessage) {
    this.rootView = rootView;
    this.appbarMessage = appbarMessage;
    this.toolbarMessage = toolbarMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailnewAllinoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailnewAllinoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters for the root without
    // attaching it. Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detailnew_allinone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailnewAllinoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Any null lookup breaks to the throw after this block. If toolbar_message is missing, id
    // still holds R.id.toolbar_message, so the message names that entry in
    // package:id/toolbar_message form.
    missingId: {
      id = R.id.appbar_message;
      AppBarLayout appbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (appbarMessage == null) {
        break missingId;
      }

      id = R.id.toolbar_message;
      Toolbar toolbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityDetailnewAllinoneBinding((RelativeLayout) rootView, appbarMessage,
          toolbarMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
