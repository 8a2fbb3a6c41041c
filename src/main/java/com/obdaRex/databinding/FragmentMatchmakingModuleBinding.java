/*
 * Gives typed access to the views of the fragment_matchmaking_module layout, including a TabLayout
 * and a ViewPager. inflate builds the layout and passes its root to bind. bind casts the root,
 * finds six required descendants by id and hands them to the private constructor, and it throws an
 * exception if any of them is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FragmentMatchmakingModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, assigned from the cast in bind, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final CardView cardInfoMsg;

  @NonNull
  public final LinearLayout linearTabdata;

  @NonNull
  public final TabLayout matchmakingTab;

  @NonNull
  public final ViewPager matchmakingViewPager;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final TextView txtData;

  private FragmentMatchmakingModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull CardView cardInfoMsg,
      @NonNull LinearLayout linearTabdata, @NonNull TabLayout matchmakingTab,
      @NonNull ViewPager matchmakingViewPager, @NonNull RelativeLayout relativeLayoutData,
      @NonNull TextView txtData) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.cardInfoMsg = cardInfoMsg;
    this.linearTabdata = linearTabdata;
    this.matchmakingTab = matchmakingTab;
    this.matchmakingViewPager = matchmakingViewPager;
    this.relativeLayoutData = relativeLayoutData;
    this.txtData = txtData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchmakingModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchmakingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Adding to it happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_matchmaking_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchmakingModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before any
      // lookup.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // Lookups follow this order and stop at the first null. For example, if card_infoMsg,
      // linear_tabdata and matchmaking_tab are found but matchmaking_view_pager is not, id holds
      // R.id.matchmaking_view_pager on exit and the last two views are never searched.
      id = R.id.card_infoMsg;
      CardView cardInfoMsg = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoMsg == null) {
        break missingId;
      }

      id = R.id.linear_tabdata;
      LinearLayout linearTabdata = ViewBindings.findChildViewById(rootView, id);
      if (linearTabdata == null) {
        break missingId;
      }

      id = R.id.matchmaking_tab;
      TabLayout matchmakingTab = ViewBindings.findChildViewById(rootView, id);
      if (matchmakingTab == null) {
        break missingId;
      }

      id = R.id.matchmaking_view_pager;
      ViewPager matchmakingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (matchmakingViewPager == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new FragmentMatchmakingModuleBinding((RelativeLayout) rootView, MainLayout, cardInfoMsg,
          linearTabdata, matchmakingTab, matchmakingViewPager, relativeLayoutData, txtData);
    }
    // Reached only through a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
