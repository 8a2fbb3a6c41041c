/*
 * Binds the adapter_exhibitor_request_list layout to typed, non-null references for its root
 * RelativeLayout and nineteen child views. Callers either inflate a fresh view tree or pass an
 * existing one to bind. Both routes end in bind, which looks up every required id in a fixed order
 * and only then calls the private constructor. An instance is therefore either complete or never
 * built: a missing id aborts with a NullPointerException naming that id, and the fields never
 * change afterwards.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterExhibitorRequestListBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, which returns it already typed
   * as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and assigned once by the constructor. bind builds the
   * object only after every lookup returned non-null, so callers can use the fields without null
   * checks.
   */
  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnAddToCalendar;

  @NonNull
  public final Button btnNewSuggestTime;

  @NonNull
  public final Button btnPending;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final Button btnSkipRejected;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearRejectLayout;

  @NonNull
  public final EditText message;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtCmpnyName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Private, so every instance passes through bind; it stores the arguments as given and checks
   * nothing itself.
   */
  private AdapterExhibitorRequestListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnAccept, @NonNull Button btnAddToCalendar,
      @NonNull Button btnNewSuggestTime, @NonNull Button btnPending, @NonNull Button btnReject,
      @NonNull Button btnSendMessage, @NonNull Button btnSkipRejected,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout linearRejectLayout,
      @NonNull EditText message, @NonNull ProgressBar progressBar1, @NonNull TextView txtCmpnyName,
      @NonNull TextView txtProfileName, @NonNull TextView userComment, @NonNull TextView userDesc,
      @NonNull CircleImageView userImage, @NonNull TextView userName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnAccept = btnAccept;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnNewSuggestTime = btnNewSuggestTime;
    this.btnPending = btnPending;
    this.btnReject = btnReject;
    this.btnSendMessage = btnSendMessage;
    this.btnSkipRejected = btnSkipRejected;
    this.imgFrame = imgFrame;
    this.linearRejectLayout = linearRejectLayout;
    this.message = message;
    this.progressBar1 = progressBar1;
    this.txtCmpnyName = txtCmpnyName;
    this.txtProfileName = txtProfileName;
    this.userComment = userComment;
    this.userDesc = userDesc;
    this.userImage = userImage;
    this.userName = userName;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the XML are
   * not resolved against any container and the view is left detached.
   */
  @NonNull
  public static AdapterExhibitorRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach=false, so parent only supplies layout params; when asked for,
   * attaching happens afterwards through addView. Precondition: attachToParent true needs a
   * non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static AdapterExhibitorRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_exhibitor_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. rootView must itself be a RelativeLayout, because it is
   * cast in the final step; a different root type fails with ClassCastException only after all
   * lookups succeed.
   */
  @NonNull
  public static AdapterExhibitorRequestListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    // Lookups run in field order, so only the first absent id is reported: if btn_accept and
    // message were both missing, the error names btn_accept. Each result goes into a typed local,
    // so a view of an incompatible class throws ClassCastException there instead of breaking out.
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_addToCalendar;
      Button btnAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCalendar == null) {
        break missingId;
      }

      id = R.id.btn_newSuggestTime;
      Button btnNewSuggestTime = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSuggestTime == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      Button btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_sendMessage;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btn_skipRejected;
      Button btnSkipRejected = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipRejected == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_rejectLayout;
      LinearLayout linearRejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearRejectLayout == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_cmpnyName;
      TextView txtCmpnyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCmpnyName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_comment;
      TextView userComment = ViewBindings.findChildViewById(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = ViewBindings.findChildViewById(rootView, id);
      if (userDesc == null) {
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

      id = R.id.user_sqrimage;
      ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new AdapterExhibitorRequestListBinding((RelativeLayout) rootView, appBack, btnAccept,
          btnAddToCalendar, btnNewSuggestTime, btnPending, btnReject, btnSendMessage,
          btnSkipRejected, imgFrame, linearRejectLayout, message, progressBar1, txtCmpnyName,
          txtProfileName, userComment, userDesc, userImage, userName, userSqrimage);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into the
    // package:type/entry form, so if the first check fails the name ends in id/app_back, and that
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
