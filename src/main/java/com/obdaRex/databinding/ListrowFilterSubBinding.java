/*
 * Binds the listrow_filter_sub layout: a LinearLayout root with a CheckBox, a RelativeLayout and a
 * BoldTextView found by id. Inflating builds the tree and then calls bind; bind alone fits a view
 * inflated elsewhere from the same layout. The three lookups run in a fixed order, and the first
 * one that comes back null ends in a NullPointerException naming that id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ListrowFilterSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final BoldTextView txtName;

  private ListrowFilterSubBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull RelativeLayout relativeMain, @NonNull BoldTextView txtName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.relativeMain = relativeMain;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListrowFilterSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root; whoever adds the row
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListrowFilterSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself; parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.listrow_filter_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListrowFilterSubBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // The first null lookup exits to the throw. For example, if ivCheck is found but relative_main
    // is not, the error names relative_main and txtName is never looked up.
    missingId: {
      id = R.id.ivCheck;
      CheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The id is written relative_main while the field is relativeMain; renaming the id in the
      // layout means changing this lookup too.
      id = R.id.relative_main;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.txtName;
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ListrowFilterSubBinding((LinearLayout) rootView, ivCheck, relativeMain, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
