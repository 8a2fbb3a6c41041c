/*
 * Gives typed access to the eight views of the fragment_exhibitor_lead__attendee_select_list
 * layout, whose root must be a RelativeLayout. The inflate overloads hand the new root to bind,
 * and bind can also take a root built elsewhere. bind looks up the views by id, in the order of
 * the constructor's parameters, and stops at the first one that is absent by throwing a
 * NullPointerException with that id's resource name. The finished object keeps the views in final
 * fields, so they stay tied to the root they were found in.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.obdaRex.R;

public final class FragmentExhibitorLeadAttendeeSelectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvAttendeeListing;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewNoDATA;

  /**
   * Stores the views exactly as bind found them. No extra check is done here, so the non-null
   * guarantee depends on bind being the only caller.
   */
  private FragmentExhibitorLeadAttendeeSelectListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdd, @NonNull Button btnCancel, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearButton, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvAttendeeListing, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewNoDATA) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.edtSearch = edtSearch;
    this.linearButton = linearButton;
    this.progressBar1 = progressBar1;
    this.rvAttendeeListing = rvAttendeeListing;
    this.scrollView = scrollView;
    this.textViewNoDATA = textViewNoDATA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorLeadAttendeeSelectListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so any layout_
    // attributes on the root are ignored until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorLeadAttendeeSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it, which gives the root matching
    // layout params. Attaching happens only on the next line, and only when the flag is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exhibitor_lead__attendee_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorLeadAttendeeSelectListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookups run in a fixed order: btn_add, btn_cancel, edt_search, linear_button,
    // progressBar1, rv_AttendeeListing, scrollView, textViewNoDATA. Leaving this block by break is
    // the only way to reach the throw.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The id constant is rv_AttendeeListing, with mixed case, while the field uses the
      // camel-case form rvAttendeeListing.
      id = R.id.rv_AttendeeListing;
      RecyclerView rvAttendeeListing = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendeeListing == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check to run. A root of another type passes all eight
      // lookups and then fails here with ClassCastException.
      return new FragmentExhibitorLeadAttendeeSelectListBinding((RelativeLayout) rootView, btnAdd,
          btnCancel, edtSearch, linearButton, progressBar1, rvAttendeeListing, scrollView,
          textViewNoDATA);
    }
    // This code runs only after a break, so id holds the one view that was missing, and
    // getResourceName gives its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
