/*
 * Binds the views of the fragment_exhibitor_listing_from_sub_category_list layout to typed final
 * fields. inflate creates the tree and passes its root to bind. bind finds each required child by
 * ID in a fixed order and stops at the first one that is absent by throwing. Otherwise it hands
 * all references to the private constructor. The result stays tied to that one tree, whose root
 * getRoot returns.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentExhibitorListingFromSubCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerAttendance;

  /**
   * Filled with the root view itself in bind, not with a child, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnSeeRequestExhibitor;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewAttendance;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * Private, so only bind creates instances, and only once every required view is in hand. No
   * checks are repeated here.
   */
  private FragmentExhibitorListingFromSubCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContainerAttendance, @NonNull RelativeLayout MainLayout,
      @NonNull Button btnSeeRequestExhibitor, @NonNull SearchView edtSearch,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewAttendance,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.ContainerAttendance = ContainerAttendance;
    this.MainLayout = MainLayout;
    this.btnSeeRequestExhibitor = btnSeeRequestExhibitor;
    this.edtSearch = edtSearch;
    this.progressBar = progressBar;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewAttendance = rvViewAttendance;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorListingFromSubCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorListingFromSubCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand. With attachToRoot set, LayoutInflater
    // would return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_exhibitor_listing_from_sub_category_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorListingFromSubCategoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if txt_nologin alone is missing, the eight earlier lookups succeed, id ends as
    // R.id.txt_nologin, and the exception names it.
    missingId: {
      id = R.id.Container_Attendance;
      LinearLayout ContainerAttendance = ViewBindings.findChildViewById(rootView, id);
      if (ContainerAttendance == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup. It throws ClassCastException if the root is not a
      // RelativeLayout, after Container_Attendance has already been found.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_seeRequestExhibitor;
      Button btnSeeRequestExhibitor = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeRequestExhibitor == null) {
        break missingId;
      }

      id = R.id.edt_search;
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

      id = R.id.rv_viewAttendance;
      RecyclerView rvViewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAttendance == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null.
      return new FragmentExhibitorListingFromSubCategoryListBinding((RelativeLayout) rootView,
          ContainerAttendance, MainLayout, btnSeeRequestExhibitor, edtSearch, progressBar,
          relativeLayoutData, relativeLayoutForceLogin, rvViewAttendance, textViewNoDATA,
          txtNologin);
    }
    // Only reached through a break. The numeric ID is turned into its resource name for the
    // message, and no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
