/*
 * Holds typed references to the 35 named child views of one inflated item_notification_meeting
 * layout, whose root is a LinearLayout, so callers can reach them without doing their own id
 * lookups. Both inflate overloads end in bind, which resolves every child id in a fixed order and
 * passes the results to the private constructor, the one place the fields are set. A binding is
 * either complete, with every field non-null, or never created, because bind throws as soon as one
 * id cannot be found. The references are final, so a binding points at the same views for its
 * whole life.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout; instances
 * come only from inflate or bind because the constructor is private.
 */
public final class ItemNotificationMeetingBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type; bind obtains it by casting the view
   * it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final, non-null and assigned once in the constructor from a view that
   * bind found; callers read them directly, for example binding.txtTime, rather than through
   * getters.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final FrameLayout frameProfile;

  /**
   * bind assigns the view at R.id.img_accpet to a BoldTextView variable, so the layout must
   * declare that class there or binding fails with ClassCastException; the same holds for every
   * typed field here.
   */
  @NonNull
  public final BoldTextView imgAccpet;

  @NonNull
  public final BoldTextView imgAccpeted;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final BoldTextView imgPending;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout's
   * img_profile view has to be of that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final BoldTextView imgReject;

  @NonNull
  public final BoldTextView imgRejected;

  @NonNull
  public final BoldTextView imgReschedule;

  @NonNull
  public final BoldTextView imgUnblock;

  @NonNull
  public final BoldTextView imgVirtualMeeting;

  @NonNull
  public final LinearLayout linearBlock;

  @NonNull
  public final LinearLayout linearChair;

  @NonNull
  public final LinearLayout linearMeetingboking;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout llSenderTime;

  @NonNull
  public final BoldTextView tvCancel;

  @NonNull
  public final BoldTextView txtAddtoCalendar;

  @NonNull
  public final BoldTextView txtDesignaion;

  @NonNull
  public final BoldTextView txtFeedback;

  @NonNull
  public final BoldTextView txtInvite;

  @NonNull
  public final BoldTextView txtLocation;

  @NonNull
  public final BoldTextView txtMessage;

  @NonNull
  public final BoldTextView txtMettingwith;

  /**
   * txtNoData, txtProfileName and txtTimeblock are typed as plain TextView while the other text
   * fields use BoldTextView; changing a view's class in the layout means changing its field,
   * parameter and local type here as well.
   */
  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtSendername;

  @NonNull
  public final BoldTextView txtTime;

  @NonNull
  public final BoldTextView txtTimeSender;

  @NonNull
  public final TextView txtTimeblock;

  @NonNull
  public final BoldTextView txtTimetextblock;

  @NonNull
  public final BoldTextView txtViewLocation;

  /**
   * Typed as plain View, like viewLinebottommettingblock and blankView, so only View methods such
   * as setVisibility are available through it.
   */
  @NonNull
  public final View viewLinebottomblock;

  @NonNull
  public final View viewLinebottommettingblock;

  /**
   * Private, so every argument has already been checked non-null by bind; the parameter order must
   * match the call in bind exactly, because many neighbouring parameters share a type and a
   * swapped pair would still compile.
   */
  private ItemNotificationMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull View blankView, @NonNull FrameLayout frameProfile,
      @NonNull BoldTextView imgAccpet, @NonNull BoldTextView imgAccpeted,
      @NonNull ImageView imgLocation, @NonNull BoldTextView imgPending,
      @NonNull CircleImageView imgProfile, @NonNull BoldTextView imgReject,
      @NonNull BoldTextView imgRejected, @NonNull BoldTextView imgReschedule,
      @NonNull BoldTextView imgUnblock, @NonNull BoldTextView imgVirtualMeeting,
      @NonNull LinearLayout linearBlock, @NonNull LinearLayout linearChair,
      @NonNull LinearLayout linearMeetingboking, @NonNull LinearLayout linearMessage,
      @NonNull LinearLayout llSenderTime, @NonNull BoldTextView tvCancel,
      @NonNull BoldTextView txtAddtoCalendar, @NonNull BoldTextView txtDesignaion,
      @NonNull BoldTextView txtFeedback, @NonNull BoldTextView txtInvite,
      @NonNull BoldTextView txtLocation, @NonNull BoldTextView txtMessage,
      @NonNull BoldTextView txtMettingwith, @NonNull TextView txtNoData,
      @NonNull TextView txtProfileName, @NonNull BoldTextView txtSendername,
      @NonNull BoldTextView txtTime, @NonNull BoldTextView txtTimeSender,
      @NonNull TextView txtTimeblock, @NonNull BoldTextView txtTimetextblock,
      @NonNull BoldTextView txtViewLocation, @NonNull View viewLinebottomblock,
      @NonNull View viewLinebottommettingblock) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.frameProfile = frameProfile;
    this.imgAccpet = imgAccpet;
    this.imgAccpeted = imgAccpeted;
    this.imgLocation = imgLocation;
    this.imgPending = imgPending;
    this.imgProfile = imgProfile;
    this.imgReject = imgReject;
    this.imgRejected = imgRejected;
    this.imgReschedule = imgReschedule;
    this.imgUnblock = imgUnblock;
    this.imgVirtualMeeting = imgVirtualMeeting;
    this.linearBlock = linearBlock;
    this.linearChair = linearChair;
    this.linearMeetingboking = linearMeetingboking;
    this.linearMessage = linearMessage;
    this.llSenderTime = llSenderTime;
    this.tvCancel = tvCancel;
    this.txtAddtoCalendar = txtAddtoCalendar;
    this.txtDesignaion = txtDesignaion;
    this.txtFeedback = txtFeedback;
    this.txtInvite = txtInvite;
    this.txtLocation = txtLocation;
    this.txtMessage = txtMessage;
    this.txtMettingwith = txtMettingwith;
    this.txtNoData = txtNoData;
    this.txtProfileName = txtProfileName;
    this.txtSendername = txtSendername;
    this.txtTime = txtTime;
    this.txtTimeSender = txtTimeSender;
    this.txtTimeblock = txtTimeblock;
    this.txtTimetextblock = txtTimetextblock;
    this.txtViewLocation = txtViewLocation;
    this.viewLinebottomblock = viewLinebottomblock;
    this.viewLinebottommettingblock = viewLinebottommettingblock;
  }

  /**
   * Returns the same LinearLayout that bind received, so the typed fields and
   * getRoot().findViewById reach the same views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout parameters against a container;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemNotificationMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since it is dereferenced to add the new
   * root.
   */
  @NonNull
  public static ItemNotificationMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new layout root rather than parent; parent
    // is passed only so matching LayoutParams are built, and attaching is done by hand below so
    // bind still receives the root.
    View root = inflater.inflate(R.layout.item_notification_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything, so it also works on a view inflated elsewhere, as long as that view
   * is this layout's root. It throws NullPointerException naming the first missing id, or
   * ClassCastException if a child or the root has an unexpected class.
   */
  @NonNull
  public static ItemNotificationMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // holding exactly the view that was not found; the code after the block runs only on that
    // path, because the success path returns from inside.
    missingId: {
      id = R.id.blankView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when the id is absent; the generic result is cast to the declared
      // local type at this assignment.
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        // Stops at the first gap and skips every later lookup, so for a layout lacking both
        // blankView and txt_time the error names only blankView.
        break missingId;
      }

      id = R.id.frame_profile;
      FrameLayout frameProfile = ViewBindings.findChildViewById(rootView, id);
      if (frameProfile == null) {
        break missingId;
      }

      id = R.id.img_accpet;
      BoldTextView imgAccpet = ViewBindings.findChildViewById(rootView, id);
      if (imgAccpet == null) {
        break missingId;
      }

      id = R.id.img_accpeted;
      BoldTextView imgAccpeted = ViewBindings.findChildViewById(rootView, id);
      if (imgAccpeted == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_pending;
      BoldTextView imgPending = ViewBindings.findChildViewById(rootView, id);
      if (imgPending == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_reject;
      BoldTextView imgReject = ViewBindings.findChildViewById(rootView, id);
      if (imgReject == null) {
        break missingId;
      }

      id = R.id.img_rejected;
      BoldTextView imgRejected = ViewBindings.findChildViewById(rootView, id);
      if (imgRejected == null) {
        break missingId;
      }

      id = R.id.img_reschedule;
      BoldTextView imgReschedule = ViewBindings.findChildViewById(rootView, id);
      if (imgReschedule == null) {
        break missingId;
      }

      id = R.id.img_unblock;
      BoldTextView imgUnblock = ViewBindings.findChildViewById(rootView, id);
      if (imgUnblock == null) {
        break missingId;
      }

      id = R.id.img_virtualMeeting;
      BoldTextView imgVirtualMeeting = ViewBindings.findChildViewById(rootView, id);
      if (imgVirtualMeeting == null) {
        break missingId;
      }

      id = R.id.linear_Block;
      LinearLayout linearBlock = ViewBindings.findChildViewById(rootView, id);
      if (linearBlock == null) {
        break missingId;
      }

      id = R.id.linear_chair;
      LinearLayout linearChair = ViewBindings.findChildViewById(rootView, id);
      if (linearChair == null) {
        break missingId;
      }

      id = R.id.linear_meetingboking;
      LinearLayout linearMeetingboking = ViewBindings.findChildViewById(rootView, id);
      if (linearMeetingboking == null) {
        break missingId;
      }

      id = R.id.linear_message;
      LinearLayout linearMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearMessage == null) {
        break missingId;
      }

      id = R.id.ll_sender_time;
      LinearLayout llSenderTime = ViewBindings.findChildViewById(rootView, id);
      if (llSenderTime == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.txt_addtoCalendar;
      BoldTextView txtAddtoCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtAddtoCalendar == null) {
        break missingId;
      }

      id = R.id.txt_designaion;
      BoldTextView txtDesignaion = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignaion == null) {
        break missingId;
      }

      id = R.id.txt_feedback;
      BoldTextView txtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      BoldTextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_location;
      BoldTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_message;
      BoldTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_mettingwith;
      BoldTextView txtMettingwith = ViewBindings.findChildViewById(rootView, id);
      if (txtMettingwith == null) {
        break missingId;
      }

      id = R.id.txt_noData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_sendername;
      BoldTextView txtSendername = ViewBindings.findChildViewById(rootView, id);
      if (txtSendername == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_sender;
      BoldTextView txtTimeSender = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSender == null) {
        break missingId;
      }

      id = R.id.txt_timeblock;
      TextView txtTimeblock = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeblock == null) {
        break missingId;
      }

      id = R.id.txt_timetextblock;
      BoldTextView txtTimetextblock = ViewBindings.findChildViewById(rootView, id);
      if (txtTimetextblock == null) {
        break missingId;
      }

      id = R.id.txt_viewLocation;
      BoldTextView txtViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLocation == null) {
        break missingId;
      }

      id = R.id.view_linebottomblock;
      View viewLinebottomblock = ViewBindings.findChildViewById(rootView, id);
      if (viewLinebottomblock == null) {
        break missingId;
      }

      id = R.id.view_linebottommettingblock;
      View viewLinebottommettingblock = ViewBindings.findChildViewById(rootView, id);
      if (viewLinebottommettingblock == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; the root cast comes last, so a root that is
      // not a LinearLayout fails here with ClassCastException rather than being reported as a
      // missing id.
      return new ItemNotificationMeetingBinding((LinearLayout) rootView, blankView, frameProfile,
          imgAccpet, imgAccpeted, imgLocation, imgPending, imgProfile, imgReject, imgRejected,
          imgReschedule, imgUnblock, imgVirtualMeeting, linearBlock, linearChair,
          linearMeetingboking, linearMessage, llSenderTime, tvCancel, txtAddtoCalendar,
          txtDesignaion, txtFeedback, txtInvite, txtLocation, txtMessage, txtMettingwith, txtNoData,
          txtProfileName, txtSendername, txtTime, txtTimeSender, txtTimeblock, txtTimetextblock,
          txtViewLocation, viewLinebottomblock, viewLinebottommettingblock);
    }
    // Turns the numeric id into its readable package:type/entry name for the message; the local
    // name missingId does not clash with the label because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate overloads, since they return bind's result
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
