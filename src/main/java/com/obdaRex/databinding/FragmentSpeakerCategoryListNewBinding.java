/*
 * A typed view holder for the speaker category list layout. inflate builds the layout and passes
 * the root to bind. bind uses the root as MainLayout, resolves nine descendants by ID in a fixed
 * order, and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has every field set.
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

public final class FragmentSpeakerCategoryListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, not a child: bind assigns rootView here, so this field and getRoot()
   * refer to the same object.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnSeeRequestExhibitor;

  /**
   * This is the framework android.widget.SearchView, so the cast in bind requires the layout to
   * use exactly that class or a subclass of it.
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
  public final RecyclerView rvSpeakerCategory;

  @NonNull
  public final TextView textViewAttendee;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtNologin;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentSpeakerCategoryListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull Button btnSeeRequestExhibitor,
      @NonNull SearchView edtSearch, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvSpeakerCategory,
      @NonNull TextView textViewAttendee, @NonNull TextView textViewNoDATA,
      @NonNull TextView txtNologin) {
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
  public static FragmentSpeakerCategoryListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakerCategoryListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only shapes layout params, and attaching below needs
    // it non-null.
    View root = inflater.inflate(R.layout.fragment_speaker_category_list__new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakerCategoryListNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a RelativeLayout throws ClassCastException
      // before any missing-ID error.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_seeRequestExhibitor;
      Button btnSeeRequestExhibitor = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeRequestExhibitor == null) {
        break missingId;
      }

      // A view with this ID that is not a framework SearchView throws ClassCastException here
      // instead of reaching the missing-ID path.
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
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      return new FragmentSpeakerCategoryListNewBinding((RelativeLayout) rootView, MainLayout,
          btnSeeRequestExhibitor, edtSearch, linearContent, relativeLayoutData,
          relativeLayoutForceLogin, rvSpeakerCategory, textViewAttendee, textViewNoDATA,
          txtNologin);
    }
    // Example: if rv_speakerCategory is missing, id is R.id.rv_speakerCategory at the break, and
    // the exception message ends with its resource name in package:id/rv_speakerCategory form.
    // textViewAttendee and later IDs go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
