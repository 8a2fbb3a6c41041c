/*
 * Inflates the activity module list layout and keeps typed references to eleven views under its
 * CoordinatorLayout root. These include a nested scroll view, a swipe refresh layout, a recycler
 * view, a shimmer container, a progress bar, layout containers and two text views. Both inflate
 * methods inflate without attaching, attach when asked and then call bind. bind looks up each of
 * the eleven views by id in a fixed order and builds the binding only after all of them resolve;
 * the first missing one aborts with a NullPointerException naming its resource. Every public
 * reference is final and set once, so a binding stays tied to a single view tree.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentActivtiyModuleAllInoneDesignBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is typed CoordinatorLayout because bind casts the
   * incoming root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Unlike the root, this RelativeLayout is looked up by its id among the root's descendants, so
   * it and rootView are separate objects.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewActivity;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefreshActivity;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtPostButton;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentActivtiyModuleAllInoneDesignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull NestedScrollView idNestedSV,
      @NonNull LinearLayout linearContent, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RecyclerView rvViewActivity, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swiperefreshActivity, @NonNull TextView txtNologin,
      @NonNull BoldTextView txtPostButton) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.idNestedSV = idNestedSV;
    this.linearContent = linearContent;
    this.progressBar1 = progressBar1;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewActivity = rvViewActivity;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swiperefreshActivity = swiperefreshActivity;
    this.txtNologin = txtNologin;
    this.txtPostButton = txtPostButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the CoordinatorLayout root gets no parent layout params and is
   * returned detached.
   */
  @NonNull
  public static FragmentActivtiyModuleAllInoneDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivtiyModuleAllInoneDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but the inflater never attaches the view. Attaching
    // happens only through addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activtiy__module_all_inone_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CoordinatorLayout and that contains all eleven ids below. It
   * can come from inflate or from a layout the caller inflated elsewhere.
   */
  @NonNull
  public static FragmentActivtiyModuleAllInoneDesignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The checks run from MainLayout to txt_postButton, and this order decides which id is
      // reported when several views are missing.
      id = R.id.MainLayout;
      RelativeLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.idNestedSV;
      NestedScrollView idNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (idNestedSV == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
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

      id = R.id.rv_viewActivity;
      RecyclerView rvViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvViewActivity == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swiperefresh_activity;
      SwipeRefreshLayout swiperefreshActivity = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshActivity == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_postButton;
      BoldTextView txtPostButton = ViewBindings.findChildViewById(rootView, id);
      if (txtPostButton == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; a root of any other type throws
      // ClassCastException here, even after all eleven lookups have succeeded.
      return new FragmentActivtiyModuleAllInoneDesignBinding((CoordinatorLayout) rootView, MainLayout,
          idNestedSV, linearContent, progressBar1, relativeLayoutData, relativeLayoutForceLogin,
          rvViewActivity, shimmerViewContainer, swiperefreshActivity, txtNologin, txtPostButton);
    }
    // Example: if swiperefresh_activity, the ninth lookup, is absent, the eight views already
    // found are dropped. The message names swiperefresh_activity, and txt_nologin and
    // txt_postButton are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
