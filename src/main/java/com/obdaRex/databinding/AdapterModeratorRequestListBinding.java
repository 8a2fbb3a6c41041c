/*
 * Binds the adapter_moderator_request_list layout, whose RelativeLayout root holds a card, two
 * text views and four buttons. inflate creates the views from the resource and calls bind. bind
 * resolves each child by id and builds the holder only once all are found; getRoot hands back the
 * root. The buttons are only found and stored; no click listener is set in this class.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class AdapterModeratorRequestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final Button btnNewSuggestTime;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final TextView userName;

  /**
   * Four Button parameters come in a row, so their order must match the call in bind. A swap such
   * as btnAccept and btnReject compiles and silently binds the wrong buttons.
   */
  private AdapterModeratorRequestListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appBack, @NonNull Button btnAccept, @NonNull Button btnAddComment,
      @NonNull Button btnNewSuggestTime, @NonNull Button btnReject, @NonNull TextView userDesc,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnAccept = btnAccept;
    this.btnAddComment = btnAddComment;
    this.btnNewSuggestTime = btnNewSuggestTime;
    this.btnReject = btnReject;
    this.userDesc = userDesc;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterModeratorRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterModeratorRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params for parent while returning the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.adapter_moderator_request_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterModeratorRequestListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      // Lookups run in field order, and that order decides which id the exception names when
      // several views are absent.
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_addComment;
      Button btnAddComment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComment == null) {
        break missingId;
      }

      id = R.id.btn_newSuggestTime;
      Button btnNewSuggestTime = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSuggestTime == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = ViewBindings.findChildViewById(rootView, id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise the cast throws ClassCastException after all
      // children were found.
      return new AdapterModeratorRequestListBinding((RelativeLayout) rootView, appBack, btnAccept,
          btnAddComment, btnNewSuggestTime, btnReject, userDesc, userName);
    }
    // For example, if btn_addComment is absent, id holds that id when the break happens, so the
    // message names btn_addComment even if btn_reject is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
