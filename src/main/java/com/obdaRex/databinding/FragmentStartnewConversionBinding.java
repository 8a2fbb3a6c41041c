/*
 * Binds the views of the fragment_startnew_conversion layout to typed final fields, so callers
 * reach them without calling findViewById themselves. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves ten child ids in a fixed order and stops at the first one it
 * cannot find. bind can also be called on a tree that was inflated elsewhere. An instance keeps
 * the same view objects for its whole life.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentStartnewConversionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RecyclerView rvViewFullAttendance;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtFilter;

  private FragmentStartnewConversionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearFilter,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayoutStatic,
      @NonNull RecyclerView rvViewFullAttendance, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewAttendee, @NonNull TextView textViewNoDATA,
      @NonNull TextView txtFilter) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.linearFilter = linearFilter;
    this.progressBar = progressBar;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rvViewFullAttendance = rvViewFullAttendance;
    this.scrollView = scrollView;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartnewConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartnewConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent and still return the inflated root. With attach set to true, the inflater would
    // return the parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_startnew_conversion, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The one-argument overload passes null and false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartnewConversionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names the view that was missing.
    int id;
    // A failed lookup breaks out of this labelled block. That skips the constructor call and falls
    // through to the exception below.
    missingId: {
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      // The result type comes from the variable. If the view with this id is not a SearchView, the
      // assignment throws ClassCastException rather than yielding null.
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_filter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      id = R.id.rv_viewFullAttendance;
      RecyclerView rvViewFullAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvViewFullAttendance == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewAttendee;
      TextView textViewAttendee = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttendee == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      return new FragmentStartnewConversionBinding((RelativeLayout) rootView, MainLayout,
          edtSearch, linearContent, linearFilter, progressBar, relativeLayoutStatic,
          rvViewFullAttendance, scrollView, textViewAttendee, textViewNoDATA, txtFilter);
    }
    // Example: every lookup through textViewNoDATA succeeds, but txt_filter is absent. Then id
    // still equals R.id.txt_filter here, getResourceName turns it into a name of the form
    // package:id/txt_filter, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
