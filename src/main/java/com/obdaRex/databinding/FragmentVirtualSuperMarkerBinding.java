/*
 * Binds the fragment_virtual_super_marker layout, whose root is a NestedScrollView, to eight typed
 * fields: a SearchView, two ImageViews, a ProgressBar, a RelativeLayout, a RecyclerView, a
 * TextView and the scroll view. bind, reached from either inflate overload, looks up the children
 * by id and constructs the holder only when every lookup succeeds. Unlike the other fields,
 * scrollView is not searched for: it is the root itself, so getRoot and scrollView return the same
 * object.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentVirtualSuperMarkerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout reltiveEdtsearch;

  @NonNull
  public final RecyclerView rvViewAttendance;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewNoDATA;

  private FragmentVirtualSuperMarkerBinding(@NonNull NestedScrollView rootView,
      @NonNull SearchView edtSearch, @NonNull ImageView imgBanner, @NonNull ImageView imgScan,
      @NonNull ProgressBar progressBar2, @NonNull RelativeLayout reltiveEdtsearch,
      @NonNull RecyclerView rvViewAttendance, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewNoDATA) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBanner = imgBanner;
    this.imgScan = imgScan;
    this.progressBar2 = progressBar2;
    this.reltiveEdtsearch = reltiveEdtsearch;
    this.rvViewAttendance = rvViewAttendance;
    this.scrollView = scrollView;
    this.textViewNoDATA = textViewNoDATA;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualSuperMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualSuperMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating with attachToRoot false, so the value
    // passed to bind is the scroll view and not parent. A null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_virtual_super_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualSuperMarkerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break out of this block skips the constructor and carries the current id to the error path
    // below.
    missingId: {
      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.reltive_edtsearch;
      RelativeLayout reltiveEdtsearch = ViewBindings.findChildViewById(rootView, id);
      if (reltiveEdtsearch == null) {
        break missingId;
      }

      id = R.id.rv_viewAttendance;
      RecyclerView rvViewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAttendance == null) {
        break missingId;
      }

      // Taken straight from the root because the scroll view is the root. The cast runs before the
      // textViewNoDATA lookup, so a root of another type throws ClassCastException instead of the
      // missing-view message, even when that text view is missing.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      // The rootView and scrollView arguments wrap the same View instance.
      return new FragmentVirtualSuperMarkerBinding((NestedScrollView) rootView, edtSearch, imgBanner,
          imgScan, progressBar2, reltiveEdtsearch, rvViewAttendance, scrollView, textViewNoDATA);
    }
    // Only the first missing id is named. For example, with img_scan and rv_viewAttendance both
    // absent, the message cites img_scan, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
