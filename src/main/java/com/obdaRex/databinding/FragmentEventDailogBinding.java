/*
 * Holds typed references to the views of the fragment_event_dailog layout, whose root is a
 * LinearLayout containing images, a button, a progress bar, a text view and a WebView. inflate
 * builds the view tree and hands it to bind, and bind may also be called on a tree inflated
 * elsewhere. bind resolves each of the ten required children in order and throws on the first one
 * missing, naming its resource. The resulting instance holds only final fields, and getRoot
 * returns the LinearLayout for use as the fragment's content.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

/**
 * The capitalised fields AppIcon and BackImg follow the ids as written in the layout, so
 * references to them must keep that spelling.
 */
public final class FragmentEventDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView AppIcon;

  @NonNull
  public final ImageView BackImg;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout linearTransparent;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webViewContent;

  /**
   * Private, so every instance passes through the null checks in bind before these fields are set.
   */
  private FragmentEventDailogBinding(@NonNull LinearLayout rootView, @NonNull ImageView AppIcon,
      @NonNull ImageView BackImg, @NonNull Button btnOpen, @NonNull ImageView btnclose,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout linearTransparent,
      @NonNull ProgressBar progressBar1, @NonNull TextView txtAppName, @NonNull View view,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.AppIcon = AppIcon;
    this.BackImg = BackImg;
    this.btnOpen = btnOpen;
    this.btnclose = btnclose;
    this.imgFrame = imgFrame;
    this.linearTransparent = linearTransparent;
    this.progressBar1 = progressBar1;
    this.txtAppName = txtAppName;
    this.view = view;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent is used to add the root, so it must not be null in that
   * case. When it is false, a null parent is allowed.
   */
  @NonNull
  public static FragmentEventDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching is done by
    // hand below, which keeps the returned root the layout's own root.
    View root = inflater.inflate(R.layout.fragment_event_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten required children under rootView and returns the binding, or throws a
   * NullPointerException naming the first id not found.
   */
  @NonNull
  public static FragmentEventDailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that failed, so the
    // code after the block knows which view to report.
    missingId: {
      id = R.id.AppIcon;
      ImageView AppIcon = ViewBindings.findChildViewById(rootView, id);
      if (AppIcon == null) {
        break missingId;
      }

      id = R.id.BackImg;
      ImageView BackImg = ViewBindings.findChildViewById(rootView, id);
      if (BackImg == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnclose;
      ImageView btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.linear_transparent;
      LinearLayout linearTransparent = ViewBindings.findChildViewById(rootView, id);
      if (linearTransparent == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // Only reached once all ten lookups returned non-null. The cast requires the layout root to
      // be a LinearLayout.
      return new FragmentEventDailogBinding((LinearLayout) rootView, AppIcon, BackImg, btnOpen,
          btnclose, imgFrame, linearTransparent, progressBar1, txtAppName, view, webViewContent);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
