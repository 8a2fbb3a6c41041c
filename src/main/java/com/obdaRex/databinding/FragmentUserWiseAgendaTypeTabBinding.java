/*
 * Exposes the fragment_user_wise__agenda__type_tab layout as typed fields under a RelativeLayout
 * root: a tab strip, a ViewPager with a page indicator, an expandable list, a LinearLayout and a
 * TextView. Inflating and binding work as a chain, where inflate produces the view tree and bind
 * validates and wraps it. bind requires all six children and reports the first absent one by
 * resource name.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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

public final class FragmentUserWiseAgendaTypeTabBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not exposed directly; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearAgendaType;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  /**
   * The generic lookup casts to the declared type, so a view of another class under this id would
   * fail with ClassCastException.
   */
  @NonNull
  public final SmartTabLayout tabLayoutAgenda;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final ViewPager viewPagerAgenda;

  private FragmentUserWiseAgendaTypeTabBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearAgendaType, @NonNull ExpandableListView lvExp,
      @NonNull ViewPagerIndicator pageIndicator, @NonNull SmartTabLayout tabLayoutAgenda,
      @NonNull TextView textViewNoDATA, @NonNull ViewPager viewPagerAgenda) {
    this.rootView = rootView;
    this.linearAgendaType = linearAgendaType;
    this.lvExp = lvExp;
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

  @NonNull
  public static FragmentUserWiseAgendaTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWiseAgendaTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the tree is only added to it below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_wise__agenda__type_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWiseAgendaTypeTabBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // No cast happens before the lookups here, so a missing id is reported before a wrong root
      // type would be.
      id = R.id.linear_agendaType;
      LinearLayout linearAgendaType = ViewBindings.findChildViewById(rootView, id);
      if (linearAgendaType == null) {
        break missingId;
      }

      id = R.id.lvExp;
      ExpandableListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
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

      // The root is cast last. Every child passed here has been checked non-null, which matches
      // the constructor's @NonNull parameters.
      return new FragmentUserWiseAgendaTypeTabBinding((RelativeLayout) rootView, linearAgendaType,
          lvExp, pageIndicator, tabLayoutAgenda, textViewNoDATA, viewPagerAgenda);
    }
    // For example, if lvExp is missing, id still equals R.id.lvExp and the later four lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
