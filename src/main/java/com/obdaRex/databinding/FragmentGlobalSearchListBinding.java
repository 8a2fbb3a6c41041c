/*
 * Binds the fragment_global_search_list layout to typed fields: a tab strip, a ViewPager, a card,
 * a text view and two containers, plus the root as MainLayout. The inflate overloads create the
 * view tree unattached and feed it to bind, which looks up the six child ids in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class FragmentGlobalSearchListBinding implements ViewBinding {
  /**
   * Same object as MainLayout; both come from the cast root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final CardView cardInfoMsg;

  @NonNull
  public final TabLayout globalsearchTab;

  @NonNull
  public final LinearLayout linearTabdata;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final ViewPager viewpagerSearch;

  private FragmentGlobalSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull CardView cardInfoMsg,
      @NonNull TabLayout globalsearchTab, @NonNull LinearLayout linearTabdata,
      @NonNull RelativeLayout relativeLayoutData, @NonNull TextView txtData,
      @NonNull ViewPager viewpagerSearch) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.cardInfoMsg = cardInfoMsg;
    this.globalsearchTab = globalsearchTab;
    this.linearTabdata = linearTabdata;
    this.relativeLayoutData = relativeLayoutData;
    this.txtData = txtData;
    this.viewpagerSearch = viewpagerSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so the returned view is the
    // layout root that bind expects; the parent only shapes LayoutParams, and addView attaches
    // afterward.
    View root = inflater.inflate(R.layout.fragment_global_search_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout or the first cast throws ClassCastException; the returned
   * binding holds all six found views and the root.
   */
  @NonNull
  public static FragmentGlobalSearchListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // A break from any failed lookup jumps past the return to the throw, keeping id at the missing
    // view's id.
    missingId: {
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.card_infoMsg;
      CardView cardInfoMsg = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoMsg == null) {
        break missingId;
      }

      id = R.id.globalsearch_tab;
      TabLayout globalsearchTab = ViewBindings.findChildViewById(rootView, id);
      if (globalsearchTab == null) {
        break missingId;
      }

      id = R.id.linear_tabdata;
      LinearLayout linearTabdata = ViewBindings.findChildViewById(rootView, id);
      if (linearTabdata == null) {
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

      id = R.id.viewpager_search;
      ViewPager viewpagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups are non-null.
      return new FragmentGlobalSearchListBinding((RelativeLayout) rootView, MainLayout,
          cardInfoMsg, globalsearchTab, linearTabdata, relativeLayoutData, txtData,
          viewpagerSearch);
    }
    // E.g. a missing viewpager_search leaves id as R.id.viewpager_search, reported by its resource
    // name in the form package:id/viewpager_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
