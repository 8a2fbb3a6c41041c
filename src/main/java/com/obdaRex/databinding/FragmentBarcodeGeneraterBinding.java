/*
 * Binds the two children of the fragment_barcode_generater layout, an ImageView and a WebView,
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which looks both views
 * up by id and throws with the first missing id's resource name if either is absent.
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

public final class FragmentBarcodeGeneraterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barcodeimage;

  @NonNull
  public final WebView webViewContent;

  private FragmentBarcodeGeneraterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView barcodeimage, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.barcodeimage = barcodeimage;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeGeneraterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeGeneraterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind receives the layout's own root even
    // when attaching; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_barcode_generater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeGeneraterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, if any.
    int id;
    // barcodeimage is checked before webViewContent, so if both are missing the message names
    // barcodeimage.
    missingId: {
      id = R.id.barcodeimage;
      ImageView barcodeimage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeimage == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBarcodeGeneraterBinding((LinearLayout) rootView, barcodeimage,
          webViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
