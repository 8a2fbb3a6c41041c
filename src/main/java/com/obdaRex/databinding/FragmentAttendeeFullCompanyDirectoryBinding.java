/*
 * Gives typed access to the views of one layout: a SearchView, a RecyclerView, an
 * ExpandableListView, a RadioGroup with two RadioButtons, cancel and filter controls, a progress
 * bar, a shimmer placeholder, a no-data label, a login prompt area and several containers. inflate
 * creates the tree from the layout resource and passes its root to bind. bind first casts the root
 * to RelativeLayout for MainLayout, then looks up twenty-three child ids in order. The holder is
 * built only when all of them are found, so every public field stays non-null for its lifetime.
 * The first missing id ends the lookup with a NullPointerException that carries its resource name.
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
 * Immutable once built: all fields are final and set by the private constructor that bind calls.
 */
public final class FragmentAttendeeFullCompanyDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind passes the one root view for both.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * Typed as the app's BoldTextView, not Button, so only BoldTextView's API is available on it.
   */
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
   * A RelativeLayout, unlike the LinearLayout fields whose names share its prefix.
   */
  @NonNull
  public final RelativeLayout linearFilerdailog;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final LinearLayout linearFilterdropdown;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rbAnd and rbOr are bound as separate fields; bind checks only that each sits somewhere under
   * the root, not inside this group.
   */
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
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentAttendeeFullCompanyDirectoryBinding(@NonNull RelativeLayout rootView,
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
   * Inflates with no parent, so the root's layout parameters are not resolved, and the caller
   * attaches getRoot() where needed.
   */
  @NonNull
  public static FragmentAttendeeFullCompanyDirectoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeFullCompanyDirectoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the layout root for bind; attaching,
    // when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_attendee_full_company_directory, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root and twenty-three descendant ids; any already inflated view
   * meeting both can be bound.
   */
  @NonNull
  public static FragmentAttendeeFullCompanyDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below; only a run in which
    // all lookups succeed reaches the return.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even if children are also missing.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_cancel;
      // findChildViewById casts to the declared type without a check, so a layout element of
      // another class fails here with ClassCastException, not with the NullPointerException below.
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

      // The two radio buttons are looked up under the root like every other child, not under
      // radioGroup.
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
      // Like btnCancel, this must be a BoldTextView in the layout, or the assignment throws
      // ClassCastException.
      BoldTextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // rootView is cast again here, yielding the same object already held in MainLayout, so
      // getRoot() and MainLayout return one view.
      return new FragmentAttendeeFullCompanyDirectoryBinding((RelativeLayout) rootView, MainLayout,
          btnCancel, btnFilter, categoryExpand, edtSearch, imgArrow, linearAndor, linearButton,
          linearContent, linearEdtRecyclerview, linearFilerdailog, linearFilter, linearFilterdropdown,
          progressBar, radioGroup, rbAnd, rbOr, relativeLayoutForceLogin, relativeLayoutStatic,
          rvViewFullAttendance, shimmerViewContainer, textViewNoDATA, txtFilter, txtNologin);
    }
    // For example, if rb_or is the first id not found, id equals R.id.rb_or here, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
