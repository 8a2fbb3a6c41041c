/*
 * Gives typed access to the favourite_sessionlist resource, a RelativeLayout screen with a search
 * box, a scrolling list, and separate no-data and forced-login panels. inflate produces the tree
 * and passes it to bind. bind resolves nine descendants by id and uses the root itself for
 * MainLayout, then calls the private constructor. A missing id ends the lookups with an exception
 * naming that id. Because MainLayout and the private root are the same object, getRoot() and
 * MainLayout always refer to one view.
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

import com.obdaRex.R;

public final class FavouriteSessionlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerFavuroite;

  /**
   * Always the same object as rootView, because bind fills it from the root instead of from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final RecyclerView rcSessionlist;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtNodata;

  @NonNull
  public final TextView txtNologin;

  /**
   * Only bind constructs this, after every lookup has passed, so each argument is non-null when it
   * is stored.
   */
  private FavouriteSessionlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContainerFavuroite, @NonNull RelativeLayout MainLayout,
      @NonNull SearchView edtSearch, @NonNull RecyclerView rcSessionlist,
      @NonNull RelativeLayout relSearch, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtNodata, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.ContainerFavuroite = ContainerFavuroite;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.rcSessionlist = rcSessionlist;
    this.relSearch = relSearch;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.scrollView = scrollView;
    this.txtNodata = txtNodata;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteSessionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteSessionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.favourite_sessionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteSessionlistBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the id being looked up, so a break leaves it naming the
    // first missing view; the id assignments must stay ahead of their lookups for the message to
    // be correct.
    missingId: {
      id = R.id.Container_favuroite;
      LinearLayout ContainerFavuroite = ViewBindings.findChildViewById(rootView, id);
      if (ContainerFavuroite == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, because findChildViewById only searches
      // children. The cast throws ClassCastException if the root is not a RelativeLayout, and
      // since no lookup happens here, id is left unchanged.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rc_sessionlist;
      RecyclerView rcSessionlist = ViewBindings.findChildViewById(rootView, id);
      if (rcSessionlist == null) {
        break missingId;
      }

      id = R.id.rel_search;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_nodata;
      TextView txtNodata = ViewBindings.findChildViewById(rootView, id);
      if (txtNodata == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and MainLayout are the same
      // RelativeLayout instance.
      return new FavouriteSessionlistBinding((RelativeLayout) rootView, ContainerFavuroite,
          MainLayout, edtSearch, rcSessionlist, relSearch, relativeLayoutData,
          relativeLayoutForceLogin, scrollView, txtNodata, txtNologin);
    }
    // Reached only through a break; the resource name of the last id tried tells which of the nine
    // searched views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
