/*
 * Gives typed access to three BoldTextView children of a RelativeLayout row. inflate creates the
 * view tree, adds it to the parent when asked, and passes it to bind. bind looks up the three ids
 * in order and either returns a fully populated instance or throws a NullPointerException naming
 * the first missing id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterGamificatoinExhibitorcallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldTextView AttendeeName;

  @NonNull
  public final BoldTextView exhibitorName;

  @NonNull
  public final BoldTextView exhibitorPoints;

  /**
   * Private, so only bind creates instances, and it does so only after all three lookups succeed.
   */
  private AdapterGamificatoinExhibitorcallBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView AttendeeName, @NonNull BoldTextView exhibitorName,
      @NonNull BoldTextView exhibitorPoints) {
    this.rootView = rootView;
    this.AttendeeName = AttendeeName;
    this.exhibitorName = exhibitorName;
    this.exhibitorPoints = exhibitorPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGamificatoinExhibitorcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGamificatoinExhibitorcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees a standalone root, whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.adapter_gamificatoin_exhibitorcall, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGamificatoinExhibitorcallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The field AttendeeName takes the Attendee_Name id. The lookup is limited to views under
      // this rootView.
      id = R.id.Attendee_Name;
      BoldTextView AttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (AttendeeName == null) {
        break missingId;
      }

      id = R.id.exhibitor_Name;
      BoldTextView exhibitorName = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorName == null) {
        break missingId;
      }

      id = R.id.exhibitor_Points;
      BoldTextView exhibitorPoints = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorPoints == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes ClassCastException at this cast.
      return new AdapterGamificatoinExhibitorcallBinding((RelativeLayout) rootView, AttendeeName,
          exhibitorName, exhibitorPoints);
    }
    // The message uses the resource name held in id, which is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
