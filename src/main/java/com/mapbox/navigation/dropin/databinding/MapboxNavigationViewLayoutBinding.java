/*
 * Binds the full navigation screen layout: it inflates the layout into the caller's parent, then
 * looks up fourteen named children under that parent and keeps them as public final fields. Twelve
 * of them are required. Two, the left barrier and the begin guideline, are optional and stay null
 * when the layout lacks them. bind checks the children in a fixed order and stops at the first
 * required one not found, throwing with its resource name; no binding is built in that case. The
 * parent passed to inflate becomes the root returned by getRoot.
 */
package com.mapbox.navigation.dropin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.navigation.dropin.R;

import java.util.Objects;

public final class MapboxNavigationViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout actionListLayout;

  /**
   * Nullable because bind stores whatever the lookup returns, so code reading this field must
   * handle null.
   */
  @Nullable
  public final Barrier barrierLeftContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout emptyLeftContainer;

  @NonNull
  public final FrameLayout emptyRightContainer;

  @NonNull
  public final FrameLayout guidanceLayout;

  /**
   * Nullable for the same reason as the barrier; check it before use.
   */
  @Nullable
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final FrameLayout infoPanelLayout;

  @NonNull
  public final FrameLayout mapViewLayout;

  @NonNull
  public final FrameLayout roadNameLayout;

  @NonNull
  public final FrameLayout scalebarLayout;

  @NonNull
  public final FrameLayout speedLimitLayout;

  /**
   * Parameter order must match the call at the end of bind, because several arguments share the
   * FrameLayout type and a swap would still compile.
   */
  private MapboxNavigationViewLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout actionListLayout, @Nullable Barrier barrierLeftContainer,
      @NonNull ConstraintLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout emptyLeftContainer, @NonNull FrameLayout emptyRightContainer,
      @NonNull FrameLayout guidanceLayout, @Nullable Guideline guidelineBegin,
      @NonNull Guideline guidelineBottom, @NonNull FrameLayout infoPanelLayout,
      @NonNull FrameLayout mapViewLayout, @NonNull FrameLayout roadNameLayout,
      @NonNull FrameLayout scalebarLayout, @NonNull FrameLayout speedLimitLayout) {
    this.rootView = rootView;
    this.actionListLayout = actionListLayout;
    this.barrierLeftContainer = barrierLeftContainer;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLeftContainer = emptyLeftContainer;
    this.emptyRightContainer = emptyRightContainer;
    this.guidanceLayout = guidanceLayout;
    this.guidelineBegin = guidelineBegin;
    this.guidelineBottom = guidelineBottom;
    this.infoPanelLayout = infoPanelLayout;
    this.mapViewLayout = mapViewLayout;
    this.roadNameLayout = roadNameLayout;
    this.scalebarLayout = scalebarLayout;
    this.speedLimitLayout = speedLimitLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapboxNavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing a non-null root without an attach flag attaches the layout's content to parent,
    // which is why bind is given parent as the root.
    inflater.inflate(R.layout.mapbox_navigation_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MapboxNavigationViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.actionListLayout;
      FrameLayout actionListLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionListLayout == null) {
        break missingId;
      }

      // There is no null check here, so a missing barrier leaves the local null and the search
      // carries on. id is overwritten by the next step, so it never appears in the error.
      id = R.id.barrierLeftContainer;
      Barrier barrierLeftContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.emptyLeftContainer;
      FrameLayout emptyLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeftContainer == null) {
        break missingId;
      }

      id = R.id.emptyRightContainer;
      FrameLayout emptyRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyRightContainer == null) {
        break missingId;
      }

      id = R.id.guidanceLayout;
      FrameLayout guidanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidanceLayout == null) {
        break missingId;
      }

      // Optional in the same way as the barrier; only the required lookups around it can end the
      // search.
      id = R.id.guidelineBegin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.infoPanelLayout;
      FrameLayout infoPanelLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoPanelLayout == null) {
        break missingId;
      }

      id = R.id.mapViewLayout;
      FrameLayout mapViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLayout == null) {
        break missingId;
      }

      id = R.id.roadNameLayout;
      FrameLayout roadNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (roadNameLayout == null) {
        break missingId;
      }

      id = R.id.scalebarLayout;
      FrameLayout scalebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (scalebarLayout == null) {
        break missingId;
      }

      id = R.id.speedLimitLayout;
      FrameLayout speedLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLimitLayout == null) {
        break missingId;
      }

      // Reached only when all twelve required views were found; the two optional ones may still be
      // null here.
      return new MapboxNavigationViewLayoutBinding(rootView, actionListLayout, barrierLeftContainer,
          container, coordinatorLayout, emptyLeftContainer, emptyRightContainer, guidanceLayout,
          guidelineBegin, guidelineBottom, infoPanelLayout, mapViewLayout, roadNameLayout,
          scalebarLayout, speedLimitLayout);
    }
    // For example, if mapViewLayout is missing, the lookups up to infoPanelLayout succeed and id
    // is left at R.id.mapViewLayout. The message then names that id in package:id/mapViewLayout
    // form, and the views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
