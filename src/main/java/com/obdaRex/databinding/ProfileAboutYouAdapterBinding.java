/*
 * Binds the profile_about_you_adapter layout, whose root is a LinearLayout, to a title text view,
 * a RecyclerView and a LinearLayout. Both inflate methods end in bind, which resolves the three
 * children by id and either returns a fully populated binding or throws, naming the first id it
 * could not find.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class ProfileAboutYouAdapterBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts whatever view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dynamicdropdown;

  @NonNull
  public final RecyclerView recycleKeyword;

  @NonNull
  public final BoldTextView txtTitle;

  private ProfileAboutYouAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynamicdropdown, @NonNull RecyclerView recycleKeyword,
      @NonNull BoldTextView txtTitle) {
    this.rootView = rootView;
    this.dynamicdropdown = dynamicdropdown;
    this.recycleKeyword = recycleKeyword;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAboutYouAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAboutYouAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent alone decides whether the root is added;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_about_you_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAboutYouAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dynamicdropdown, recycle_keyword, txt_title, and the first null
    // result stops the search, leaving id at that view for the message below.
    missingId: {
      id = R.id.dynamicdropdown;
      LinearLayout dynamicdropdown = ViewBindings.findChildViewById(rootView, id);
      if (dynamicdropdown == null) {
        break missingId;
      }

      id = R.id.recycle_keyword;
      RecyclerView recycleKeyword = ViewBindings.findChildViewById(rootView, id);
      if (recycleKeyword == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout causes a
      // ClassCastException here.
      return new ProfileAboutYouAdapterBinding((LinearLayout) rootView, dynamicdropdown,
          recycleKeyword, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
