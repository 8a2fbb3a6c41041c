/*
 * Gives typed access to the document screen's layout, which holds tabs, a search view, a nested
 * scroll view, a progress bar, several linear and relative layouts, a recycler list and text
 * labels. inflate builds the tree from fragment_document and passes it to bind. bind looks up
 * seventeen child views by id and only then calls the private constructor, so every public field
 * of a returned instance is non-null. A missing child stops binding with a NullPointerException
 * naming that id, and no partly bound object is produced.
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

import com.google.android.material.tabs.TabLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * The constructor is private, so bind is the only way to build an instance, whether it is reached
 * directly or through either inflate overload.
 */
public final class FragmentDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is not looked up by id. bind sets it to the root view itself, so it and getRoot
   * return the same object.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final TabLayout documentTabs;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final NestedScrollView idNestedSV;

  @NonNull
  public final ProgressBar idPBLoading;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewDocument;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView txtClear;

  @NonNull
  public final TextView txtDoc;

  @NonNull
  public final BoldTextView txtFilter;

  @NonNull
  public final TextView txtNologin;

  private FragmentDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull TabLayout documentTabs,
      @NonNull SearchView edtSearch, @NonNull NestedScrollView idNestedSV,
      @NonNull ProgressBar idPBLoading, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout llClear, @NonNull LinearLayout llData, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llTabs, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewDocument,
      @NonNull TextView textViewNoDATA, @NonNull BoldTextView txtClear, @NonNull TextView txtDoc,
      @NonNull BoldTextView txtFilter, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.documentTabs = documentTabs;
    this.edtSearch = edtSearch;
    this.idNestedSV = idNestedSV;
    this.idPBLoading = idPBLoading;
    this.linearContent = linearContent;
    this.llClear = llClear;
    this.llData = llData;
    this.llFilter = llFilter;
    this.llTabs = llTabs;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewDocument = rvViewDocument;
    this.textViewNoDATA = textViewNoDATA;
    this.txtClear = txtClear;
    this.txtDoc = txtDoc;
    this.txtFilter = txtFilter;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here even when a parent is given, so the parent only supplies
    // layout parameters; actual attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so breaking out leaves id on the first absent
    // view in this order, and later views are never checked.
    missingId: {
      // This cast runs before any child lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than a missing-view error.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.documentTabs;
      TabLayout documentTabs = ViewBindings.findChildViewById(rootView, id);
      if (documentTabs == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.idNestedSV;
      NestedScrollView idNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (idNestedSV == null) {
        break missingId;
      }

      id = R.id.idPBLoading;
      ProgressBar idPBLoading = ViewBindings.findChildViewById(rootView, id);
      if (idPBLoading == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.llClear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llTabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      // The resource id keeps its underscore and capitalisation, while the field name drops them;
      // search by the id name when tracing this view in the layout file.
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

      id = R.id.rv_viewDocument;
      RecyclerView rvViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvViewDocument == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      // The lookup is generic, so the assignment casts the found view. If the layout declares a
      // plain TextView under txt_clear, this line throws ClassCastException instead of reporting a
      // missing view.
      BoldTextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_doc;
      TextView txtDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtDoc == null) {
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

      // The root is passed twice, once as rootView and once as MainLayout, because both refer to
      // the same view.
      return new FragmentDocumentBinding((RelativeLayout) rootView, MainLayout, documentTabs,
          edtSearch, idNestedSV, idPBLoading, linearContent, llClear, llData, llFilter, llTabs,
          relativeLayoutData, relativeLayoutForceLogin, rvViewDocument, textViewNoDATA, txtClear,
          txtDoc, txtFilter, txtNologin);
    }
    // getResourceName turns the numeric id into a readable name. For example, a layout without
    // txt_nologin would report that entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
