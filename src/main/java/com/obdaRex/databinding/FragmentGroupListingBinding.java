/*
 * Wraps the group listing layout in typed fields: a list, a shimmer placeholder container, an
 * empty-state text and several containers. The inflate methods produce a root and pass it to bind,
 * which reuses the root itself as MainLayout and looks up the other seven children by id. If any
 * child is absent, bind throws a NullPointerException naming it, so a returned object always has
 * every field set.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdaRex.R;

public final class FragmentGroupListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, not a separate child: bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearMainfab;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RecyclerView rvGrouplist;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtNoDataFoud;

  /**
   * Private; bind passes rootView twice, once as the root and once as MainLayout.
   */
  private FragmentGroupListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull ImageView fab,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearMainfab,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull RecyclerView rvGrouplist,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView txtNoDataFoud) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.fab = fab;
    this.linearContent = linearContent;
    this.linearMainfab = linearMainfab;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rvGrouplist = rvGrouplist;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtNoDataFoud = txtNoDataFoud;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so layout params come from parent and bind
    // sees the layout's top view; attaching follows manually.
    View root = inflater.inflate(R.layout.fragment_group_listing, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupListingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a RelativeLayout therefore fails at
      // once with ClassCastException, and MainLayout itself can never trigger the missing-view
      // path.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_mainfab;
      LinearLayout linearMainfab = ViewBindings.findChildViewById(rootView, id);
      if (linearMainfab == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.rv_grouplist;
      RecyclerView rvGrouplist = ViewBindings.findChildViewById(rootView, id);
      if (rvGrouplist == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // ShimmerFrameLayout comes from the Facebook shimmer library; the view under this id must be
      // that type or the assignment throws ClassCastException.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new FragmentGroupListingBinding((RelativeLayout) rootView, MainLayout, fab,
          linearContent, linearMainfab, relativeLayoutStatic, rvGrouplist, shimmerViewContainer,
          txtNoDataFoud);
    }
    // Example: without rv_grouplist in the layout, id holds R.id.rv_grouplist and the message ends
    // with package:id/rv_grouplist in that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
