/*
 * Binds the private-message tab layout: a TabLayout, a ViewPager and two containers, with the root
 * RelativeLayout exposed as MainLayout as well as through getRoot. inflate loads the layout and
 * calls bind. bind casts the root first, then looks up the four children by id in order and throws
 * a NullPointerException naming the first one it cannot find. The class only holds the references;
 * it does not connect the tabs to the pager.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FragmentPrivatemessageTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for it by id.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final TabLayout privateMessageTab;

  @NonNull
  public final ViewPager privateMessageViewPager;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  private FragmentPrivatemessageTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearData,
      @NonNull TabLayout privateMessageTab, @NonNull ViewPager privateMessageViewPager,
      @NonNull RelativeLayout relativeLayoutData) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearData = linearData;
    this.privateMessageTab = privateMessageTab;
    this.privateMessageViewPager = privateMessageViewPager;
    this.relativeLayoutData = relativeLayoutData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivatemessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivatemessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own root and not the parent; the parent is only
    // added to by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_privatemessage_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivatemessageTabBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child is reported.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      // These ids mix upper and lower case, as in private_Message_Tab. They must match the layout
      // exactly, or the lookup returns null and bind throws.
      id = R.id.private_Message_Tab;
      TabLayout privateMessageTab = ViewBindings.findChildViewById(rootView, id);
      if (privateMessageTab == null) {
        break missingId;
      }

      id = R.id.private_Message_view_pager;
      ViewPager privateMessageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (privateMessageViewPager == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views.
      return new FragmentPrivatemessageTabBinding((RelativeLayout) rootView, MainLayout,
          linearData, privateMessageTab, privateMessageViewPager, relativeLayoutData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
