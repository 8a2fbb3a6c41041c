/*
 * Holds a typed reference to the single WebView in the fragment_exhibitor_detail_more__connect
 * layout, whose root is a RelativeLayout. inflate builds the tree and bind looks up the WebView by
 * id, throwing a NullPointerException with the id's resource name if it is absent.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

/**
 * Instances come only from bind, which guarantees the WebView field is non-null.
 */
public final class FragmentExhibitorDetailMoreConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView liveVideoExhibitorWebview;

  private FragmentExhibitorDetailMoreConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView liveVideoExhibitorWebview) {
    this.rootView = rootView;
    this.liveVideoExhibitorWebview = liveVideoExhibitorWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorDetailMoreConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorDetailMoreConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exhibitor_detail_more__connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, the lookup and the error are written inline instead of using a
   * labelled block and an id variable.
   */
  @NonNull
  public static FragmentExhibitorDetailMoreConnectBinding bind(@NonNull View rootView) {
    WebView liveVideoExhibitorWebview = ViewBindings.findChildViewById(rootView,
        R.id.live_video_Exhibitor_webview);
    if (liveVideoExhibitorWebview == null) {
      // The id is repeated here because no variable tracks it. The resource name goes into the
      // exception message.
      String missingId = rootView.getResources().getResourceName(R.id.live_video_Exhibitor_webview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated root to be a RelativeLayout. Any other root class fails here
    // with a ClassCastException.
    return new FragmentExhibitorDetailMoreConnectBinding((RelativeLayout) rootView,
        liveVideoExhibitorWebview);
  }
}
