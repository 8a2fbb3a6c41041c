/*
 * Binds R.layout.fragment_cmsmain_group_listing to typed fields. inflate builds the tree, then
 * bind checks eight child ids one by one and builds the instance only when every one resolves.
 * There is no partial result: the first absent id ends the lookups and becomes a
 * NullPointerException naming it. Callers show getRoot and reach the children through the public
 * final fields, which cannot be reassigned after bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentCmsmainGroupListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, not a child, so it holds the same reference as rootView.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * Unlike FragmentCmslistBinding, the view under edt_search here has to be a SearchView. The two
   * layouts share the id, but not the widget type.
   */
  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewMapGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAgendaNoTxt;

  @NonNull
  public final TextView txtNologin;

  /**
   * Several parameters share a type, such as the three RelativeLayouts and the two TextViews.
   * Swapping their order in the call inside bind would still compile but would assign views to the
   * wrong fields.
   */
  private FragmentCmsmainGroupListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewMapGroup,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtAgendaNoTxt,
      @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewMapGroup = rvViewMapGroup;
    this.scrollView = scrollView;
    this.txtAgendaNoTxt = txtAgendaNoTxt;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmsmainGroupListingBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload for a root with no container. The result has no parent-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmsmainGroupListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root. The optional attach
    // is done separately so that bind receives that root and not the parent.
    View root = inflater.inflate(R.layout.fragment_cmsmain_group_listing, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmsmainGroupListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast first, so a different root type throws ClassCastException before any id
      // is checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.edt_search;
      // The lookup covers descendants of the root only. The assignment casts the found view to
      // SearchView, so a mismatched widget throws ClassCastException rather than returning null.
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

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewMapGroup;
      RecyclerView rvViewMapGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvViewMapGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_agendaNoTxt;
      TextView txtAgendaNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtAgendaNoTxt == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      // This is the last check. If the other seven ids resolve and only txt_nologin is missing, id
      // is left at R.id.txt_nologin and the exception names it.
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      return new FragmentCmsmainGroupListingBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, relativeLayoutData, relativeLayoutForceLogin, rvViewMapGroup, scrollView,
          txtAgendaNoTxt, txtNologin);
    }
    // id is always set before each lookup, so here it holds exactly the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
