/*
 * Binds the adapter_noti_dialog layout, whose root is a CardView holding a logo image, a progress
 * bar and two text views. inflate creates the views and calls bind. bind takes the root itself as
 * the appBack card and finds the other children by id, building the holder only when all are
 * present. getRoot returns that CardView, the same object stored in appBack.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterNotiDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView notiLogo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtNotimessage;

  @NonNull
  public final BoldTextView userName;

  private AdapterNotiDialogBinding(@NonNull CardView rootView, @NonNull CardView appBack,
      @NonNull ImageView notiLogo, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtNotimessage, @NonNull BoldTextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.notiLogo = notiLogo;
    this.progressBar1 = progressBar1;
    this.txtNotimessage = txtNotimessage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives parent-specific layout params while still returning the card
    // itself. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_noti_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a CardView throws ClassCastException
   * before any absent child is reported. appBack comes from that cast and is never searched by id,
   * so only the later lookups can end in the missing-view exception.
   */
  @NonNull
  public static AdapterNotiDialogBinding bind(@NonNull View rootView) {
    // The root card doubles as the appBack view.
    CardView appBack = (CardView) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.noti_logo;
      ImageView notiLogo = ViewBindings.findChildViewById(rootView, id);
      if (notiLogo == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_notimessage;
      TextView txtNotimessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNotimessage == null) {
        break missingId;
      }

      id = R.id.user_name;
      BoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Repeats the earlier cast on the same root, so it cannot fail once bind has reached this
      // point.
      return new AdapterNotiDialogBinding((CardView) rootView, appBack, notiLogo, progressBar1,
          txtNotimessage, userName);
    }
    // For example, if noti_logo is found but progressBar1 is not, id holds the progressBar1 id and
    // the message names it; txt_notimessage and user_name are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
