/*
 * Binds a newer notification row layout: a RelativeLayout root holding eight required descendants,
 * among them a CardView, a plain View, a Button and three BoldTextView fields. Both inflate paths
 * end in bind, which resolves each child by id in a fixed order and either builds the binding from
 * all of them or throws naming the first one absent. The fields are final and set once in the
 * private constructor, so a binding cannot exist with a missing view.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class AdapterNotificationlistingFragmentNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  /**
   * Declared as a plain View, so any view type carrying the breakline id passes the lookup.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final Button btnOpen;

  /**
   * A LinearLayout in this layout, whereas the message-listing row binds the same img_frame id as
   * a FrameLayout.
   */
  @NonNull
  public final LinearLayout imgFrame;

  /**
   * Likewise a RelativeLayout here but a LinearLayout in the message-listing row, under the same
   * layout_relative id.
   */
  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final BoldTextView notiDate;

  @NonNull
  public final BoldTextView notiDesc;

  @NonNull
  public final BoldTextView notiTitle;

  private AdapterNotificationlistingFragmentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull View breakline, @NonNull Button btnOpen,
      @NonNull LinearLayout imgFrame, @NonNull RelativeLayout layoutRelative,
      @NonNull BoldTextView notiDate, @NonNull BoldTextView notiDesc,
      @NonNull BoldTextView notiTitle) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.breakline = breakline;
    this.btnOpen = btnOpen;
    this.imgFrame = imgFrame;
    this.layoutRelative = layoutRelative;
    this.notiDate = notiDate;
    this.notiDesc = notiDesc;
    this.notiTitle = notiTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationlistingFragmentNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached row and leaves placing it to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationlistingFragmentNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_notificationlisting_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationlistingFragmentNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.breakline;
      // Because the target type is View, this step can fail only on absence, never on a type
      // mismatch.
      View breakline = ViewBindings.findChildViewById(rootView, id);
      if (breakline == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      // A view with this id that is not a Button makes the assignment throw ClassCastException
      // rather than break out.
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.img_frame;
      LinearLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_relative;
      RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelative == null) {
        break missingId;
      }

      id = R.id.noti_date;
      BoldTextView notiDate = ViewBindings.findChildViewById(rootView, id);
      if (notiDate == null) {
        break missingId;
      }

      id = R.id.noti_desc;
      BoldTextView notiDesc = ViewBindings.findChildViewById(rootView, id);
      if (notiDesc == null) {
        break missingId;
      }

      id = R.id.noti_title;
      BoldTextView notiTitle = ViewBindings.findChildViewById(rootView, id);
      if (notiTitle == null) {
        break missingId;
      }

      // All eight lookups passed; the root itself must still be a RelativeLayout for the cast to
      // succeed.
      return new AdapterNotificationlistingFragmentNewBinding((RelativeLayout) rootView, appBack,
          breakline, btnOpen, imgFrame, layoutRelative, notiDate, notiDesc, notiTitle);
    }
    // For example, with app_back through layout_relative found and noti_date missing, id is
    // R.id.noti_date and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
