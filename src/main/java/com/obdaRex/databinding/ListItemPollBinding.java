/*
 * Wraps the list_item_poll layout in one object holding its ConstraintLayout root and eight child
 * views typed as BoldTextView, CardView or ImageView. Both inflate overloads build the tree from
 * R.layout.list_item_poll and pass its root to bind. Code that already has such a view can call
 * bind directly. bind looks each child up by id in a fixed order and builds the object only when
 * all eight are found. The fields are final and set once in the private constructor, so a binding
 * always refers to the views of the one tree it was bound to.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ListItemPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView btnShowBarChart;

  @NonNull
  public final BoldTextView btnShowPieChart;

  @NonNull
  public final CardView img;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShowOnWeb;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final BoldTextView txtFilename;

  @NonNull
  public final BoldTextView txtPollType;

  private ListItemPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView btnShowBarChart, @NonNull BoldTextView btnShowPieChart,
      @NonNull CardView img, @NonNull ImageView imgPlay, @NonNull ImageView imgShowOnWeb,
      @NonNull ImageView imgType, @NonNull BoldTextView txtFilename,
      @NonNull BoldTextView txtPollType) {
    this.rootView = rootView;
    this.btnShowBarChart = btnShowBarChart;
    this.btnShowPieChart = btnShowPieChart;
    this.img = img;
    this.imgPlay = imgPlay;
    this.imgShowOnWeb = imgShowOnWeb;
    this.imgType = imgType;
    this.txtFilename = txtFilename;
    this.txtPollType = txtPollType;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use
   * constraint-specific APIs on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the inflater has no parent from which to build
    // LayoutParams for the root; the caller must supply them when adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. Passing parent still lets the inflater build
    // matching LayoutParams, and the call returns the inflated root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.list_item_poll, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPollBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Any lookup that returns null breaks straight to the throw after this block and skips the
    // constructor. For example, if btnShowPieChart is absent, id is R.id.btnShowPieChart at the
    // break, and the six lookups after it never run.
    missingId: {
      id = R.id.btnShowBarChart;
      BoldTextView btnShowBarChart = ViewBindings.findChildViewById(rootView, id);
      if (btnShowBarChart == null) {
        break missingId;
      }

      id = R.id.btnShowPieChart;
      BoldTextView btnShowPieChart = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPieChart == null) {
        break missingId;
      }

      id = R.id.img;
      CardView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgShowOnWeb;
      ImageView imgShowOnWeb = ViewBindings.findChildViewById(rootView, id);
      if (imgShowOnWeb == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txtFilename;
      BoldTextView txtFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtFilename == null) {
        break missingId;
      }

      id = R.id.txtPollType;
      BoldTextView txtPollType = ViewBindings.findChildViewById(rootView, id);
      if (txtPollType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new ListItemPollBinding((ConstraintLayout) rootView, btnShowBarChart,
          btnShowPieChart, img, imgPlay, imgShowOnWeb, imgType, txtFilename, txtPollType);
    }
    // getResourceName turns the int id into its full name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
