/*
 * Keeps direct references to the views of the adapter_documentdummy layout, so callers do not have
 * to look each one up again. Either inflate overload builds the layout and hands its root to bind,
 * or a caller passes an already inflated root straight to bind. bind looks up fifteen child views
 * by id in a fixed order and throws at the first absent one; if none is absent, it passes them
 * with the root to the private constructor. Every field is final and non-null once an instance
 * exists, because the constructor is reached only after all lookups succeed.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterDocumentdummyBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed through getRoot, which returns it
   * already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appBack;

  @NonNull
  public final ImageView docIcon;

  @NonNull
  public final ImageView docIcon2;

  @NonNull
  public final BoldTextView docName;

  @NonNull
  public final LinearLayout documentTagView;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final BoldTextView startendtime;

  @NonNull
  public final BoldTextView tvDocumentName;

  @NonNull
  public final BoldTextView tvSpeakerName;

  @NonNull
  public final BoldTextView tvSpeakerName2;

  @NonNull
  public final TextView txtCounts;

  @NonNull
  public final TextView txtDocumets;

  @NonNull
  public final LinearLayout weightlayout;

  /**
   * Private, so instances come only from bind. It stores each argument unchanged and does no
   * checking of its own, relying on bind to have rejected missing views.
   */
  private AdapterDocumentdummyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appBack, @NonNull ImageView docIcon, @NonNull ImageView docIcon2,
      @NonNull BoldTextView docName, @NonNull LinearLayout documentTagView,
      @NonNull ImageView imgFavourite, @NonNull LinearLayout linearView,
      @NonNull RecyclerView rvTags, @NonNull BoldTextView startendtime,
      @NonNull BoldTextView tvDocumentName, @NonNull BoldTextView tvSpeakerName,
      @NonNull BoldTextView tvSpeakerName2, @NonNull TextView txtCounts, @NonNull TextView txtDocumets,
      @NonNull LinearLayout weightlayout) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.docIcon = docIcon;
    this.docIcon2 = docIcon2;
    this.docName = docName;
    this.documentTagView = documentTagView;
    this.imgFavourite = imgFavourite;
    this.linearView = linearView;
    this.rvTags = rvTags;
    this.startendtime = startendtime;
    this.tvDocumentName = tvDocumentName;
    this.tvSpeakerName = tvSpeakerName;
    this.tvSpeakerName2 = tvSpeakerName2;
    this.txtCounts = txtCounts;
    this.txtDocumets = txtDocumets;
    this.weightlayout = weightlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static AdapterDocumentdummyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDocumentdummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is this layout's root rather
    // than parent. Passing parent still lets the root's layout_* attributes become parameters for
    // that parent type.
    View root = inflater.inflate(R.layout.adapter_documentdummy, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and which contains all fifteen ids below
   * the root. The search covers descendants, so the root's own id is never matched.
   */
  @NonNull
  public static AdapterDocumentdummyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The lookups run in this order, so when several views are absent only the first is reported.
    // For example, if both doc_icon2 and rvTags are missing, the exception names doc_icon2.
    missingId: {
      id = R.id.app_back;
      RelativeLayout appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.doc_icon;
      ImageView docIcon = ViewBindings.findChildViewById(rootView, id);
      if (docIcon == null) {
        break missingId;
      }

      id = R.id.doc_icon2;
      ImageView docIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (docIcon2 == null) {
        break missingId;
      }

      id = R.id.doc_name;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException here instead of being reported missing.
      BoldTextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.documentTagView;
      LinearLayout documentTagView = ViewBindings.findChildViewById(rootView, id);
      if (documentTagView == null) {
        break missingId;
      }

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.startendtime;
      BoldTextView startendtime = ViewBindings.findChildViewById(rootView, id);
      if (startendtime == null) {
        break missingId;
      }

      id = R.id.tvDocumentName;
      BoldTextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvSpeakerName;
      BoldTextView tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerName == null) {
        break missingId;
      }

      id = R.id.tvSpeakerName2;
      BoldTextView tvSpeakerName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerName2 == null) {
        break missingId;
      }

      id = R.id.txt_counts;
      TextView txtCounts = ViewBindings.findChildViewById(rootView, id);
      if (txtCounts == null) {
        break missingId;
      }

      id = R.id.txt_documets;
      TextView txtDocumets = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumets == null) {
        break missingId;
      }

      id = R.id.weightlayout;
      LinearLayout weightlayout = ViewBindings.findChildViewById(rootView, id);
      if (weightlayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new AdapterDocumentdummyBinding((LinearLayout) rootView, appBack, docIcon, docIcon2,
          docName, documentTagView, imgFavourite, linearView, rvTags, startendtime, tvDocumentName,
          tvSpeakerName, tvSpeakerName2, txtCounts, txtDocumets, weightlayout);
    }
    // getResourceName turns the int id into a readable package:type/entry name. For example, when
    // weightlayout is absent, the name ends in id/weightlayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
