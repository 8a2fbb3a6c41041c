/*
 * Wraps one inflated layout and keeps typed references to ten of its child views plus the
 * RelativeLayout root, so callers reach the message box, the send and add-photo buttons, two
 * RecyclerViews and the comment-status text without their own lookups. Instances come only from
 * the static methods: inflate turns the layout resource into views and hands the root to bind.
 * bind resolves every child by ID and either builds the object or throws. All references are
 * final, so each binding stays tied to the one view tree it was built from.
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

public final class FragmentLiveStreamListingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to RelativeLayout, so a
   * layout with another root type fails there with a ClassCastException.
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

  private FragmentLiveStreamListingBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with a null parent and no attach, the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below, while parent
    // still supplies layout params when given; if attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_stream_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamListingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so when a lookup returns null and the
    // block is left early, id still names the first missing view in this order. Example: if
    // btn_addPhoto is found but btn_send is not, the break leaves id equal to R.id.btn_send, and
    // that view is reported rather than any later one that may also be absent.
    missingId: {
      id = R.id.btn_addPhoto;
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

      return new FragmentLiveStreamListingBinding((RelativeLayout) rootView, btnAddPhoto, btnSend,
          linearLayout, linearStatusComment, linearimageLoad, message, recyclerImgGallaryPicker,
          recyclerView, txtCommentStatus, view);
    }
    // Runs only when a required view was absent; getResourceName turns the integer ID into a
    // readable name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
