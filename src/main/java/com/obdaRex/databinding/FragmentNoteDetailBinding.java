/*
 * Gives typed access to the fragment_note_detail layout, a RelativeLayout root with six children:
 * two BoldTextView views from the app's Util package, two EditText fields, an ImageView and a
 * LinearLayout. The inflate overloads produce the root and hand it to bind. bind looks up the six
 * children by ID in order and fails on the first one missing.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentNoteDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as BoldTextView, so the view under btn_save must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final BoldTextView btnSave;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtHeading;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout linearAskNotes;

  @NonNull
  public final BoldTextView txtTitle;

  /**
   * Called only from bind, after each argument has been found non-null.
   */
  private FragmentNoteDetailBinding(@NonNull RelativeLayout rootView, @NonNull BoldTextView btnSave,
      @NonNull EditText edtDescription, @NonNull EditText edtHeading, @NonNull ImageView imgMore,
      @NonNull LinearLayout linearAskNotes, @NonNull BoldTextView txtTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtDescription = edtDescription;
    this.edtHeading = edtHeading;
    this.imgMore = imgMore;
    this.linearAskNotes = linearAskNotes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. Attaching happens below only if
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteDetailBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from btn_save to txt_title. When more than one ID is absent, only the first in
      // this order is reported.
      id = R.id.btn_save;
      BoldTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_heading;
      EditText edtHeading = ViewBindings.findChildViewById(rootView, id);
      if (edtHeading == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.linear_askNotes;
      LinearLayout linearAskNotes = ViewBindings.findChildViewById(rootView, id);
      if (linearAskNotes == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentNoteDetailBinding((RelativeLayout) rootView, btnSave, edtDescription,
          edtHeading, imgMore, linearAskNotes, txtTitle);
    }
    // For example, a layout missing img_more leaves id at R.id.img_more, so linear_askNotes and
    // txt_title are skipped and the exception names img_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
