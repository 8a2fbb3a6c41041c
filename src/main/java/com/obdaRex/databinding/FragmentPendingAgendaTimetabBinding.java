/*
 * Binds the fragment_pending_agenda_timetab layout to five typed fields: a linear layout, a
 * ViewPagerIndicator, a SmartTabLayout, a text view and a ViewPager. inflate builds the tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the ids in a fixed
 * order and constructs the binding only if all are present. Otherwise it throws with the resource
 * name of the first absent id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.obdaRex.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentPendingAgendaTimetabBinding implements ViewBinding {
  /**
   * The layout root as bind received it after a cast, so the layout's top view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearAgendaTime;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final SmartTabLayout tabLayoutAgenda;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final ViewPager viewPagerAgenda;

  /**
   * Called only from bind after all five views were found, which keeps every final field non-null.
   */
  private FragmentPendingAgendaTimetabBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearAgendaTime, @NonNull ViewPagerIndicator pageIndicator,
      @NonNull SmartTabLayout tabLayoutAgenda, @NonNull TextView textViewNoDATA,
      @NonNull ViewPager viewPagerAgenda) {
    this.rootView = rootView;
    this.linearAgendaTime = linearAgendaTime;
    this.pageIndicator = pageIndicator;
    this.tabLayoutAgenda = tabLayoutAgenda;
    this.textViewNoDATA = textViewNoDATA;
    this.viewPagerAgenda = viewPagerAgenda;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached tree with no parent layout params; placing getRoot in the hierarchy is
   * left to the caller.
   */
  @NonNull
  public static FragmentPendingAgendaTimetabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingAgendaTimetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent with false lets the root pick up layout params from the parent without being
    // added yet; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_pending_agenda_timetab, parent, false);
    // With attachToParent true, a null parent makes addView throw, so callers must pass a
    // container in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The library widget fields are looked up by id like the platform ones, so they too must exist
   * under the root or bind throws.
   */
  @NonNull
  public static FragmentPendingAgendaTimetabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id ahead of each lookup is what lets the code after the block report the right
      // view; if pageIndicator is absent, id is R.id.pageIndicator when the block ends.
      id = R.id.linear_agendaTime;
      LinearLayout linearAgendaTime = ViewBindings.findChildViewById(rootView, id);
      if (linearAgendaTime == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      ViewPagerIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayout_agenda;
      SmartTabLayout tabLayoutAgenda = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAgenda == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.viewPager_agenda;
      ViewPager viewPagerAgenda = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAgenda == null) {
        break missingId;
      }

      return new FragmentPendingAgendaTimetabBinding((RelativeLayout) rootView, linearAgendaTime,
          pageIndicator, tabLayoutAgenda, textViewNoDATA, viewPagerAgenda);
    }
    // getResourceName converts the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
