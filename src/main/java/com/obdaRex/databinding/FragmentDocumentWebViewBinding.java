/*
 * Binds the fragment_document_web_view layout to two typed fields, a download ImageView and a
 * WebView, under a FrameLayout root. inflate creates the view tree and hands it to bind, which
 * checks both ids in order before the private constructor stores them.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentDocumentWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final WebView webviewdoc;

  private FragmentDocumentWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDownload, @NonNull WebView webviewdoc) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.webviewdoc = webviewdoc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the layout's own FrameLayout; attaching happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_document_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id tried, so a break names the missing one: if img_download exists but
    // webviewdoc does not, the message ends with a name of the form package:id/webviewdoc.
    missingId: {
      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.webviewdoc;
      WebView webviewdoc = ViewBindings.findChildViewById(rootView, id);
      if (webviewdoc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new FragmentDocumentWebViewBinding((FrameLayout) rootView, imgDownload, webviewdoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
