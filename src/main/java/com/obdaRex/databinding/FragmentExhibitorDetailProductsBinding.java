/*
 * Gives typed access to a RecyclerView and a TextView inside the
 * fragment_exhibitor_detail_products_ layout, whose root must be a FrameLayout. Inflating goes
 * through bind, which checks both views and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentExhibitorDetailProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvExhiproduct;

  @NonNull
  public final TextView textViewNoDATA;

  private FragmentExhibitorDetailProductsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvExhiproduct, @NonNull TextView textViewNoDATA) {
    this.rootView = rootView;
    this.rvExhiproduct = rvExhiproduct;
    this.textViewNoDATA = textViewNoDATA;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorDetailProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorDetailProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, because the third argument is false. The explicit addView
    // below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exhibitor_detail_products_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorDetailProductsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The RecyclerView is checked first. If it is absent, the exception names rv_exhiproduct even
    // when textViewNoDATA is missing too.
    missingId: {
      id = R.id.rv_exhiproduct;
      RecyclerView rvExhiproduct = ViewBindings.findChildViewById(rootView, id);
      if (rvExhiproduct == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      // Casting to FrameLayout holds the rule that this layout's root is a FrameLayout; any other
      // root type fails here with ClassCastException.
      return new FragmentExhibitorDetailProductsBinding((FrameLayout) rootView, rvExhiproduct,
          textViewNoDATA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
