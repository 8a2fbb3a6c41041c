/*
 * Turns the inflated new-notification layout into typed view references. Both inflate overloads
 * inflate R.layout.activity_new_notification and hand the root to bind. bind looks up every child
 * by id and only then calls the private constructor, so a binding exists only when all fourteen
 * views were found. A missing view stops binding with an exception that names its id, and getRoot
 * hands back the ScrollView root itself.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

/**
 * Binding for the new notification form, whose ScrollView root holds the title and message
 * fields, the type and expiry spinners and the attendee and attendee-group pickers.
 */
public final class ActivityNewNotificationBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CheckBox cbGroup;

  @NonNull
  public final EditText edAttendee;

  @NonNull
  public final EditText edAttendeeGroup;

  @NonNull
  public final EditText edDateTime;

  @NonNull
  public final EditText edMessage;

  @NonNull
  public final EditText edModules;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final LinearLayout llAttendee;

  @NonNull
  public final LinearLayout llAttendeeGroup;

  @NonNull
  public final RecyclerView rvAttendee;

  @NonNull
  public final RecyclerView rvAttendeeGroup;

  @NonNull
  public final Spinner spExpirationTime;

  @NonNull
  public final Spinner spType;

  /**
   * Private, so bind is the only way to build a binding; it passes only views it has already
   * found, which keeps every field non-null.
   */
  private ActivityNewNotificationBinding(@NonNull ScrollView rootView, @NonNull Button btnSend,
      @NonNull CheckBox cbGroup, @NonNull EditText edAttendee, @NonNull EditText edAttendeeGroup,
      @NonNull EditText edDateTime, @NonNull EditText edMessage, @NonNull EditText edModules,
      @NonNull EditText edTitle, @NonNull LinearLayout llAttendee,
      @NonNull LinearLayout llAttendeeGroup, @NonNull RecyclerView rvAttendee,
      @NonNull RecyclerView rvAttendeeGroup, @NonNull Spinner spExpirationTime,
      @NonNull Spinner spType) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbGroup = cbGroup;
    this.edAttendee = edAttendee;
    this.edAttendeeGroup = edAttendeeGroup;
    this.edDateTime = edDateTime;
    this.edMessage = edMessage;
    this.edModules = edModules;
    this.edTitle = edTitle;
    this.llAttendee = llAttendee;
    this.llAttendeeGroup = llAttendeeGroup;
    this.rvAttendee = rvAttendee;
    this.rvAttendeeGroup = rvAttendeeGroup;
    this.spExpirationTime = spExpirationTime;
    this.spType = spType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the layout's own root, and bind needs that root; attaching is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.activity_new_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNotificationBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing view is reported by its resource name.
    int id;
    // Each lookup that comes back null breaks out of this labeled block, skipping the return and
    // falling through to the throw while id still holds the failed lookup. Views are checked in
    // this fixed order, so when several are missing only the first (btnSend before cbGroup, and so
    // on) is reported.
    missingId: {
      id = R.id.btnSend;
      // findChildViewById searches under rootView for the id and returns null when nothing
      // matches; the view type comes from the local variable it is assigned to.
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cbGroup;
      CheckBox cbGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbGroup == null) {
        break missingId;
      }

      id = R.id.edAttendee;
      EditText edAttendee = ViewBindings.findChildViewById(rootView, id);
      if (edAttendee == null) {
        break missingId;
      }

      id = R.id.edAttendeeGroup;
      EditText edAttendeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (edAttendeeGroup == null) {
        break missingId;
      }

      id = R.id.edDateTime;
      EditText edDateTime = ViewBindings.findChildViewById(rootView, id);
      if (edDateTime == null) {
        break missingId;
      }

      id = R.id.edMessage;
      EditText edMessage = ViewBindings.findChildViewById(rootView, id);
      if (edMessage == null) {
        break missingId;
      }

      id = R.id.edModules;
      EditText edModules = ViewBindings.findChildViewById(rootView, id);
      if (edModules == null) {
        break missingId;
      }

      id = R.id.edTitle;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.llAttendee;
      LinearLayout llAttendee = ViewBindings.findChildViewById(rootView, id);
      if (llAttendee == null) {
        break missingId;
      }

      id = R.id.llAttendeeGroup;
      LinearLayout llAttendeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAttendeeGroup == null) {
        break missingId;
      }

      id = R.id.rvAttendee;
      RecyclerView rvAttendee = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendee == null) {
        break missingId;
      }

      id = R.id.rvAttendeeGroup;
      RecyclerView rvAttendeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendeeGroup == null) {
        break missingId;
      }

      id = R.id.spExpirationTime;
      Spinner spExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (spExpirationTime == null) {
        break missingId;
      }

      id = R.id.spType;
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes rootView is the
      // layout's ScrollView root, so binding any other view throws ClassCastException here.
      return new ActivityNewNotificationBinding((ScrollView) rootView, btnSend, cbGroup, edAttendee,
          edAttendeeGroup, edDateTime, edMessage, edModules, edTitle, llAttendee, llAttendeeGroup,
          rvAttendee, rvAttendeeGroup, spExpirationTime, spType);
    }
    // getResourceName gives the full package:type/entry name, such as com.obdaRex:id/btnSend, so
    // the message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
