/*
 * Binds the agenda_category_listing_fragment layout, whose root is a RelativeLayout that is also
 * exposed as the MainLayout field. Both inflate overloads hand the new tree to bind, which casts
 * the root first and then looks up nine required children in a fixed order. The constructor runs
 * only after every lookup succeeds, so no field is ever null. The first child not found is
 * reported by resource name in a NullPointerException. The binding only holds references; it
 * shows, hides or fills none of these views.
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

@SuppressWarnings("unused")
public final class AgendaCategoryListingFragmentBinding implements ViewBinding {
  /**
   * Same object as MainLayout, since bind passes the cast root for both; getRoot and MainLayout
   * always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearMaps;

  @NonNull
  public final RecyclerView recyclerMap;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  private AgendaCategoryListingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearMaps,
      @NonNull RecyclerView recyclerMap, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.linearMaps = linearMaps;
    this.recyclerMap = recyclerMap;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.scrollView = scrollView;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaCategoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaCategoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; attaching is left to the addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.agenda_category_listing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaCategoryListingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as MainLayout with no ID lookup, and the cast happens before any
      // child check, so a root that is not a RelativeLayout throws ClassCastException before a
      // missing child can be reported.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      // From here on each lookup sets id first, so a break leaves id on the first missing child.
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

      id = R.id.linear_maps;
      LinearLayout linearMaps = ViewBindings.findChildViewById(rootView, id);
      if (linearMaps == null) {
        break missingId;
      }

      id = R.id.recycler_map;
      RecyclerView recyclerMap = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMap == null) {
        break missingId;
      }

      // ID names keep their case and underscores: relativeLayout_Data and
      // relativeLayout_forceLogin become the fields relativeLayoutData and
      // relativeLayoutForceLogin.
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

      id = R.id.scrollView;
      // A view found under scrollView but of another class fails with ClassCastException at this
      // assignment instead of taking the missing-view path.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      // Last required child; if only txt_nologin is absent, the other eight lookups succeeded and
      // the exception names txt_nologin.
      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView and MainLayout, so both refer to
      // the same view.
      return new AgendaCategoryListingFragmentBinding((RelativeLayout) rootView, MainLayout,
          edtSearch, linearContent, linearMaps, recyclerMap, relativeLayoutData,
          relativeLayoutForceLogin, scrollView, textViewNoDATA, txtNologin);
    }
    // The resource name comes from the root's Resources, giving the full package:type/entry form
    // of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
