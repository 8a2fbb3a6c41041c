/*
 * Binds the fragment_dummy_agenda layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. Both inflate methods funnel into bind, which finds recycler_agenda and only then builds
 * the instance, so recyclerAgenda is never null on a returned binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentDummyAgendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAgenda;

  private FragmentDummyAgendaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAgenda) {
    this.rootView = rootView;
    this.recyclerAgenda = recyclerAgenda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDummyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDummyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_dummy_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDummyAgendaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, a break can only name recycler_agenda, giving a message that ends in
      // a name of the form package:id/recycler_agenda.
      id = R.id.recycler_agenda;
      RecyclerView recyclerAgenda = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAgenda == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout.
      return new FragmentDummyAgendaBinding((LinearLayout) rootView, recyclerAgenda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
