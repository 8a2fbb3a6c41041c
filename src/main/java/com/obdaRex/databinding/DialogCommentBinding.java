/*
 * Binds the dialog_comment layout to typed fields: a LinearLayout root holding an add-comment
 * Button, a comment EditText and a close ImageView. The inflate overloads hand the new root to
 * bind, which resolves the three children in declaration order. It either builds the binding or
 * throws, so an instance never holds a null view.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView ivClose;

  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddComment,
      @NonNull EditText edtComment, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnAddComment = btnAddComment;
    this.edtComment = edtComment;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup records its id and leaves the block at once, so only the first missing view is
    // reported; with the button present and edt_comment absent, id becomes R.id.edt_comment and
    // iv_close is never searched.
    missingId: {
      Button btnAddComment = ViewBindings.findChildViewById(rootView, R.id.btn_addComment);
      if (btnAddComment == null) {
        id = R.id.btn_addComment;
        break missingId;
      }

      EditText edtComment = ViewBindings.findChildViewById(rootView, R.id.edt_comment);
      if (edtComment == null) {
        id = R.id.edt_comment;
        break missingId;
      }

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      return new DialogCommentBinding((LinearLayout) rootView, btnAddComment, edtComment, ivClose);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view rather
    // than showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
