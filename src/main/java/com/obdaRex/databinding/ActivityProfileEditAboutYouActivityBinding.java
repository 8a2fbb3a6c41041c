/*
 * Gives typed access to eight required views of the activity_profile_edit_about_you_activity
 * layout under a RelativeLayout root: a search field, a back image, two RelativeLayout containers,
 * a RecyclerView and three BoldTextViews. bind looks each one up by id in declaration order and
 * builds the object only when all of them are present. Any gap ends in a NullPointerException
 * carrying the resource name of the first missing id. inflate builds the view tree from the layout
 * and always finishes by calling bind, so a binding obtained either way has the same non-null
 * fields.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ActivityProfileEditAboutYouActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout linearTopLayout;

  @NonNull
  public final RecyclerView recyclerviewCategoeyListing;

  @NonNull
  public final RelativeLayout relativeSaveButton;

  @NonNull
  public final BoldTextView txtChoose;

  @NonNull
  public final BoldTextView txtCount;

  @NonNull
  public final BoldTextView txtSave;

  private ActivityProfileEditAboutYouActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView edtSearch, @NonNull ImageView imgBack,
      @NonNull RelativeLayout linearTopLayout, @NonNull RecyclerView recyclerviewCategoeyListing,
      @NonNull RelativeLayout relativeSaveButton, @NonNull BoldTextView txtChoose,
      @NonNull BoldTextView txtCount, @NonNull BoldTextView txtSave) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.linearTopLayout = linearTopLayout;
    this.recyclerviewCategoeyListing = recyclerviewCategoeyListing;
    this.relativeSaveButton = relativeSaveButton;
    this.txtChoose = txtChoose;
    this.txtCount = txtCount;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditAboutYouActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment. The returned root is then in no
    // hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditAboutYouActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_edit_about_you_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditAboutYouActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // The search field is checked first. If one view such as txt_count is missing, id is left at
      // R.id.txt_count and only the txt_save lookup after it is skipped.
      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_topLayout;
      // The generic lookup result is cast to RelativeLayout at this assignment. A view of another
      // class under linear_topLayout therefore throws ClassCastException here rather than breaking
      // out of the block.
      RelativeLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview_categoeyListing;
      RecyclerView recyclerviewCategoeyListing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCategoeyListing == null) {
        break missingId;
      }

      id = R.id.relative_saveButton;
      RelativeLayout relativeSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeSaveButton == null) {
        break missingId;
      }

      id = R.id.txt_choose;
      BoldTextView txtChoose = ViewBindings.findChildViewById(rootView, id);
      if (txtChoose == null) {
        break missingId;
      }

      id = R.id.txt_count;
      BoldTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_save;
      BoldTextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      return new ActivityProfileEditAboutYouActivityBinding((RelativeLayout) rootView, edtSearch,
          imgBack, linearTopLayout, recyclerviewCategoeyListing, relativeSaveButton, txtChoose,
          txtCount, txtSave);
    }
    // Reached only through a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
