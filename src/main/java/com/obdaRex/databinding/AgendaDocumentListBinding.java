/*
 * Binds the agenda_document_list layout, whose root is a RelativeLayout, to typed fields for its
 * ten named children and the root. The inflate methods delegate to bind, which looks up each child
 * by id in a fixed order and builds the object only when all are present. The layout root is held
 * in rootView_ and is also exposed as rootLayout, while the public rootView field is a child view
 * whose id is rootView.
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

public final class AgendaDocumentListBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the trailing underscore keeps it apart from the public
   * rootView field, which is a different view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView dateTimeTxt;

  @NonNull
  public final ImageView documentStarred;

  @NonNull
  public final ImageView iconDoc;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final LinearLayout linearSpeaker;

  /**
   * The same object as rootView_, made public; bind passes the cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * bind fills this with a lookup among the root's children, so it is a view below the root and
   * not the root itself.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSpeakers;

  @NonNull
  public final BoldTextView txtDocument;

  @NonNull
  public final BoldTextView txtDocumentSpeaker;

  private AgendaDocumentListBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView clock,
      @NonNull TextView dateTimeTxt, @NonNull ImageView documentStarred,
      @NonNull ImageView iconDoc, @NonNull LinearLayout layoutClick,
      @NonNull LinearLayout linearSpeaker, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvSpeakers,
      @NonNull BoldTextView txtDocument, @NonNull BoldTextView txtDocumentSpeaker) {
    this.rootView_ = rootView_;
    this.clock = clock;
    this.dateTimeTxt = dateTimeTxt;
    this.documentStarred = documentStarred;
    this.iconDoc = iconDoc;
    this.layoutClick = layoutClick;
    this.linearSpeaker = linearSpeaker;
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.rvSpeakers = rvSpeakers;
    this.txtDocument = txtDocument;
    this.txtDocumentSpeaker = txtDocumentSpeaker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AgendaDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agenda_document_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaDocumentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clock;
      ImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.date_time_txt;
      TextView dateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTxt == null) {
        break missingId;
      }

      id = R.id.document_starred;
      ImageView documentStarred = ViewBindings.findChildViewById(rootView, id);
      if (documentStarred == null) {
        break missingId;
      }

      id = R.id.icon_doc;
      ImageView iconDoc = ViewBindings.findChildViewById(rootView, id);
      if (iconDoc == null) {
        break missingId;
      }

      id = R.id.layout_click;
      LinearLayout layoutClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutClick == null) {
        break missingId;
      }

      id = R.id.linear_speaker;
      LinearLayout linearSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (linearSpeaker == null) {
        break missingId;
      }

      // The cast comes partway through the lookups: a root that is not a RelativeLayout passes the
      // first six checks and then throws ClassCastException here rather than a missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rootView;
      // A local named rootView would clash with the method parameter, so this lookup uses
      // rootViewLayout; its value becomes the public rootView field.
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.rv_speakers;
      RecyclerView rvSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeakers == null) {
        break missingId;
      }

      id = R.id.txt_document;
      BoldTextView txtDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtDocument == null) {
        break missingId;
      }

      id = R.id.txt_document_speaker;
      BoldTextView txtDocumentSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumentSpeaker == null) {
        break missingId;
      }

      // rootLayout fills both the private root and the public rootLayout field; the argument order
      // must match the constructor, where several parameters share a type.
      return new AgendaDocumentListBinding(rootLayout, clock, dateTimeTxt, documentStarred, iconDoc,
          layoutClick, linearSpeaker, rootLayout, rootViewLayout, rvSpeakers, txtDocument,
          txtDocumentSpeaker);
    }
    // Reports the first id in lookup order that was not found, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
