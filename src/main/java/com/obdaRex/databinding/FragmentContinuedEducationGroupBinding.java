/*
 * Binds R.layout.fragment_continued_education_group to typed fields. inflate creates the view
 * tree, and bind resolves nine child ids in a fixed order before calling the private constructor.
 * The first id that cannot be found aborts the whole bind with a NullPointerException naming it,
 * so either every field is set or no instance exists. getRoot returns the RelativeLayout root, and
 * MainLayout is that same object.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentContinuedEducationGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself after a cast, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * A Button must sit under btn_seeRequestExhibitor. It is the first id checked, so its absence is
   * reported before anything else.
   */
  @NonNull
  public final Button btnSeeRequestExhibitor;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvSpeakerCategory;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * textViewAttendee, textViewNoDATA and txtNologin are adjacent TextView parameters, so
   * reordering them in the call from bind would compile but swap which view each field refers to.
   */
  private FragmentContinuedEducationGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull Button btnSeeRequestExhibitor,
      @NonNull SearchView edtSearch, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeLayoutData, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RecyclerView rvSpeakerCategory, @NonNull TextView textViewAttendee,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtNologin) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnSeeRequestExhibitor = btnSeeRequestExhibitor;
    this.edtSearch = edtSearch;
    this.linearContent = linearContent;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvSpeakerCategory = rvSpeakerCategory;
    this.textViewAttendee = textViewAttendee;
    this.textViewNoDATA = textViewNoDATA;
    this.txtNologin = txtNologin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContinuedEducationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinuedEducationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root view, while parent can
    // still shape its layout params.
    View root = inflater.inflate(R.layout.fragment_continued_education_group, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinuedEducationGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast precedes every lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException first.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_seeRequestExhibitor;
      // The result of findChildViewById is cast to Button on assignment. A view of another type
      // under this id throws ClassCastException, while a missing view gives null and leaves the
      // block.
      Button btnSeeRequestExhibitor = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeRequestExhibitor == null) {
        break missingId;
      }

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

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_speakerCategory;
      RecyclerView rvSpeakerCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeakerCategory == null) {
        break missingId;
      }

      id = R.id.textViewAttendee;
      TextView textViewAttendee = ViewBindings.findChildViewById(rootView, id);
      if (textViewAttendee == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      // Example: with every id present except txt_nologin, the eight earlier checks pass and the
      // block is left with id equal to R.id.txt_nologin.
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      return new FragmentContinuedEducationGroupBinding((RelativeLayout) rootView, MainLayout,
          btnSeeRequestExhibitor, edtSearch, linearContent, relativeLayoutData,
          relativeLayoutForceLogin, rvSpeakerCategory, textViewAttendee, textViewNoDATA,
          txtNologin);
    }
    // Because id is reassigned before each lookup, it names exactly the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
