/*
 * Binds the presentation screen, a RelativeLayout root with a tab strip, a pager, a content
 * container, two further RelativeLayouts and a text view. Callers reach bind either through
 * inflate or with an already-inflated root. bind resolves six children by id in a fixed order and
 * throws a NullPointerException naming the first missing one before any binding is constructed.
 * MainLayout is the root itself, so the binding holds the same view under two names.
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

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;

public final class FragmentPresantationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view; it is taken by casting rootView, not found among the children.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TabLayout presantationTabLayout;

  @NonNull
  public final ViewPager presantationViewPager;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final TextView txtNologin;

  private FragmentPresantationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull LinearLayout linearContent,
      @NonNull TabLayout presantationTabLayout, @NonNull ViewPager presantationViewPager,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.linearContent = linearContent;
    this.presantationTabLayout = presantationTabLayout;
    this.presantationViewPager = presantationViewPager;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresantationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflating unattached.
   */
  @NonNull
  public static FragmentPresantationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_presantation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresantationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each id is stored before its lookup, so breaking out leaves the failed id for
    // getResourceName. For instance, a missing relativeLayout_forceLogin means the first four
    // children were found and the message names that id. The MainLayout step never sets id because
    // it involves no lookup.
    missingId: {
      // This cast runs before the lookups, so a root of another type fails with ClassCastException
      // rather than a missing-view error.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.presantation_tab_layout;
      TabLayout presantationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (presantationTabLayout == null) {
        break missingId;
      }

      id = R.id.presantation_view_pager;
      ViewPager presantationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (presantationViewPager == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // The repeated cast is on the same object as MainLayout and cannot fail once the first cast
      // has succeeded.
      return new FragmentPresantationBinding((RelativeLayout) rootView, MainLayout, linearContent,
          presantationTabLayout, presantationViewPager, relativeLayoutData,
          relativeLayoutForceLogin, txtNologin);
    }
    // Reached only by a break, when id holds the last id tried; getResourceName turns it into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
