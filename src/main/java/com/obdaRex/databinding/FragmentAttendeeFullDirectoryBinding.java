/*
 * Holds typed references to the views of the fragment_attendee_full_directory layout, so callers
 * do not repeat id lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view they already have. bind looks
 * up each of the 23 required children by id under the root, in a fixed order. It builds an
 * instance only when every one is found; otherwise it throws, naming the first id it could not
 * resolve. All fields are final and set once in the private constructor, so an instance never
 * changes after bind returns.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * Implementing ViewBinding lets generic code reach the inflated hierarchy through getRoot without
 * knowing this class's field set.
 */
public final class FragmentAttendeeFullDirectoryBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same object here and to MainLayout, so both fields refer to the
   * one top-level RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: it is the root view itself, cast in bind.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final BoldTextView btnCancel;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ExpandableListView categoryExpand;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linearAndor;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearEdtRecyclerview;

  /**
   * Typed as RelativeLayout, so the view with this id must be a RelativeLayout or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearFilerdailog;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final LinearLayout linearFilterdropdown;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAnd;

  @NonNull
  public final RadioButton rbOr;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RecyclerView rvViewFullAttendance;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView txtFilter;

  @NonNull
  public final TextView txtNologin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs; it only stores references.
   */
  private FragmentAttendeeFullDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull BoldTextView btnCancel, @NonNull Button btnFilter,
      @NonNull ExpandableListView categoryExpand, @NonNull SearchView edtSearch,
      @NonNull ImageView imgArrow, @NonNull LinearLayout linearAndor,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearEdtRecyclerview, @NonNull RelativeLayout linearFilerdailog,
      @NonNull LinearLayout linearFilter, @NonNull LinearLayout linearFilterdropdown,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAnd,
      @NonNull RadioButton rbOr, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull RecyclerView rvViewFullAttendance,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textViewNoDATA,
      @NonNull BoldTextView txtFilter, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnCancel = btnCancel;
    this.btnFilter = btnFilter;
    this.categoryExpand = categoryExpand;
    this.edtSearch = edtSearch;
    this.imgArrow = imgArrow;
    this.linearAndor = linearAndor;
    this.linearButton = linearButton;
    this.linearContent = linearContent;
    this.linearEdtRecyclerview = linearEdtRecyclerview;
    this.linearFilerdailog = linearFilerdailog;
    this.linearFilter = linearFilter;
    this.linearFilterdropdown = linearFilterdropdown;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rbAnd = rbAnd;
    this.rbOr = rbOr;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rvViewFullAttendance = rvViewFullAttendance;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewNoDATA = textViewNoDATA;
    this.txtFilter = txtFilter;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentAttendeeFullDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeFullDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are generated from it; attach is always
    // false so the inflater returns the inflated root itself rather than parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_attendee_full_directory, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView on a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a lookup fails, the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view from any source; rootView must be a RelativeLayout, or the cast below throws a
   * ClassCastException before any id is looked up.
   */
  @NonNull
  public static FragmentAttendeeFullDirectoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its resource name is reported.
    int id;
    // Every break in this labeled block skips the return and lands at the throw below, with id
    // still holding the id that failed; for example, if edt_search is absent, btn_cancel,
    // btn_filter and category_expand resolve first, id is set to R.id.edt_search, and the
    // exception names that id.
    missingId: {
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_cancel;
      // findChildViewById searches rootView's descendants and returns null when none has this id;
      // the result is cast to the declared type on assignment.
      BoldTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.category_expand;
      ExpandableListView categoryExpand = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpand == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.linear_andor;
      LinearLayout linearAndor = ViewBindings.findChildViewById(rootView, id);
      if (linearAndor == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_edtRecyclerview;
      LinearLayout linearEdtRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (linearEdtRecyclerview == null) {
        break missingId;
      }

      id = R.id.linear_filerdailog;
      RelativeLayout linearFilerdailog = ViewBindings.findChildViewById(rootView, id);
      if (linearFilerdailog == null) {
        break missingId;
      }

      id = R.id.linear_filter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.linear_filterdropdown;
      LinearLayout linearFilterdropdown = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterdropdown == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_and;
      RadioButton rbAnd = ViewBindings.findChildViewById(rootView, id);
      if (rbAnd == null) {
        break missingId;
      }

      id = R.id.rb_or;
      RadioButton rbOr = ViewBindings.findChildViewById(rootView, id);
      if (rbOr == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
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

      id = R.id.txt_filter;
      BoldTextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; this second cast of rootView repeats the one
      // done for MainLayout and so cannot fail here.
      return new FragmentAttendeeFullDirectoryBinding((RelativeLayout) rootView, MainLayout,
          btnCancel, btnFilter, categoryExpand, edtSearch, imgArrow, linearAndor, linearButton,
          linearContent, linearEdtRecyclerview, linearFilerdailog, linearFilter, linearFilterdropdown,
          progressBar, radioGroup, rbAnd, rbOr, relativeLayoutForceLogin, relativeLayoutStatic,
          rvViewFullAttendance, shimmerViewContainer, textViewNoDATA, txtFilter, txtNologin);
    }
    // getResourceName returns the package:type/entry form, ending in id/ and the entry name, and
    // throws Resources.NotFoundException if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and out of either inflate overload to the caller
    // unless caught there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
