/*
 * Holds direct references to the views of the adapter_view_note layout, so callers read them as
 * fields instead of searching by ID. Either inflate overload builds the view tree and passes it to
 * bind, or a caller can call bind on a tree inflated elsewhere. bind looks up every required child
 * and only then calls the private constructor, so a returned object never has a null field. A
 * missing child stops binding with a NullPointerException that names that child's resource.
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
import com.obdaRex.Util.BoldTextView;

@SuppressWarnings("unused")
public final class AdapterViewNoteBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts the given root to
   * LinearLayout, so a root of any other type fails with ClassCastException once all children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView date;

  @NonNull
  public final ImageView edtButton;

  @NonNull
  public final BoldTextView heading;

  @NonNull
  public final LinearLayout linearMiddleView;

  @NonNull
  public final BoldTextView txtTitle;

  @NonNull
  public final CardView viewNoteCard;

  private AdapterViewNoteBinding(@NonNull LinearLayout rootView, @NonNull BoldTextView date,
      @NonNull ImageView edtButton, @NonNull BoldTextView heading,
      @NonNull LinearLayout linearMiddleView, @NonNull BoldTextView txtTitle,
      @NonNull CardView viewNoteCard) {
    this.rootView = rootView;
    this.date = date;
    this.edtButton = edtButton;
    this.heading = heading;
    this.linearMiddleView = linearMiddleView;
    this.txtTitle = txtTitle;
    this.viewNoteCard = viewNoteCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it; the addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_view_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id holds the first missing view in
    // lookup order: with date and edt_button present but heading absent, control leaves the block
    // with id equal to R.id.heading.
    missingId: {
      id = R.id.date;
      BoldTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edt_button;
      ImageView edtButton = ViewBindings.findChildViewById(rootView, id);
      if (edtButton == null) {
        break missingId;
      }

      id = R.id.heading;
      BoldTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.linear_middleView;
      LinearLayout linearMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (linearMiddleView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_note_card;
      CardView viewNoteCard = ViewBindings.findChildViewById(rootView, id);
      if (viewNoteCard == null) {
        break missingId;
      }

      return new AdapterViewNoteBinding((LinearLayout) rootView, date, edtButton, heading,
          linearMiddleView, txtTitle, viewNoteCard);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
