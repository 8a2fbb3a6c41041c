/*
 * Binds the msg_item_layout layout: a RelativeLayout root and thirteen descendants, namely a
 * FrameLayout, a nested RelativeLayout, three LinearLayouts, an ImageView, one plain TextView and
 * six BoldTextViews. inflate builds the tree and delegates to bind, which looks up the thirteen
 * ids in a fixed order. It constructs the binding only after every one is found. Otherwise it
 * throws a NullPointerException naming the first id that failed. All fields are final and set
 * together, so a binding never holds views from two different trees.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class MsgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgFrame;

  /**
   * A RelativeLayout nested inside the root, distinct from rootView, since it comes from its own
   * id lookup.
   */
  @NonNull
  public final RelativeLayout itemLayoutL;

  @NonNull
  public final LinearLayout linearHeading;

  @NonNull
  public final LinearLayout linearIntor;

  @NonNull
  public final LinearLayout linearModeratorView;

  @NonNull
  public final BoldTextView textViewSelfMsg;

  @NonNull
  public final BoldTextView txtApprove;

  @NonNull
  public final BoldTextView txtCompanyName;

  @NonNull
  public final BoldTextView txtDelete;

  /**
   * Typed as a plain TextView while most text fields here are BoldTextView; the lookup's declared
   * type must match this field.
   */
  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtTitle;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final BoldTextView userName;

  /**
   * Parameter order must match the argument order in bind, since several adjacent parameters share
   * a type and a swap would still compile.
   */
  private MsgItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout imgFrame,
      @NonNull RelativeLayout itemLayoutL, @NonNull LinearLayout linearHeading,
      @NonNull LinearLayout linearIntor, @NonNull LinearLayout linearModeratorView,
      @NonNull BoldTextView textViewSelfMsg, @NonNull BoldTextView txtApprove,
      @NonNull BoldTextView txtCompanyName, @NonNull BoldTextView txtDelete,
      @NonNull TextView txtProfileName, @NonNull BoldTextView txtTitle,
      @NonNull ImageView userImage, @NonNull BoldTextView userName) {
    this.rootView = rootView;
    this.imgFrame = imgFrame;
    this.itemLayoutL = itemLayoutL;
    this.linearHeading = linearHeading;
    this.linearIntor = linearIntor;
    this.linearModeratorView = linearModeratorView;
    this.textViewSelfMsg = textViewSelfMsg;
    this.txtApprove = txtApprove;
    this.txtCompanyName = txtCompanyName;
    this.txtDelete = txtDelete;
    this.txtProfileName = txtProfileName;
    this.txtTitle = txtTitle;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from the inflater and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back even when parent is given; parent
    // only shapes LayoutParams.
    View root = inflater.inflate(R.layout.msg_item_layout, parent, false);
    if (attachToParent) {
      // parent must not be null here, or attaching throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block. For example, if txt_approve is
    // missing, six views have already been found, id equals R.id.txt_approve, and the last six
    // lookups are skipped.
    missingId: {
      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.item_layout_l;
      RelativeLayout itemLayoutL = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutL == null) {
        break missingId;
      }

      id = R.id.linear_heading;
      LinearLayout linearHeading = ViewBindings.findChildViewById(rootView, id);
      if (linearHeading == null) {
        break missingId;
      }

      id = R.id.linear_intor;
      LinearLayout linearIntor = ViewBindings.findChildViewById(rootView, id);
      if (linearIntor == null) {
        break missingId;
      }

      id = R.id.linear_moderatorView;
      LinearLayout linearModeratorView = ViewBindings.findChildViewById(rootView, id);
      if (linearModeratorView == null) {
        break missingId;
      }

      id = R.id.textViewSelfMsg;
      BoldTextView textViewSelfMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelfMsg == null) {
        break missingId;
      }

      id = R.id.txt_approve;
      BoldTextView txtApprove = ViewBindings.findChildViewById(rootView, id);
      if (txtApprove == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      BoldTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      BoldTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // This id, txt_profileName, is also looked up by the attendee-details binding, so a change
      // to the id must be made in both layouts.
      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      BoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      BoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new MsgItemLayoutBinding((RelativeLayout) rootView, imgFrame, itemLayoutL,
          linearHeading, linearIntor, linearModeratorView, textViewSelfMsg, txtApprove,
          txtCompanyName, txtDelete, txtProfileName, txtTitle, userImage, userName);
    }
    // getResourceName gives the full name of the failed id for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
