/*
 * Holds typed references to the views of the fragment_exhibitor_detail_connect_ layout, a
 * RelativeLayout containing two images, a RecyclerView, a text view and a LinearLayout. inflate
 * creates the view tree and passes it to bind, and bind checks that all five children exist before
 * constructing the binding. A missing child produces a NullPointerException carrying the resource
 * name of the first id that failed. getRoot gives back the RelativeLayout.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

/**
 * Instances are created only by bind, so each of its five public view fields is non-null.
 */
public final class FragmentExhibitorDetailConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView rvAttendeeView;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final LinearLayout topCard;

  private FragmentExhibitorDetailConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull RecyclerView rvAttendeeView, @NonNull TextView textViewNoDATA,
      @NonNull LinearLayout topCard) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.rvAttendeeView = rvAttendeeView;
    this.textViewNoDATA = textViewNoDATA;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorDetailConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorDetailConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name ends in an underscore, and the lookup uses it exactly as written. The
    // inflater is not asked to attach, and attachment happens only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exhibitor_detail_connect_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves img_left, img_right, rv_attendeeView, textViewNoDATA and top_card in that order, and
   * stops at the first one absent.
   */
  @NonNull
  public static FragmentExhibitorDetailConnectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and leaves id holding the lookup that
    // failed. For example, if rv_attendeeView is missing, the two image lookups have already
    // succeeded and textViewNoDATA is never searched.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rv_attendeeView;
      RecyclerView rvAttendeeView = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendeeView == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.top_card;
      LinearLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      // Runs only if all five lookups succeeded. The cast needs the inflated root to be a
      // RelativeLayout.
      return new FragmentExhibitorDetailConnectBinding((RelativeLayout) rootView, imgLeft, imgRight,
          rvAttendeeView, textViewNoDATA, topCard);
    }
    // id here is always the first missing one, because each break happens right after that id's
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
