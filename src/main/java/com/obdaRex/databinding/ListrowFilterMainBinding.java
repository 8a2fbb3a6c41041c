/*
 * Binds the listrow_filter_main layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout, a RecyclerView and a TextView, each found by id. Either inflate overload builds
 * the tree and hands it to bind, or bind is called on an existing view from this layout. Lookups
 * run in a fixed order and stop at the first missing view. The error then names that view's
 * resource.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class ListrowFilterMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvTagsFilterSub;

  @NonNull
  public final TextView tvGroupName;

  private ListrowFilterMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvTagsFilterSub,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.llHeader = llHeader;
    this.rvTagsFilterSub = rvTagsFilterSub;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListrowFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The row gets no parent, so no LayoutParams are derived from one; the caller must attach it
    // and supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListrowFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams. Attaching is done by hand, so the returned
    // view is always the inflated root.
    View root = inflater.inflate(R.layout.listrow_filter_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListrowFilterMainBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // A null from any lookup exits this block to the throw below. For example, a missing
    // rvTagsFilterSub leaves id at R.id.rvTagsFilterSub, and tvGroupName is never searched.
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvTagsFilterSub;
      RecyclerView rvTagsFilterSub = ViewBindings.findChildViewById(rootView, id);
      if (rvTagsFilterSub == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Runs only after all four views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new ListrowFilterMainBinding((LinearLayout) rootView, imgArrow, llHeader,
          rvTagsFilterSub, tvGroupName);
    }
    // The message carries the full resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
