/*
 * Binds the section_item layout: a RelativeLayout root that also serves as MainLL, containing a
 * CardView cardHeader and a BoldTextView sectionHeader. bind reuses the root for MainLL and finds
 * the other two by id, in that order. MainLL and getRoot() are therefore one object. A missing
 * child stops binding with an exception naming it.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class SectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is public, whereas the root is otherwise reachable only through
   * getRoot().
   */
  @NonNull
  public final RelativeLayout MainLL;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final BoldTextView sectionHeader;

  private SectionItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout MainLL,
      @NonNull CardView cardHeader, @NonNull BoldTextView sectionHeader) {
    this.rootView = rootView;
    this.MainLL = MainLL;
    this.cardHeader = cardHeader;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout fails at the MainLL cast, before either child is searched.
   */
  @NonNull
  public static SectionItemBinding bind(@NonNull View rootView) {
    // The root view itself is MainLL.
    RelativeLayout MainLL = (RelativeLayout) rootView;

    int id;
    missingId: {
      // cardHeader is searched first. If it is missing, sectionHeader is never looked up and the
      // message names cardHeader.
      id = R.id.cardHeader;
      CardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.sectionHeader;
      BoldTextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      return new SectionItemBinding((RelativeLayout) rootView, MainLL, cardHeader, sectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
