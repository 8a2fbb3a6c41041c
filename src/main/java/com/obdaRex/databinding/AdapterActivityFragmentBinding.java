/*
 * Binds the views of the adapter_activity_fragment layout, whose root is a CardView, to typed
 * fields. inflate builds the tree and hands it to bind. bind takes the root by cast and finds the
 * other seven views by ID in a fixed order. If any one of them is missing it throws a
 * NullPointerException naming that ID, so a returned instance has every field set.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterActivityFragmentBinding implements ViewBinding {
  /**
   * The bound root; appBack holds this same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * appBack is the root CardView itself and is never searched for, so it cannot be the cause of a
   * missing-ID failure.
   */
  @NonNull
  public final CardView appBack;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtReadMore;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Called only by bind, with rootView passed twice: once as the root and once as appBack.
   */
  private AdapterActivityFragmentBinding(@NonNull CardView rootView, @NonNull CardView appBack,
      @NonNull ProgressBar progressBar1, @NonNull RatingBar rating, @NonNull TextView txtMessage,
      @NonNull TextView txtReadMore, @NonNull TextView txtTime, @NonNull CircleImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.progressBar1 = progressBar1;
    this.rating = rating;
    this.txtMessage = txtMessage;
    this.txtReadMore = txtReadMore;
    this.txtTime = txtTime;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static AdapterActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own CardView root is returned even when a
    // parent is given.
    View root = inflater.inflate(R.layout.adapter_activity_fragment, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivityFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than looked up; a root that is not a CardView throws
      // ClassCastException here.
      CardView appBack = (CardView) rootView;

      // id is set before each lookup, so a break leaves the first missing ID in this order ready
      // for the error message.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_readMore;
      TextView txtReadMore = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMore == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new AdapterActivityFragmentBinding((CardView) rootView, appBack, progressBar1, rating,
          txtMessage, txtReadMore, txtTime, userImage, userName);
    }
    // The failing numeric ID is turned back into its resource name so the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
