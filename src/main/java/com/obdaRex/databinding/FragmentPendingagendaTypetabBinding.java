/*
 * Binds the fragment_pendingagenda__typetab layout to six typed fields: a linear layout, an
 * ExpandableListView, a ViewPagerIndicator, a SmartTabLayout, a text view and a ViewPager. Either
 * inflate overload creates the view tree and passes its root to bind. bind resolves every id in
 * declaration order before calling the private constructor. The first id that cannot be found
 * aborts the binding with a NullPointerException carrying that id's resource name.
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

public final class FragmentPendingagendaTypetabBinding implements ViewBinding {
  /**
   * Comes from casting the view handed to bind, so the layout's root element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearAgendaType;

  @NonNull
  public final ExpandableListView lvExp;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final SmartTabLayout tabLayoutAgenda;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final ViewPager viewPagerAgenda;

  /**
   * bind is the only caller, and it gets here only after all six lookups returned views, so no
   * field is ever null.
   */
  private FragmentPendingagendaTypetabBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Same as calling the longer overload with a null parent and false, leaving the tree detached.
   */
  @NonNull
  public static FragmentPendingagendaTypetabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingagendaTypetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, while false defers attaching to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_pendingagenda__typetab, parent, false);
    // attachToParent true requires a non-null parent, because addView is invoked on it without a
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that was inflated elsewhere, provided the root is a RelativeLayout and all six
   * ids are present beneath it.
   */
  @NonNull
  public static FragmentPendingagendaTypetabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each assignment of id precedes its lookup so the failing one is kept; if lvExp is absent,
      // only linear_agendaType has been found and id holds R.id.lvExp.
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

      // Reached only when every lookup above succeeded; the cast to RelativeLayout is the one
      // remaining way this path can fail.
      return new FragmentPendingagendaTypetabBinding((RelativeLayout) rootView, linearAgendaType,
          lvExp, pageIndicator, tabLayoutAgenda, textViewNoDATA, viewPagerAgenda);
    }
    // The id is turned into its package:type/entry name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
