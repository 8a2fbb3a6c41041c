/*
 * Wraps the info panel layout, whose top view is a ConstraintLayout, and gives typed references to
 * its handle, header and content views. Callers either inflate a fresh copy, optionally attached
 * to a parent, or bind a view that is already inflated. Both routes end in bind, which looks up
 * each required child by id and then either builds the immutable holder or throws naming the first
 * missing id. The container field and getRoot return the same ConstraintLayout.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;

public final class MapboxInfoPanelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View handle;

  @NonNull
  public final ConstraintLayout infoPanelContainer;

  @NonNull
  public final FrameLayout infoPanelContent;

  @NonNull
  public final FrameLayout infoPanelHeader;

  private MapboxInfoPanelLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View handle,
      @NonNull ConstraintLayout infoPanelContainer, @NonNull FrameLayout infoPanelContent,
      @NonNull FrameLayout infoPanelHeader) {
    this.rootView = rootView;
    this.handle = handle;
    this.infoPanelContainer = infoPanelContainer;
    this.infoPanelContent = infoPanelContent;
    this.infoPanelHeader = infoPanelHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapboxInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapboxInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. The root is
    // added by hand below, which keeps the returned view the panel itself rather than the parent.
    View root = inflater.inflate(R.layout.mapbox_info_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapboxInfoPanelLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.handle;
      View handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      // The container is the root itself, cast without any lookup, so bind throws
      // ClassCastException when the given view is not a ConstraintLayout.
      ConstraintLayout infoPanelContainer = (ConstraintLayout) rootView;

      id = R.id.infoPanelContent;
      FrameLayout infoPanelContent = ViewBindings.findChildViewById(rootView, id);
      if (infoPanelContent == null) {
        break missingId;
      }

      id = R.id.infoPanelHeader;
      FrameLayout infoPanelHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoPanelHeader == null) {
        break missingId;
      }

      return new MapboxInfoPanelLayoutBinding((ConstraintLayout) rootView, handle,
          infoPanelContainer, infoPanelContent, infoPanelHeader);
    }
    // id still holds the last id tried, so a missing header gives a message ending in its resource
    // name, in the form package:id/infoPanelHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
