/*
 * Binds the content_main layout, which has no child ids to look up. Its root RelativeLayout is
 * exposed twice: as the private root behind getRoot and as the public Container field. bind only
 * checks for null and casts.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdaRex.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Container;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Container) {
    this.rootView = rootView;
    this.Container = Container;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup happens here; a null root fails at once with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Container refers to the same object as rootView, so changes made through either field affect
    // one view.
    RelativeLayout Container = (RelativeLayout) rootView;

    return new ContentMainBinding((RelativeLayout) rootView,
      Container
    );
  }
}
