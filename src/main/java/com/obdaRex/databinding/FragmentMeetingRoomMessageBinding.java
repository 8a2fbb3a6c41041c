/*
 * Holds typed, final references to the views of the fragment_meeting_room_message layout, whose
 * root must be a RelativeLayout. Callers get an instance in one of two ways: through either
 * inflate overload, which ends in bind, or by passing an already inflated root straight to bind.
 * bind resolves all ten child views by ID in a fixed order. It either returns an instance with
 * every field set or throws on the first view it cannot find, so a returned binding never holds a
 * null field.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentMeetingRoomMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, so it is
   * whatever view the layout inflated as its top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAddPhoto;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearStatusComment;

  @NonNull
  public final LinearLayout linearimageLoad;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCommentStatus;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor itself does no checks and only stores the references.
   */
  private FragmentMeetingRoomMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnAddPhoto, @NonNull ImageView btnSend, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearStatusComment, @NonNull LinearLayout linearimageLoad,
      @NonNull EditText message, @NonNull RecyclerView recyclerImgGallaryPicker,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtCommentStatus, @NonNull View view) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnSend = btnSend;
    this.linearLayout = linearLayout;
    this.linearStatusComment = linearStatusComment;
    this.linearimageLoad = linearimageLoad;
    this.message = message;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.recyclerView = recyclerView;
    this.txtCommentStatus = txtCommentStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters from a parent and is not
    // attached anywhere. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so that the root gets layout parameters matching
    // that container. Attaching is always left false here and done by hand below. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_meeting_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both overloads, so either one fails the same way when the layout
    // lacks a required ID.
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingRoomMessageBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search only beneath rootView, so an ID such as recycler_view that also appears in
      // other layouts resolves to this layout's copy.
      id = R.id.btn_addPhoto;
      // The result is assigned to a typed local. A view found under this ID but of an incompatible
      // class throws ClassCastException here instead of taking the missing-view path.
      ImageView btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_status_comment;
      LinearLayout linearStatusComment = ViewBindings.findChildViewById(rootView, id);
      if (linearStatusComment == null) {
        break missingId;
      }

      id = R.id.linearimage_load;
      LinearLayout linearimageLoad = ViewBindings.findChildViewById(rootView, id);
      if (linearimageLoad == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recycler_img_gallary_picker;
      RecyclerView recyclerImgGallaryPicker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgGallaryPicker == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_comment_status;
      TextView txtCommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if bind
      // was given a root of another type.
      return new FragmentMeetingRoomMessageBinding((RelativeLayout) rootView, btnAddPhoto, btnSend,
          linearLayout, linearStatusComment, linearimageLoad, message, recyclerImgGallaryPicker,
          recyclerView, txtCommentStatus, view);
    }
    // The break leaves id holding the first missing ID. For example, if the layout has
    // btn_addPhoto but no btn_send, id is R.id.btn_send, no later view is looked up, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
