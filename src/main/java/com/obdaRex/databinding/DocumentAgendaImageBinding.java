/*
 * Binds the document_agenda_image layout, a FrameLayout root with a CircleImageView from the
 * circleimageview library and a BoldTextView, to typed fields. inflate builds the tree and hands
 * the root to bind. bind finds img_user and then profile_text, and either returns a binding that
 * holds both or throws with the resource name of the first view it could not find.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DocumentAgendaImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final BoldTextView profileText;

  private DocumentAgendaImageBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imgUser, @NonNull BoldTextView profileText) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.profileText = profileText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentAgendaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentAgendaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is inflated unattached and added manually, so bind
    // always receives the FrameLayout itself.
    View root = inflater.inflate(R.layout.document_agenda_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentAgendaImageBinding bind(@NonNull View rootView) {
    int id;
    // If img_user is missing, id is set and the block exits before profile_text is looked up; if
    // img_user exists and profile_text is absent, id becomes R.id.profile_text.
    missingId: {
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, R.id.img_user);
      if (imgUser == null) {
        id = R.id.img_user;
        break missingId;
      }

      BoldTextView profileText = ViewBindings.findChildViewById(rootView, R.id.profile_text);
      if (profileText == null) {
        id = R.id.profile_text;
        break missingId;
      }

      return new DocumentAgendaImageBinding((FrameLayout) rootView, imgUser, profileText);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
