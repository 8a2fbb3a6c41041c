/*
 * Binds a notification list card whose root CardView is also exposed as cardContainer, plus three
 * required text views. inflate inflates the layout and passes the view to bind, which looks the
 * three text views up in order and throws on the first one absent, so a returned binding never
 * holds a null field.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterNotificationlistingFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, since bind assigns both from the root itself.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView txtHideTitle;

  @NonNull
  public final TextView txtNotiSeeMore;

  @NonNull
  public final TextView txtNotiTitle;

  private AdapterNotificationlistingFragmentBinding(@NonNull CardView rootView,
      @NonNull CardView cardContainer, @NonNull TextView txtHideTitle,
      @NonNull TextView txtNotiSeeMore, @NonNull TextView txtNotiTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.txtHideTitle = txtHideTitle;
    this.txtNotiSeeMore = txtNotiSeeMore;
    this.txtNotiTitle = txtNotiTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationlistingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationlistingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the card is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_notificationlisting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationlistingFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root is taken as the container without any lookup, so no missing-id check applies to
      // it; a root that is not a CardView fails here with ClassCastException.
      CardView cardContainer = (CardView) rootView;

      id = R.id.txt_hideTitle;
      TextView txtHideTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHideTitle == null) {
        break missingId;
      }

      id = R.id.txt_notiSeeMore;
      TextView txtNotiSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiSeeMore == null) {
        break missingId;
      }

      id = R.id.txt_notiTitle;
      TextView txtNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiTitle == null) {
        break missingId;
      }

      return new AdapterNotificationlistingFragmentBinding((CardView) rootView, cardContainer,
          txtHideTitle, txtNotiSeeMore, txtNotiTitle);
    }
    // id names whichever text view was checked last, e.g. R.id.txt_notiSeeMore when txt_hideTitle
    // was found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
