/*
 * Binds the filter popup layout, exposing two bold text views and four radio buttons. inflate
 * builds the tree from the popupwindow layout and delegates to bind. bind finds each child beneath
 * the root and only then calls the private constructor, so a returned binding always holds all six
 * views. A layout missing any of them makes bind throw.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * The root is typed as LinearLayoutCompat, so getRoot returns that type rather than a plain View.
 */
public final class PopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BoldTextView clearFilter;

  @NonNull
  public final RadioButton radiobuttonAllQuestions;

  @NonNull
  public final RadioButton radiobuttonMyQuestions;

  @NonNull
  public final RadioButton radiobuttonPopular;

  @NonNull
  public final RadioButton radiobuttonRecent;

  @NonNull
  public final BoldTextView txtFilterby;

  private PopupwindowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BoldTextView clearFilter, @NonNull RadioButton radiobuttonAllQuestions,
      @NonNull RadioButton radiobuttonMyQuestions, @NonNull RadioButton radiobuttonPopular,
      @NonNull RadioButton radiobuttonRecent, @NonNull BoldTextView txtFilterby) {
    this.rootView = rootView;
    this.clearFilter = clearFilter;
    this.radiobuttonAllQuestions = radiobuttonAllQuestions;
    this.radiobuttonMyQuestions = radiobuttonMyQuestions;
    this.radiobuttonPopular = radiobuttonPopular;
    this.radiobuttonRecent = radiobuttonRecent;
    this.txtFilterby = txtFilterby;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the popup root. When attachToParent is true, the
    // root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.clearFilter;
      BoldTextView clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.radiobutton_AllQuestions;
      RadioButton radiobuttonAllQuestions = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonAllQuestions == null) {
        break missingId;
      }

      id = R.id.radiobutton_MyQuestions;
      RadioButton radiobuttonMyQuestions = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonMyQuestions == null) {
        break missingId;
      }

      // If only radiobutton_popular is absent, the first two radio lookups succeed, and the break
      // here leaves id as R.id.radiobutton_popular for the message.
      id = R.id.radiobutton_popular;
      RadioButton radiobuttonPopular = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonPopular == null) {
        break missingId;
      }

      id = R.id.radiobutton_recent;
      RadioButton radiobuttonRecent = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonRecent == null) {
        break missingId;
      }

      id = R.id.txt_filterby;
      BoldTextView txtFilterby = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterby == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat top view. Otherwise a ClassCastException follows even
      // though every child was found.
      return new PopupwindowBinding((LinearLayoutCompat) rootView, clearFilter,
          radiobuttonAllQuestions, radiobuttonMyQuestions, radiobuttonPopular, radiobuttonRecent,
          txtFilterby);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. It
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
