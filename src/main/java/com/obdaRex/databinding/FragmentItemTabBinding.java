/*
 * Binds a layout with a LinearLayout root and exposes three descendants, a button, a TabLayout and
 * a ViewPager, as final fields. inflate inflates the layout and delegates to bind. bind looks up
 * the three ids in order and builds the object only if all are found; otherwise it throws with the
 * name of the first missing id.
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

public final class FragmentItemTabBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddItem;

  @NonNull
  public final TabLayout itemTabLayout;

  @NonNull
  public final ViewPager itemViewPager;

  /**
   * Called only by bind, once all three views are known to be non-null.
   */
  private FragmentItemTabBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddItem,
      @NonNull TabLayout itemTabLayout, @NonNull ViewPager itemViewPager) {
    this.rootView = rootView;
    this.btnAddItem = btnAddItem;
    this.itemTabLayout = itemTabLayout;
    this.itemViewPager = itemViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done below rather than by
    // the inflater.
    View root = inflater.inflate(R.layout.fragment_item_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Breaking out of this block skips the return, so the code after it runs only on a failed
    // lookup.
    missingId: {
      id = R.id.btn_addItem;
      Button btnAddItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = R.id.item_tab_layout;
      TabLayout itemTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTabLayout == null) {
        break missingId;
      }

      // If btn_addItem and item_tab_layout were found but item_view_pager was not, id stays at
      // R.id.item_view_pager and that name is reported.
      id = R.id.item_view_pager;
      ViewPager itemViewPager = ViewBindings.findChildViewById(rootView, id);
      if (itemViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout; this is checked only
      // after all three lookups have passed.
      return new FragmentItemTabBinding((LinearLayout) rootView, btnAddItem, itemTabLayout,
          itemViewPager);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
