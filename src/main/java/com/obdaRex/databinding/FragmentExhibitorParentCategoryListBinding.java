/*
 * Holds the views of one layout with a RelativeLayout root, found once in bind and exposed as
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind checks
 * nine child ids in order and builds the object only when all of them are present; otherwise it
 * throws with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

/**
 * The ViewBinding for {@code fragment_exhibitor__parent_category_list.xml}. This class holds
 * references to the views you need (e.g. {@link android.widget.TextView TextView})
 * and makes it easy to access them.
 */
public final class FragmentExhibitorParentCategoryListBinding implements ViewBinding {
  /**
   * The root view of the layout file. This is the view that is returned by the {@link #getRoot()}
   * method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerAttendance;

  /**
   * Set from the root itself in bind, not from an id lookup, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewCategoryListing;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private FragmentExhibitorParentCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContainerAttendance, @NonNull RelativeLayout MainLayout,
      @NonNull SearchView edtSearch, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewCategoryListing,
      @NonNull TextView textViewAttendee, @NonNull TextView textViewNoDATA,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.ContainerAttendance = ContainerAttendance;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.progressBar = progressBar;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewCategoryListing = rvViewCategoryListing;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with attachToParent false.
   */
  @NonNull
  public static FragmentExhibitorParentCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorParentCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; the parent only supplies layout params, and attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.fragment_exhibitor__parent_category_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine child views in a fixed order, with id always holding the id being tried, so
   * a failure can name the missing view.
   */
  @NonNull
  public static FragmentExhibitorParentCategoryListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Only a break leaves this block without returning, so the lines after it run only when a
    // lookup returned null.
    missingId: {
      // Unlike the layout above, this lookup comes before the root cast. If Container_Attendance
      // is missing, the error is raised without the root's type ever being checked.
      id = R.id.Container_Attendance;
      LinearLayout ContainerAttendance = ViewBindings.findChildViewById(rootView, id);
      if (ContainerAttendance == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first lookup
      // has passed.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      // The found view is assigned to SearchView without a type check, so a view of another class
      // under this id throws ClassCastException, not the missing-view error.
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.rv_viewCategoryListing;
      RecyclerView rvViewCategoryListing = ViewBindings.findChildViewById(rootView, id);
      if (rvViewCategoryListing == null) {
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

      // The last lookup; if it passes, all ten fields are non-null.
      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      return new FragmentExhibitorParentCategoryListBinding((RelativeLayout) rootView,
          ContainerAttendance, MainLayout, edtSearch, progressBar, relativeLayoutData,
          relativeLayoutForceLogin, rvViewCategoryListing, textViewAttendee, textViewNoDATA,
          txtNologin);
    }
    // Reached only through a break. For example, if progressBar is the first absent id, id still
    // equals R.id.progressBar here, and its full resource name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
