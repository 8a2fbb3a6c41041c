/*
 * Binds the activity_product_category layout, rooted in a LinearLayout, to four required children:
 * a button, a SearchView, a BoldTextView and a RecyclerView. bind tries each id in turn and either
 * returns a binding with all four set or throws, naming the first id it could not find. inflate
 * only creates the tree and defers to bind. The one-argument inflate is the same as passing a null
 * parent with no attachment.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ActivityProductCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final BoldTextView noData;

  @NonNull
  public final RecyclerView rvProductCategory;

  private ActivityProductCategoryBinding(@NonNull LinearLayout rootView, @NonNull Button doneBtn,
      @NonNull SearchView edtSearch, @NonNull BoldTextView noData,
      @NonNull RecyclerView rvProductCategory) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.edtSearch = edtSearch;
    this.noData = noData;
    this.rvProductCategory = rvProductCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root is inflated without layout params from a container.
    View root = inflater.inflate(R.layout.activity_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // Example: if done_btn and edt_search resolve but no_data does not, id is R.id.no_data at
      // the break. rv_product_category is never searched, and the message names no_data.
      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.no_data;
      BoldTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_product_category;
      RecyclerView rvProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategory == null) {
        break missingId;
      }

      // Returning from inside the labelled block skips the throw below. The cast requires the root
      // to be a LinearLayout.
      return new ActivityProductCategoryBinding((LinearLayout) rootView, doneBtn, edtSearch,
          noData, rvProductCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
