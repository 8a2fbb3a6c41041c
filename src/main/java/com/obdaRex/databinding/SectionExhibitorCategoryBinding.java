/*
 * Binds the section_exhibitor_category layout, a CardView root with a BoldTextView sectionHeader
 * inside. bind takes the root itself as cardHeader and finds only sectionHeader by id. As a
 * result, cardHeader and getRoot() return the same object.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class SectionExhibitorCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final BoldTextView sectionHeader;

  private SectionExhibitorCategoryBinding(@NonNull CardView rootView,
      @NonNull CardView cardHeader, @NonNull BoldTextView sectionHeader) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionExhibitorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionExhibitorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_exhibitor_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView; otherwise the cast on the next line throws ClassCastException
   * before any id lookup.
   */
  @NonNull
  public static SectionExhibitorCategoryBinding bind(@NonNull View rootView) {
    // The root view itself is the card header.
    CardView cardHeader = (CardView) rootView;

    // id is kept outside the block so the exception after it can name the missing view.
    int id;
    missingId: {
      id = R.id.sectionHeader;
      BoldTextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cardHeader, so changes made
      // through either reference affect the same card.
      return new SectionExhibitorCategoryBinding((CardView) rootView, cardHeader, sectionHeader);
    }
    // Only sectionHeader is looked up here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
