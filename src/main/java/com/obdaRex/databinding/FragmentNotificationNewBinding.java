/*
 * Binds the fragment_notification__new_ layout, under a RelativeLayout root, to fourteen typed
 * child views. These are four LinearLayouts, six BoldTextViews, three plain Views and a ViewPager.
 * inflate builds the tree and passes its root to bind. bind looks up every ID in field order and
 * either returns a complete instance or throws on the first missing one. The instance holds
 * references only, so callers configure the views, such as giving the ViewPager an adapter,
 * through the public fields.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentNotificationNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearMeetingTab;

  @NonNull
  public final LinearLayout linearMessageTab;

  @NonNull
  public final LinearLayout linearNotificationTab;

  @NonNull
  public final LinearLayout linearNotificationTabMain;

  @NonNull
  public final BoldTextView meetingCount;

  @NonNull
  public final BoldTextView meetingTab;

  @NonNull
  public final BoldTextView messageCount;

  @NonNull
  public final BoldTextView messageTab;

  @NonNull
  public final BoldTextView notificationCount;

  @NonNull
  public final BoldTextView notificationTab;

  /**
   * Declared as plain View, so any view class at this ID satisfies the lookup, and only its
   * absence can fail bind.
   */
  @NonNull
  public final View viewMeeting;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewNotification;

  /**
   * Only found here. Pages come from whatever adapter a caller sets later.
   */
  @NonNull
  public final ViewPager viewpagerNoti;

  /**
   * Private, so instances exist only through bind, which passes each of the fourteen views after
   * checking it is non-null.
   */
  private FragmentNotificationNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearMeetingTab, @NonNull LinearLayout linearMessageTab,
      @NonNull LinearLayout linearNotificationTab, @NonNull LinearLayout linearNotificationTabMain,
      @NonNull BoldTextView meetingCount, @NonNull BoldTextView meetingTab,
      @NonNull BoldTextView messageCount, @NonNull BoldTextView messageTab,
      @NonNull BoldTextView notificationCount, @NonNull BoldTextView notificationTab,
      @NonNull View viewMeeting, @NonNull View viewMessage, @NonNull View viewNotification,
      @NonNull ViewPager viewpagerNoti) {
    this.rootView = rootView;
    this.linearMeetingTab = linearMeetingTab;
    this.linearMessageTab = linearMessageTab;
    this.linearNotificationTab = linearNotificationTab;
    this.linearNotificationTabMain = linearNotificationTabMain;
    this.meetingCount = meetingCount;
    this.meetingTab = meetingTab;
    this.messageCount = messageCount;
    this.messageTab = messageTab;
    this.notificationCount = notificationCount;
    this.notificationTab = notificationTab;
    this.viewMeeting = viewMeeting;
    this.viewMessage = viewMessage;
    this.viewNotification = viewNotification;
    this.viewpagerNoti = viewpagerNoti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attaching happens below, so attachToParent set
    // to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notification__new_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationNewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fourteen lookups sets id first. A break therefore leaves id naming the view that
    // was not found: with meeting_count absent, id is R.id.meeting_count and later views are never
    // searched.
    missingId: {
      id = R.id.linear_meeting_tab;
      LinearLayout linearMeetingTab = ViewBindings.findChildViewById(rootView, id);
      if (linearMeetingTab == null) {
        break missingId;
      }

      id = R.id.linear_message_tab;
      LinearLayout linearMessageTab = ViewBindings.findChildViewById(rootView, id);
      if (linearMessageTab == null) {
        break missingId;
      }

      id = R.id.linear_notification_tab;
      LinearLayout linearNotificationTab = ViewBindings.findChildViewById(rootView, id);
      if (linearNotificationTab == null) {
        break missingId;
      }

      id = R.id.linear_notification_tab_Main;
      LinearLayout linearNotificationTabMain = ViewBindings.findChildViewById(rootView, id);
      if (linearNotificationTabMain == null) {
        break missingId;
      }

      id = R.id.meeting_count;
      BoldTextView meetingCount = ViewBindings.findChildViewById(rootView, id);
      if (meetingCount == null) {
        break missingId;
      }

      id = R.id.meeting_tab;
      BoldTextView meetingTab = ViewBindings.findChildViewById(rootView, id);
      if (meetingTab == null) {
        break missingId;
      }

      id = R.id.message_count;
      BoldTextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.message_tab;
      BoldTextView messageTab = ViewBindings.findChildViewById(rootView, id);
      if (messageTab == null) {
        break missingId;
      }

      id = R.id.notification_count;
      BoldTextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.notification_tab;
      BoldTextView notificationTab = ViewBindings.findChildViewById(rootView, id);
      if (notificationTab == null) {
        break missingId;
      }

      id = R.id.view_meeting;
      // The lookup returns its generic type through an unchecked cast. For the BoldTextView and
      // ViewPager lookups a view of the wrong class fails with ClassCastException, while these
      // View lookups accept any class.
      View viewMeeting = ViewBindings.findChildViewById(rootView, id);
      if (viewMeeting == null) {
        break missingId;
      }

      id = R.id.view_message;
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.view_notification;
      View viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      id = R.id.viewpager_noti;
      ViewPager viewpagerNoti = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerNoti == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentNotificationNewBinding((RelativeLayout) rootView, linearMeetingTab,
          linearMessageTab, linearNotificationTab, linearNotificationTabMain, meetingCount,
          meetingTab, messageCount, messageTab, notificationCount, notificationTab, viewMeeting,
          viewMessage, viewNotification, viewpagerNoti);
    }
    // Converts the failing numeric ID to its package:type/name form so the exception shows a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
