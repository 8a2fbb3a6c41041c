/*
 * Wraps the speaker-and-attendee list layout, whose only required child is an ExpandableListView.
 * inflate loads the layout, attaching it to the parent only when asked, then calls bind. bind
 * checks for that list by id and either returns the binding or throws a NullPointerException
 * naming the missing id. The root view must be a RelativeLayout.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentPrivateMessageSpeakerAndAttendeeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView lvExp;

  private FragmentPrivateMessageSpeakerAndAttendeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView lvExp) {
    this.rootView = rootView;
    this.lvExp = lvExp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateMessageSpeakerAndAttendeeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMessageSpeakerAndAttendeeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false so the returned view is the layout root, not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_private_message_speaker_and_attendee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMessageSpeakerAndAttendeeListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Here id is set only on failure, because there is a single lookup and no earlier id to
      // report.
      ExpandableListView lvExp = ViewBindings.findChildViewById(rootView, R.id.lvExp);
      if (lvExp == null) {
        id = R.id.lvExp;
        break missingId;
      }

      return new FragmentPrivateMessageSpeakerAndAttendeeListBinding((RelativeLayout) rootView,
          lvExp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
