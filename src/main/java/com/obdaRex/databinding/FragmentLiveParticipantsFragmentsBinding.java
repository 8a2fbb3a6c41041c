/*
 * Binds a layout whose root is a FrameLayout and exposes one descendant, a RecyclerView, as a
 * final field. inflate inflates the layout and hands it to bind, which builds the binding only
 * when that RecyclerView is found and otherwise throws a NullPointerException naming its id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentLiveParticipantsFragmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView liveattenddedetailsrv;

  private FragmentLiveParticipantsFragmentsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView liveattenddedetailsrv) {
    this.rootView = rootView;
    this.liveattenddedetailsrv = liveattenddedetailsrv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveParticipantsFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached, and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveParticipantsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_participants_fragments, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveParticipantsFragmentsBinding bind(@NonNull View rootView) {
    // Set before the lookup so that the error path after the block can name the missing view.
    int id;
    // With a single lookup, the only way to leave this block without returning is a missing
    // liveattenddedetailsrv view.
    missingId: {
      id = R.id.liveattenddedetailsrv;
      RecyclerView liveattenddedetailsrv = ViewBindings.findChildViewById(rootView, id);
      if (liveattenddedetailsrv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here, after the
      // lookup has succeeded.
      return new FragmentLiveParticipantsFragmentsBinding((FrameLayout) rootView,
          liveattenddedetailsrv);
    }
    // id here is always R.id.liveattenddedetailsrv, the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
