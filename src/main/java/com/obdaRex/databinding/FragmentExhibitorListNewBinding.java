/*
 * Holds typed references to the views of the fragment_exhibitor_list_new layout, so callers can
 * use them without repeated lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind finds each required child by ID in a fixed order and passes them all to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. Every
 * reference is final and set once, so a binding stays tied to the one tree it was built from, and
 * getRoot returns that tree's root for the fragment to show.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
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
import com.obdaRex.Util.BoldTextView;

public final class FragmentExhibitorListNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ContainerAttendance;

  /**
   * Not a child lookup: bind assigns the root view itself here, so MainLayout and getRoot refer to
   * one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnClearsearch;

  @NonNull
  public final Button btnSeeRequestExhibitor;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView footerAddImage;

  @NonNull
  public final WebView footerAddWebView;

  @NonNull
  public final ImageView footerBtndelete;

  @NonNull
  public final ImageView headerAddImage;

  @NonNull
  public final WebView headerAddWebView;

  @NonNull
  public final ImageView headerBtndelete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewAttendance;

  @NonNull
  public final RecyclerView rvViewCategoryListing;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final TextView txtSelectCountry;

  /**
   * Typed as the project's BoldTextView, so the view with this ID must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BoldTextView txtSelectProduct;

  /**
   * Private, so instances come only from bind, after every view has been found. The constructor
   * just stores the references without checking them.
   */
  private FragmentExhibitorListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ContainerAttendance, @NonNull RelativeLayout MainLayout,
      @NonNull Button btnClearsearch, @NonNull Button btnSeeRequestExhibitor,
      @NonNull SearchView edtSearch, @NonNull LinearLayout filterLayout,
      @NonNull ImageView footerAddImage, @NonNull WebView footerAddWebView,
      @NonNull ImageView footerBtndelete, @NonNull ImageView headerAddImage,
      @NonNull WebView headerAddWebView, @NonNull ImageView headerBtndelete,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewAttendance,
      @NonNull RecyclerView rvViewCategoryListing, @NonNull TextView textViewAttendee,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin,
      @NonNull TextView txtSelectCountry, @NonNull BoldTextView txtSelectProduct) {
    this.rootView = rootView;
    this.ContainerAttendance = ContainerAttendance;
    this.MainLayout = MainLayout;
    this.btnClearsearch = btnClearsearch;
    this.btnSeeRequestExhibitor = btnSeeRequestExhibitor;
    this.edtSearch = edtSearch;
    this.filterLayout = filterLayout;
    this.footerAddImage = footerAddImage;
    this.footerAddWebView = footerAddWebView;
    this.footerBtndelete = footerBtndelete;
    this.headerAddImage = headerAddImage;
    this.headerAddWebView = headerAddWebView;
    this.headerBtndelete = headerBtndelete;
    this.progressBar = progressBar;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewAttendance = rvViewAttendance;
    this.rvViewCategoryListing = rvViewCategoryListing;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
    this.txtSelectCountry = txtSelectCountry;
    this.txtSelectProduct = txtSelectProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. When LayoutInflater
    // attaches, it returns the parent instead of the inflated view, and bind needs the layout's
    // own root. Passing parent still lets the root get layout parameters suited to that container.
    View root = inflater.inflate(R.layout.fragment_exhibitor_list_new, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorListNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before looking it up. When a lookup returns null, the break
    // leaves id naming the first missing view, and later views are not looked up at all.
    missingId: {
      id = R.id.Container_Attendance;
      LinearLayout ContainerAttendance = ViewBindings.findChildViewById(rootView, id);
      if (ContainerAttendance == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. A root that is not a RelativeLayout
      // throws ClassCastException here, after only Container_Attendance has been checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // The fixed order decides which ID is reported. For example, if btn_Clearsearch and
      // edt_search were both absent, id would still hold R.id.btn_Clearsearch at the break, and
      // the exception would name only that one.
      id = R.id.btn_Clearsearch;
      Button btnClearsearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearsearch == null) {
        break missingId;
      }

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

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.footerAdd_image;
      ImageView footerAddImage = ViewBindings.findChildViewById(rootView, id);
      if (footerAddImage == null) {
        break missingId;
      }

      id = R.id.footerAdd_webView;
      WebView footerAddWebView = ViewBindings.findChildViewById(rootView, id);
      if (footerAddWebView == null) {
        break missingId;
      }

      id = R.id.footer_btndelete;
      ImageView footerBtndelete = ViewBindings.findChildViewById(rootView, id);
      if (footerBtndelete == null) {
        break missingId;
      }

      id = R.id.headerAdd_image;
      ImageView headerAddImage = ViewBindings.findChildViewById(rootView, id);
      if (headerAddImage == null) {
        break missingId;
      }

      id = R.id.headerAdd_webView;
      WebView headerAddWebView = ViewBindings.findChildViewById(rootView, id);
      if (headerAddWebView == null) {
        break missingId;
      }

      id = R.id.header_btndelete;
      ImageView headerBtndelete = ViewBindings.findChildViewById(rootView, id);
      if (headerBtndelete == null) {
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

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txtSelectCountry;
      TextView txtSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCountry == null) {
        break missingId;
      }

      id = R.id.txtSelectProduct;
      BoldTextView txtSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectProduct == null) {
        break missingId;
      }

      // Reached only when all twenty-one child lookups succeeded, so every reference passed to the
      // constructor is non-null, matching the field annotations.
      return new FragmentExhibitorListNewBinding((RelativeLayout) rootView, ContainerAttendance,
          MainLayout, btnClearsearch, btnSeeRequestExhibitor, edtSearch, filterLayout,
          footerAddImage, footerAddWebView, footerBtndelete, headerAddImage, headerAddWebView,
          headerBtndelete, progressBar, relativeLayoutData, relativeLayoutForceLogin,
          rvViewAttendance, rvViewCategoryListing, textViewAttendee, textViewNoDATA, txtNologin,
          txtSelectCountry, txtSelectProduct);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/name
    // form for the message, and the method throws rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
