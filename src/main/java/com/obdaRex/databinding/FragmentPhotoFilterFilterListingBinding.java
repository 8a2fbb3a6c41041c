/*
 * Gives typed access to the views of the fragment_photo_filter_filter_listing layout. Either
 * inflate overload builds the view tree from that layout and passes its root to bind. bind looks
 * up six views by id beneath that root and hands them, with the root, to the private constructor.
 * Callers then reach each widget through a public final field and the whole tree through getRoot.
 * If any of the six ids is absent, bind throws instead of returning a partly filled binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentPhotoFilterFilterListingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as RelativeLayout because bind casts the
   * view it is given to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearBackView;

  @NonNull
  public final LinearLayout linearBottomView;

  @NonNull
  public final RecyclerView recyclerFilterListing;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final BoldTextView txtGoback;

  @NonNull
  public final View viewBackground;

  private FragmentPhotoFilterFilterListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearBackView, @NonNull LinearLayout linearBottomView,
      @NonNull RecyclerView recyclerFilterListing, @NonNull TextView textViewNoDATA,
      @NonNull BoldTextView txtGoback, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.linearBackView = linearBackView;
    this.linearBottomView = linearBottomView;
    this.recyclerFilterListing = recyclerFilterListing;
    this.textViewNoDATA = textViewNoDATA;
    this.txtGoback = txtGoback;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoFilterFilterListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params for, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoFilterFilterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the View returned is the layout's own root rather than the
    // parent, and attaching is done by hand below. The parent is still passed so that matching
    // layout params are built. Calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_photo_filter_filter_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoFilterFilterListingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in the order written, so only the first absent id is reported. For example, if
    // linear_backView and view_background are both missing, the message names linear_backView.
    missingId: {
      id = R.id.linear_backView;
      LinearLayout linearBackView = ViewBindings.findChildViewById(rootView, id);
      if (linearBackView == null) {
        break missingId;
      }

      id = R.id.linear_bottomView;
      LinearLayout linearBottomView = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomView == null) {
        break missingId;
      }

      id = R.id.recycler_filterListing;
      RecyclerView recyclerFilterListing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilterListing == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_goback;
      BoldTextView txtGoback = ViewBindings.findChildViewById(rootView, id);
      if (txtGoback == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout. A view found
      // under one of the ids but of a different class fails at its typed assignment above.
      return new FragmentPhotoFilterFilterListingBinding((RelativeLayout) rootView, linearBackView,
          linearBottomView, recyclerFilterListing, textViewNoDATA, txtGoback, viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
