/*
 * Binds R.layout.fragment_continued_education_tab_ to typed fields. The root is a
 * LinearLayoutCompat, and bind requires two children under it, a TabLayout and a ViewPager. bind
 * resolves them in that order and throws a NullPointerException naming the first one missing, so
 * every returned instance has both set.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FragmentContinuedEducationTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayoutCompat MainLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentContinuedEducationTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat MainLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContinuedEducationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinuedEducationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the returned view is always the layout's root, and it is
    // attached by hand below only on request. A null parent with true throws there.
    View root = inflater.inflate(R.layout.fragment_continued_education_tab_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinuedEducationTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat throws ClassCastException here, before either
      // child is checked.
      LinearLayoutCompat MainLayout = (LinearLayoutCompat) rootView;

      id = R.id.tab_layout;
      // findChildViewById yields null when no descendant has tab_layout. A descendant of another
      // type throws ClassCastException on this assignment instead.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentContinuedEducationTabBinding((LinearLayoutCompat) rootView, MainLayout,
          tabLayout, viewpager);
    }
    // Example: with tab_layout present but viewpager absent, id holds R.id.viewpager and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
