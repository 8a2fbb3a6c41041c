/*
 * Holds the tab strip and view pager of the meeting-type layout, whose root is a LinearLayout.
 * inflate builds the view tree and passes it to bind. bind looks up mettingType_tab first and then
 * mettingType_viewpager, and builds the holder only when both exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FragmentRequestMettingListTabFragmentNewModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mettingTypeTab;

  @NonNull
  public final ViewPager mettingTypeViewpager;

  private FragmentRequestMettingListTabFragmentNewModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout mettingTypeTab, @NonNull ViewPager mettingTypeViewpager) {
    this.rootView = rootView;
    this.mettingTypeTab = mettingTypeTab;
    this.mettingTypeViewpager = mettingTypeViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestMettingListTabFragmentNewModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestMettingListTabFragmentNewModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the root, so the parent only supplies layout params.
    // The addView call below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_request_metting_list_tab_fragment__new_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout because the return statement casts it. Example: if only
   * mettingType_viewpager is absent, the tab lookup passes and id holds the pager's resource when
   * the block breaks, so the message names mettingType_viewpager.
   */
  @NonNull
  public static FragmentRequestMettingListTabFragmentNewModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.mettingType_tab;
      TabLayout mettingTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (mettingTypeTab == null) {
        break missingId;
      }

      id = R.id.mettingType_viewpager;
      ViewPager mettingTypeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mettingTypeViewpager == null) {
        break missingId;
      }

      return new FragmentRequestMettingListTabFragmentNewModuleBinding((LinearLayout) rootView,
          mettingTypeTab, mettingTypeViewpager);
    }
    // The numeric id is resolved to its resource name here, and only on failure, so a successful
    // bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
