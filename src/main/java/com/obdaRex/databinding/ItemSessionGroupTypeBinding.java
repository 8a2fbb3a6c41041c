/*
 * Binds the item_session_group_type layout: a LinearLayout root with a divider, a check box, a
 * RelativeLayout and a BoldTextView from the app's Util package. Inflation always ends in bind,
 * which resolves the four children in order (divider, ivCheck, relative_main, txtName) and stops
 * at the first one that is missing. The message of the resulting NullPointerException reports only
 * that first missing id, even if later ones are missing too.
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

public final class ItemSessionGroupTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class the layout uses for this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final RelativeLayout relativeMain;

  /**
   * The lookup result is cast to BoldTextView on assignment, so a plain TextView under txtName in
   * the layout throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BoldTextView txtName;

  private ItemSessionGroupTypeBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull CheckBox ivCheck, @NonNull RelativeLayout relativeMain,
      @NonNull BoldTextView txtName) {
    this.rootView = rootView;
    this.divider = divider;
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
  public static ItemSessionGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_session_group_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionGroupTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      CheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The Java name relativeMain corresponds to the layout id relative_main.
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

      // The constructor argument order must match the constructor's parameters. divider and
      // ivCheck are both View subtypes, but swapping them would not compile because ivCheck is
      // typed as CheckBox.
      return new ItemSessionGroupTypeBinding((LinearLayout) rootView, divider, ivCheck,
          relativeMain, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
