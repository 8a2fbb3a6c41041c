/*
 * Binds the agenda_livestreamcomment_other layout, a RelativeLayout root holding a
 * CircleImageView, an ImageView, a LinearLayout and six text views, three of them BoldTextView.
 * inflate turns the resource into a view tree and hands it to bind. bind finds the nine children
 * by id in a set order and either builds the holder or throws with the name of the first missing
 * id. Callers keep the holder and reach the views through its public final fields.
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

public final class AgendaLivestreamcommentOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so the view under img_profile must be of that class. A plain
   * ImageView there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgReceview;

  /**
   * bind treats this layout and the txtApprove and txtDelete views as mandatory, so the XML must
   * always contain them. A view with visibility gone is still found by id and satisfies the
   * lookup.
   */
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

  private AgendaLivestreamcommentOtherBinding(@NonNull RelativeLayout rootView,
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
  public static AgendaLivestreamcommentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent only supplies layout params, then attaches with addView when
   * asked. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static AgendaLivestreamcommentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agenda_livestreamcomment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run in declaration order from img_profile to txt_time. Only the first null
   * result is reported, so fixing one missing id can reveal the next on a later run.
   */
  @NonNull
  public static AgendaLivestreamcommentOtherBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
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

      return new AgendaLivestreamcommentOtherBinding((RelativeLayout) rootView, imgProfile,
          imgReceview, linearModeratorView, txtApprove, txtDelete, txtMessage, txtName,
          txtProfileName, txtTime);
    }
    // With img_profile and img_receview found but linear_moderatorView absent, id holds
    // linear_moderatorView here, and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
