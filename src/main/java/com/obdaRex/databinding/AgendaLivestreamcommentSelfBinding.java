/*
 * Binds the views of the agenda_livestreamcomment_self layout to typed fields, so callers reach
 * them without their own findViewById calls. Either inflate overload creates the layout and hands
 * its root to bind. bind resolves nine required children by id and passes them, with the root, to
 * the private constructor. bind can also be called on a view that was inflated elsewhere. Every
 * field is final and set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AgendaLivestreamcommentSelfBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so a root of any other
   * type fails before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgReceview;

  @NonNull
  public final LinearLayout linearModeratorView;

  @NonNull
  public final BoldTextView txtApprove;

  @NonNull
  public final BoldTextView txtDelete;

  @NonNull
  public final BoldTextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so instances come only from bind, which has already rejected every null child before
   * calling it.
   */
  private AgendaLivestreamcommentSelfBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgReceview,
      @NonNull LinearLayout linearModeratorView, @NonNull BoldTextView txtApprove,
      @NonNull BoldTextView txtDelete, @NonNull BoldTextView txtMessage, @NonNull TextView txtName,
      @NonNull TextView txtProfileName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.imgReceview = imgReceview;
    this.linearModeratorView = linearModeratorView;
    this.txtApprove = txtApprove;
    this.txtDelete = txtDelete;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaLivestreamcommentSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against.
    // The caller supplies layout parameters when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaLivestreamcommentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters made for it. Attaching stays false
    // and is done by hand below, because inflate with attach set to true returns the parent, and
    // bind needs the inflated root.
    View root = inflater.inflate(R.layout.agenda_livestreamcomment_self, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaLivestreamcommentSelfBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_receview;
      ImageView imgReceview = ViewBindings.findChildViewById(rootView, id);
      if (imgReceview == null) {
        break missingId;
      }

      id = R.id.linear_moderatorView;
      LinearLayout linearModeratorView = ViewBindings.findChildViewById(rootView, id);
      if (linearModeratorView == null) {
        break missingId;
      }

      id = R.id.txt_approve;
      BoldTextView txtApprove = ViewBindings.findChildViewById(rootView, id);
      if (txtApprove == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      BoldTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_message;
      BoldTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // All nine lookups succeeded at this point. The lookups are scoped to this root, so other
      // layouts may reuse ids such as txt_profileName without clashing.
      return new AgendaLivestreamcommentSelfBinding((RelativeLayout) rootView, imgProfile,
          imgReceview, linearModeratorView, txtApprove, txtDelete, txtMessage, txtName,
          txtProfileName, txtTime);
    }
    // Reached only through a break, with id still holding the first missing view in lookup order.
    // For example, if txt_delete and txt_time are both absent, the message names only txt_delete.
    // getResourceName gives the full name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
