/*
 * Holds typed references to the views of a layout with a RelativeLayout root: a search field, a
 * list, two text views and three container layouts. Both inflate methods build the tree and pass
 * it to bind. bind casts the root, looks up seven children by id in a fixed order, and constructs
 * the binding only when all are found. Otherwise it throws with the resource name of the first id
 * that was not found.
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

public final class FragmentAttandeeMainGroupsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken by casting the root, so no id lookup can fail for it.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeLayoutStatic;

  @NonNull
  public final RecyclerView rvViewFullAttendance;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * Called only from bind once all seven lookups succeed. Arguments must stay in field order:
   * relativeLayoutForceLogin and relativeLayoutStatic share a type, so swapping them would still
   * compile but bind the wrong views.
   */
  private FragmentAttandeeMainGroupsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull SearchView edtSearch,
      @NonNull LinearLayout linearContent, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RelativeLayout relativeLayoutStatic, @NonNull RecyclerView rvViewFullAttendance,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeLayoutStatic = relativeLayoutStatic;
    this.rvViewFullAttendance = rvViewFullAttendance;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttandeeMainGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttandeeMainGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attandee_main_groups, parent, false);
    // The root joins the parent before bind runs, so a missing child leaves an attached view
    // behind when bind throws. A null parent here fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttandeeMainGroupsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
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

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relativeLayout_static;
      RelativeLayout relativeLayoutStatic = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStatic == null) {
        break missingId;
      }

      // The lookup is typed by this variable, so a view with this id but of another class fails
      // with ClassCastException on assignment.
      id = R.id.rv_viewFullAttendance;
      RecyclerView rvViewFullAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvViewFullAttendance == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      return new FragmentAttandeeMainGroupsBinding((RelativeLayout) rootView, MainLayout, edtSearch,
          linearContent, relativeLayoutForceLogin, relativeLayoutStatic, rvViewFullAttendance,
          textViewNoDATA, txtNologin);
    }
    // With relativeLayout_forceLogin and txt_nologin both absent, the message names
    // relativeLayout_forceLogin because it is checked first. The name comes back in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
