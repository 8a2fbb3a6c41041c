/*
 * Binds the small_video_view_dock layout, a RelativeLayout root holding one RecyclerView with id
 * small_video_view_container. inflate builds the tree, and bind finds the RecyclerView. bind
 * returns the binding, or throws an exception naming the id when it is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class SmallVideoViewDockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference; the binding only locates this view and configures nothing on it.
   */
  @NonNull
  public final RecyclerView smallVideoViewContainer;

  private SmallVideoViewDockBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView smallVideoViewContainer) {
    this.rootView = rootView;
    this.smallVideoViewContainer = smallVideoViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallVideoViewDockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallVideoViewDockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the dock root as the returned view. Attaching follows and needs a
    // non-null parent if requested.
    View root = inflater.inflate(R.layout.small_video_view_dock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallVideoViewDockBinding bind(@NonNull View rootView) {
    // Held outside the block so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.small_video_view_container;
      RecyclerView smallVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallVideoViewContainer == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout, or this cast throws ClassCastException.
      return new SmallVideoViewDockBinding((RelativeLayout) rootView, smallVideoViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
