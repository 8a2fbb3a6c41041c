/*
 * Binds the adapter_exhibitordetail_attendeelist layout, whose root is a LinearLayout, to typed
 * references for twelve child views, most of them BoldTextView. Both inflate overloads feed into
 * bind, which checks every required id in field order. It constructs the binding only when none is
 * absent; otherwise it throws a NullPointerException carrying the missing id's resource name. The
 * fields are final, so one binding keeps pointing at one view tree.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterExhibitordetailAttendeelistBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final BoldTextView attendeJobtitle;

  @NonNull
  public final CircleImageView attendeeImage;

  @NonNull
  public final BoldTextView attendeeName;

  /**
   * The btn fields are typed as BoldTextView, not Button. A view of another class under one of
   * those ids fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final BoldTextView btnMeeting;

  @NonNull
  public final BoldTextView btnMessage;

  @NonNull
  public final BoldTextView btnPlaceorder;

  @NonNull
  public final BoldTextView btnSeeMyMeeting;

  @NonNull
  public final BoldTextView btnVideocall;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearWholeLayout;

  @NonNull
  public final TextView txtProfileName;

  /**
   * Only bind calls this, and only after all twelve lookups succeeded.
   */
  private AdapterExhibitordetailAttendeelistBinding(@NonNull LinearLayout rootView,
      @NonNull CardView appBack, @NonNull BoldTextView attendeJobtitle,
      @NonNull CircleImageView attendeeImage, @NonNull BoldTextView attendeeName,
      @NonNull BoldTextView btnMeeting, @NonNull BoldTextView btnMessage,
      @NonNull BoldTextView btnPlaceorder, @NonNull BoldTextView btnSeeMyMeeting,
      @NonNull BoldTextView btnVideocall, @NonNull FrameLayout imgFrame,
      @NonNull LinearLayout linearWholeLayout, @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.attendeJobtitle = attendeJobtitle;
    this.attendeeImage = attendeeImage;
    this.attendeeName = attendeeName;
    this.btnMeeting = btnMeeting;
    this.btnMessage = btnMessage;
    this.btnPlaceorder = btnPlaceorder;
    this.btnSeeMyMeeting = btnSeeMyMeeting;
    this.btnVideocall = btnVideocall;
    this.imgFrame = imgFrame;
    this.linearWholeLayout = linearWholeLayout;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the returned root stays detached until the
   * caller adds it.
   */
  @NonNull
  public static AdapterExhibitordetailAttendeelistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it; the
   * inflater itself is never asked to attach.
   */
  @NonNull
  public static AdapterExhibitordetailAttendeelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_exhibitordetail_attendeelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a layout missing an id is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * The cast of rootView to LinearLayout happens last. A tree with the right ids but another root
   * type still passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static AdapterExhibitordetailAttendeelistBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.attende_jobtitle;
      BoldTextView attendeJobtitle = ViewBindings.findChildViewById(rootView, id);
      if (attendeJobtitle == null) {
        break missingId;
      }

      id = R.id.attendee_image;
      CircleImageView attendeeImage = ViewBindings.findChildViewById(rootView, id);
      if (attendeeImage == null) {
        break missingId;
      }

      id = R.id.attendee_name;
      BoldTextView attendeeName = ViewBindings.findChildViewById(rootView, id);
      if (attendeeName == null) {
        break missingId;
      }

      id = R.id.btn_meeting;
      BoldTextView btnMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnMeeting == null) {
        break missingId;
      }

      id = R.id.btn_Message;
      BoldTextView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_placeorder;
      BoldTextView btnPlaceorder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceorder == null) {
        break missingId;
      }

      id = R.id.btn_see_my_meeting;
      BoldTextView btnSeeMyMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMyMeeting == null) {
        break missingId;
      }

      id = R.id.btn_videocall;
      BoldTextView btnVideocall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideocall == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_wholeLayout;
      LinearLayout linearWholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearWholeLayout == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      return new AdapterExhibitordetailAttendeelistBinding((LinearLayout) rootView, appBack,
          attendeJobtitle, attendeeImage, attendeeName, btnMeeting, btnMessage, btnPlaceorder,
          btnSeeMyMeeting, btnVideocall, imgFrame, linearWholeLayout, txtProfileName);
    }
    // Example: if attendee_image is absent, the three earlier checks pass, id is left at
    // R.id.attendee_image, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
