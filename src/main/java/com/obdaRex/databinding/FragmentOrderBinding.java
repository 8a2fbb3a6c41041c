/*
 * Binds the fragment_order layout, whose FrameLayout root must hold a TabLayout under
 * R.id.Order_tab_layout and a ViewPager under R.id.Order_view_pager. The inflate overloads inflate
 * without attaching, add the root to the parent only when asked, and pass it to bind. bind checks
 * the tab layout first and then the pager, and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root is a FrameLayout, so bind casts to
   * FrameLayout and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout OrderTabLayout;

  @NonNull
  public final ViewPager OrderViewPager;

  private FragmentOrderBinding(@NonNull FrameLayout rootView, @NonNull TabLayout OrderTabLayout,
      @NonNull ViewPager OrderViewPager) {
    this.rootView = rootView;
    this.OrderTabLayout = OrderTabLayout;
    this.OrderViewPager = OrderViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root that bind expects; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Order_tab_layout;
      TabLayout OrderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (OrderTabLayout == null) {
        break missingId;
      }

      id = R.id.Order_view_pager;
      ViewPager OrderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (OrderViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentOrderBinding((FrameLayout) rootView, OrderTabLayout, OrderViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
