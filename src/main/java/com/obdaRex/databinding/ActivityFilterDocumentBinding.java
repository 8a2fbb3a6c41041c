/*
 * Inflates the activity_filter_document layout and keeps its RelativeLayout root and six child
 * views in final fields: a search EditText, a back ImageView, two RelativeLayouts, a RecyclerView
 * and a BoldTextView. Each inflate overload hands the new root to bind. bind resolves the children
 * in declaration order and builds the binding only when none is missing; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ActivityFilterDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * Looked up as a RelativeLayout. A view with id linear_topLayout of another class makes bind
   * fail with ClassCastException, not with the missing-id error.
   */
  @NonNull
  public final RelativeLayout linearTopLayout;

  @NonNull
  public final RelativeLayout relativeSaveButton;

  /**
   * Only bound here; no adapter or layout manager is set in this class, so both must be supplied
   * elsewhere before any items show.
   */
  @NonNull
  public final RecyclerView rvTagsFilterMain;

  @NonNull
  public final BoldTextView txtSave;

  private ActivityFilterDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView imgBack,
      @NonNull RelativeLayout linearTopLayout, @NonNull RelativeLayout relativeSaveButton,
      @NonNull RecyclerView rvTagsFilterMain, @NonNull BoldTextView txtSave) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.linearTopLayout = linearTopLayout;
    this.relativeSaveButton = relativeSaveButton;
    this.rvTagsFilterMain = rvTagsFilterMain;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout parameters. Attaching is a
    // separate addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filter_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterDocumentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // Each failed lookup breaks straight to the throw, so later ids are not searched. For example,
    // with edt_search and img_back found but linear_topLayout absent, the error names
    // linear_topLayout.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_topLayout;
      RelativeLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      id = R.id.relative_saveButton;
      RelativeLayout relativeSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeSaveButton == null) {
        break missingId;
      }

      id = R.id.rvTagsFilterMain;
      RecyclerView rvTagsFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (rvTagsFilterMain == null) {
        break missingId;
      }

      id = R.id.txt_save;
      BoldTextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; getRoot later returns this
      // same object.
      return new ActivityFilterDocumentBinding((RelativeLayout) rootView, edtSearch, imgBack,
          linearTopLayout, relativeSaveButton, rvTagsFilterMain, txtSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
