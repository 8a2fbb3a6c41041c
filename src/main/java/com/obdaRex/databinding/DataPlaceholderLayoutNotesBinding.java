/*
 * Binds the data_placeholder_layout_notes layout, whose root is a LinearLayout, exposing an
 * ImageView, an inner LinearLayout and an androidx CardView as typed fields. inflate creates the
 * view tree and passes it to bind. bind fetches the three children in order and builds the binding
 * only when all are present. A missing child ends in a NullPointerException naming its resource,
 * so the fields of a returned binding are never null.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class DataPlaceholderLayoutNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView edtButton;

  @NonNull
  public final LinearLayout linearMiddleView;

  @NonNull
  public final CardView viewNoteCard;

  private DataPlaceholderLayoutNotesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView edtButton, @NonNull LinearLayout linearMiddleView,
      @NonNull CardView viewNoteCard) {
    this.rootView = rootView;
    this.edtButton = edtButton;
    this.linearMiddleView = linearMiddleView;
    this.viewNoteCard = viewNoteCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderLayoutNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderLayoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller gets an unattached root and must add it to a container
    // itself; with true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.data_placeholder_layout_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderLayoutNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order is edt_button, linear_middleView, view_note_card. Because findChildViewById checks the
    // root's children one by one, a duplicated id resolves to the first match in child order.
    missingId: {
      id = R.id.edt_button;
      ImageView edtButton = ViewBindings.findChildViewById(rootView, id);
      if (edtButton == null) {
        break missingId;
      }

      id = R.id.linear_middleView;
      LinearLayout linearMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (linearMiddleView == null) {
        break missingId;
      }

      id = R.id.view_note_card;
      CardView viewNoteCard = ViewBindings.findChildViewById(rootView, id);
      if (viewNoteCard == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, matching the declared root
      // type returned by getRoot.
      return new DataPlaceholderLayoutNotesBinding((LinearLayout) rootView, edtButton,
          linearMiddleView, viewNoteCard);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // points to the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
