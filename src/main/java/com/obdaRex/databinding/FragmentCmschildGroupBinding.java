/*
 * Binds the fragment_cmschild_group layout, whose root is a RelativeLayout, to typed fields.
 * inflate passes the root to bind, which checks the required children in a fixed order and throws
 * on the first one missing. MainLayout needs no search because it is the root itself.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentCmschildGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RecyclerView rvViewGroup;

  @NonNull
  public final TextView txtAgendaNoTxt;

  private FragmentCmschildGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RecyclerView rvViewGroup, @NonNull TextView txtAgendaNoTxt) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.rvViewGroup = rvViewGroup;
    this.txtAgendaNoTxt = txtAgendaNoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmschildGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmschildGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not parent, comes back; the attach is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cmschild_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmschildGroupBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    missingId: {
      // Taken first and by cast, so a wrong root type throws ClassCastException before any child
      // is searched. id is not yet assigned, but no break can happen before the first assignment
      // below.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.rv_viewGroup;
      RecyclerView rvViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvViewGroup == null) {
        break missingId;
      }

      // txt_agendaNoTxt is the last check; a layout lacking only this view still fails, and the
      // message names txt_agendaNoTxt.
      id = R.id.txt_agendaNoTxt;
      TextView txtAgendaNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtAgendaNoTxt == null) {
        break missingId;
      }

      // Reaching this point means all five searches succeeded, so no field of the new binding is
      // null.
      return new FragmentCmschildGroupBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, relativeLayoutData, rvViewGroup, txtAgendaNoTxt);
    }
    // getResourceName turns the saved id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
