/*
 * Holds typed references to the views of one row inflated from the adapter_attendeefilterlist
 * layout: a card, a group name label, an arrow image and an inner RelativeLayout. Callers either
 * create a new row with inflate, which passes the inflated view on to bind, or pass an existing
 * row view straight to bind. bind looks up each child once, in a fixed order, and throws as soon
 * as one is absent, so every public field is non-null once an instance exists.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterAttendeefilterlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RelativeLayout rativeMain;

  private AdapterAttendeefilterlistBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull TextView groupName, @NonNull ImageView imgArrow,
      @NonNull RelativeLayout rativeMain) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.groupName = groupName;
    this.imgArrow = imgArrow;
    this.rativeMain = rativeMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendeefilterlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendeefilterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies the layout params, and attaching is done
    // separately below, so both branches reach bind with the same unattached-or-added root.
    View root = inflater.inflate(R.layout.adapter_attendeefilterlist, parent, false);
    if (attachToParent) {
      // parent is used directly, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendeefilterlistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the
    // identifier being searched; if img_arrow is missing, id equals R.id.img_arrow at the throw,
    // and later ids are never checked.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rative_main;
      RelativeLayout rativeMain = ViewBindings.findChildViewById(rootView, id);
      if (rativeMain == null) {
        break missingId;
      }

      // The layout's root must itself be a RelativeLayout, or this cast throws ClassCastException
      // instead of the missing-view error.
      return new AdapterAttendeefilterlistBinding((RelativeLayout) rootView, appBack, groupName,
          imgArrow, rativeMain);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
