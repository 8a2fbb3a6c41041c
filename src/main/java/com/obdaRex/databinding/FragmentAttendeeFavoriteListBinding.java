/*
 * Binds a layout whose RelativeLayout root holds a SearchView, a NestedScrollView, a RecyclerView,
 * a ShimmerFrameLayout, a no-data TextView, a login prompt area and their containers, giving
 * callers typed, non-null references. inflate builds the tree from the layout resource and hands
 * the root to bind. bind looks up nine child ids in order, but takes MainLayout straight from the
 * root instead of looking it up. A missing child aborts with a NullPointerException that names the
 * resource id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdaRex.R;

/**
 * Only bind creates instances, and only after all nine lookups succeed, so no public field is ever
 * null.
 */
public final class FragmentAttendeeFavoriteListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerFavuroite;

  /**
   * The same object as rootView, because bind fills both from the one root view; getRoot() and
   * MainLayout can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewfavuroite;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * Private and unchecked; bind is the sole caller and has already verified every argument.
   */
  private FragmentAttendeeFavoriteListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContainerFavuroite, @NonNull RelativeLayout MainLayout,
      @NonNull SearchView edtSearch, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewfavuroite,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.ContainerFavuroite = ContainerFavuroite;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewfavuroite = rvViewfavuroite;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Inflation itself never attaches, so bind
   * receives the layout root and not the parent.
   */
  @NonNull
  public static FragmentAttendeeFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attendee_favorite_list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and each of the nine ids below must exist somewhere beneath
   * it.
   */
  @NonNull
  public static FragmentAttendeeFavoriteListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Leaving this block by break means a lookup failed; only the return at its end exits
    // normally.
    missingId: {
      id = R.id.Container_favuroite;
      LinearLayout ContainerFavuroite = ViewBindings.findChildViewById(rootView, id);
      if (ContainerFavuroite == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only beneath
      // rootView. The cast runs after the Container_favuroite lookup, so a missing container is
      // reported before a wrong root type would raise ClassCastException.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      id = R.id.rv_viewfavuroite;
      RecyclerView rvViewfavuroite = ViewBindings.findChildViewById(rootView, id);
      if (rvViewfavuroite == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      // Order decides which id is reported: with both edt_search and txt_nologin absent, the
      // message names edt_search, the earlier lookup.
      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      return new FragmentAttendeeFavoriteListBinding((RelativeLayout) rootView,
          ContainerFavuroite, MainLayout, edtSearch, relativeLayoutData, relativeLayoutForceLogin,
          rvViewfavuroite, scrollView, shimmerViewContainer, textViewNoDATA, txtNologin);
    }
    // id holds the value from the failed lookup; getResourceName turns it into the readable
    // package:type/entry name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
