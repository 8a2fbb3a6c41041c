/*
 * Gives typed access to the views of the adpter_privatemessage_sppr layout: a LinearLayout root
 * and four children. Callers get an instance through one of the inflate overloads or through bind
 * on an existing tree; every route runs bind, which checks each child in turn. A missing child
 * ends binding with a NullPointerException that carries its resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

@SuppressWarnings("unused")
public final class AdpterPrivatemessageSpprBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final LinearLayout linearUser;

  @NonNull
  public final TextView txtUser;

  private AdpterPrivatemessageSpprBinding(@NonNull LinearLayout rootView, @NonNull CardView appBack,
      @NonNull ImageView deleteImg, @NonNull LinearLayout linearUser, @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.deleteImg = deleteImg;
    this.linearUser = linearUser;
    this.txtUser = txtUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterPrivatemessageSpprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterPrivatemessageSpprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params but is not attached to here; attaching waits for the check
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adpter_privatemessage_sppr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterPrivatemessageSpprBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run app_back, delete_img, linear_user, txt_user; the first null breaks out with id
    // still set to that view, e.g. a missing linear_user reports linear_user even if txt_user is
    // also absent.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.linear_user;
      LinearLayout linearUser = ViewBindings.findChildViewById(rootView, id);
      if (linearUser == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      // Reached only when all four children are non-null, which keeps every field non-null.
      return new AdpterPrivatemessageSpprBinding((LinearLayout) rootView, appBack, deleteImg,
          linearUser, txtUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
