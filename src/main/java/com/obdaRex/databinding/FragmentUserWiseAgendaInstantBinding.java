/*
 * Binds the fragment_user_wise_agenda_instant layout, a FrameLayout root holding one required
 * RecyclerView, to a small object. Inflation goes through bind, which either returns the binding
 * or throws naming the missing list view.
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

public final class FragmentUserWiseAgendaInstantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerAgenda;

  /**
   * Only bind calls this, and only once recyclerAgenda has been found.
   */
  private FragmentUserWiseAgendaInstantBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerAgenda) {
    this.rootView = rootView;
    this.recyclerAgenda = recyclerAgenda;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWiseAgendaInstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWiseAgendaInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself; attachment, if
    // asked for, follows.
    View root = inflater.inflate(R.layout.fragment_user_wise_agenda_instant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWiseAgendaInstantBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, its id is reported below.
    int id;
    missingId: {
      // id is assigned inside the call, so it is definitely set when the break leads to the error
      // code.
      RecyclerView recyclerAgenda = ViewBindings.findChildViewById(rootView, id = R.id.recycler_agenda);
      if (recyclerAgenda == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another type throws ClassCastException only
      // once the list view has been found.
      return new FragmentUserWiseAgendaInstantBinding((FrameLayout) rootView, recyclerAgenda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
