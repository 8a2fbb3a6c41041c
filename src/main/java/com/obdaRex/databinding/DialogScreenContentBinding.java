/*
 * Binds the dialog_screen_content layout, a LinearLayout root holding a cancel ImageView and a
 * WebView. inflate builds the tree and hands its root to bind, which looks up the cancel icon and
 * then the web view. It returns a binding only when both exist, so callers can use the fields
 * without null checks.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class DialogScreenContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WebView webview;

  private DialogScreenContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's root; attachment, when asked for,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_screen_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenContentBinding bind(@NonNull View rootView) {
    int id;
    // If ivCancel is absent, the block is left with id set to R.id.ivCancel before the web view is
    // searched; if ivCancel is present and webview is absent, id becomes R.id.webview.
    missingId: {
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.ivCancel);
      if (ivCancel == null) {
        id = R.id.ivCancel;
        break missingId;
      }

      WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }

      return new DialogScreenContentBinding((LinearLayout) rootView, ivCancel, webview);
    }
    // Turns the numeric id into its package:type/entry resource name so that the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
