/*
 * Ties the eight views of the activity_login_main_screen layout to typed fields. Both inflate
 * methods end in bind, which looks up each view beneath the root in a fixed order, stops at the
 * first missing one and reports its resource name, and otherwise casts the root to FrameLayout and
 * builds an immutable binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * Holds one inflated main login screen; instances exist only when all eight views were found.
 */
public final class ActivityLoginMainScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BoldTextView btnLogin;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearRegisterButton;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout staticFieldLayout;

  @NonNull
  public final BoldTextView txtSign;

  @NonNull
  public final WebView webviewContent;

  /**
   * Private so only bind, after its null checks, can create an instance.
   */
  private ActivityLoginMainScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull BoldTextView btnLogin, @NonNull ImageView imgLogo,
      @NonNull LinearLayout linearRegisterButton, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout staticFieldLayout, @NonNull BoldTextView txtSign,
      @NonNull WebView webviewContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.imgLogo = imgLogo;
    this.linearRegisterButton = linearRegisterButton;
    this.loginLayout = loginLayout;
    this.staticFieldLayout = staticFieldLayout;
    this.txtSign = txtSign;
    this.webviewContent = webviewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; attaching happens in the next step, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root containing these ids; the root must also be a FrameLayout or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityLoginMainScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Order matters for reporting: if btnClose and txtSign were both absent, id would still be
    // R.id.btnClose at the break.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      BoldTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linear_registerButton;
      LinearLayout linearRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (linearRegisterButton == null) {
        break missingId;
      }

      id = R.id.login_Layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.static_fieldLayout;
      LinearLayout staticFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticFieldLayout == null) {
        break missingId;
      }

      id = R.id.txtSign;
      BoldTextView txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
        break missingId;
      }

      id = R.id.webview_content;
      WebView webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the cast to FrameLayout is the last check.
      return new ActivityLoginMainScreenBinding((FrameLayout) rootView, btnClose, btnLogin, imgLogo,
          linearRegisterButton, loginLayout, staticFieldLayout, txtSign, webviewContent);
    }
    // id is the lookup that failed; its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
