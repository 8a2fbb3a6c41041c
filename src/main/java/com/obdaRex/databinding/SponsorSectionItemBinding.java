/*
 * Binds the sponsor_section_item layout, whose root is itself a CardView, and keeps a typed
 * reference to its BoldTextView header. Either inflate overload inflates the layout and passes the
 * root to bind, which casts it and throws a NullPointerException naming sectionHeader if that
 * child is absent.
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

public final class SponsorSectionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final BoldTextView sectionHeader;

  private SponsorSectionItemBinding(@NonNull CardView rootView, @NonNull CardView cardHeader,
      @NonNull BoldTextView sectionHeader) {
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
  public static SponsorSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sponsor_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorSectionItemBinding bind(@NonNull View rootView) {
    // The header card is the root itself, so no lookup is done; a root that is not a CardView
    // throws ClassCastException here, before the child search.
    CardView cardHeader = (CardView) rootView;

    int id = R.id.sectionHeader;
    BoldTextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
    // With a single required child no labeled block is needed; the missing case throws right away.
    if (sectionHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SponsorSectionItemBinding((CardView) rootView, cardHeader, sectionHeader);
  }
}
