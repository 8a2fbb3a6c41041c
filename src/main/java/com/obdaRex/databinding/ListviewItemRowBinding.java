/*
 * Binds the listview_item_row layout: a LinearLayout root holding an ImageView, a TextView and a
 * BoldTextView looked up by id. inflate creates the tree and delegates to bind, which checks each
 * view in turn. bind either returns a complete binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ListviewItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and its id are both spelled EventLogo with a capital first letter, unlike the other
   * fields.
   */
  @NonNull
  public final ImageView EventLogo;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final BoldTextView textViewName;

  private ListviewItemRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView EventLogo,
      @NonNull TextView eventName, @NonNull BoldTextView textViewName) {
    this.rootView = rootView;
    this.EventLogo = EventLogo;
    this.eventName = eventName;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams come from one and the row stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_item_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemRowBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // A null result breaks out to the throw with id still set to the failed lookup. For example, a
    // missing event_Name reports that id, and textViewName is not searched.
    missingId: {
      id = R.id.EventLogo;
      ImageView EventLogo = ViewBindings.findChildViewById(rootView, id);
      if (EventLogo == null) {
        break missingId;
      }

      // The id is event_Name while the field is eventName; the lookup must follow the id as it is
      // spelled in the layout.
      id = R.id.event_Name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.textViewName;
      BoldTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a LinearLayout root.
      return new ListviewItemRowBinding((LinearLayout) rootView, EventLogo, eventName,
          textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
