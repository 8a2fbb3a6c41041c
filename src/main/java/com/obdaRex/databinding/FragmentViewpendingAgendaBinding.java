/*
 * Binds the fragment_viewpending_agenda layout to typed fields: a Button, a LinearLayout, a
 * TabLayout and a ViewPager under a LinearLayout root. Both inflate overloads end in bind, which
 * finds each view by id in a fixed order. It builds the holder only when all four exist, so every
 * public field is non-null. If one is absent, bind throws NullPointerException naming it.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FragmentViewpendingAgendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitnyAgenda;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TabLayout pendingAgenda;

  @NonNull
  public final ViewPager pendingAgendaViewPager;

  private FragmentViewpendingAgendaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitnyAgenda, @NonNull LinearLayout buttonLayout,
      @NonNull TabLayout pendingAgenda, @NonNull ViewPager pendingAgendaViewPager) {
    this.rootView = rootView;
    this.btnSubmitnyAgenda = btnSubmitnyAgenda;
    this.buttonLayout = buttonLayout;
    this.pendingAgenda = pendingAgenda;
    this.pendingAgendaViewPager = pendingAgendaViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpendingAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpendingAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root and not parent. Parent
    // still supplies the layout params, and the root is added by hand. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_viewpending_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpendingAgendaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its check, so a break leaves id on the first absent view. With two
    // views missing, only the earlier one in this order is named.
    missingId: {
      id = R.id.btn_submitnyAgenda;
      Button btnSubmitnyAgenda = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitnyAgenda == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.pending_Agenda;
      TabLayout pendingAgenda = ViewBindings.findChildViewById(rootView, id);
      if (pendingAgenda == null) {
        break missingId;
      }

      id = R.id.pending_Agenda_view_pager;
      ViewPager pendingAgendaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pendingAgendaViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise this throws
      // ClassCastException.
      return new FragmentViewpendingAgendaBinding((LinearLayout) rootView, btnSubmitnyAgenda,
          buttonLayout, pendingAgenda, pendingAgendaViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
