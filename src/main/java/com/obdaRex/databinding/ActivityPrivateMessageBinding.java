/*
 * Holds direct references to the app bar and the toolbar of the activity_private_message layout
 * under its RelativeLayout root. inflate creates the view tree and hands it to bind, which looks
 * up both children by id. If either is absent, bind fails with a NullPointerException naming the
 * first absent id. getRoot returns the root that was given to bind.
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

public final class ActivityPrivateMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarMessage;

  @NonNull
  public final Toolbar toolbarMessage;

  private ActivityPrivateMessageBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater does not attach the root, so the addView below is the only
    // attachment and it happens once.
    View root = inflater.inflate(R.layout.activity_private_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // Ids are checked in field order. If both views are missing, the message names
      // appbar_message and the toolbar lookup never runs.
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

      return new ActivityPrivateMessageBinding((RelativeLayout) rootView, appbarMessage,
          toolbarMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
