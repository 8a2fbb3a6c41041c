/*
 * Binds the exhibitor_consent_popup layout, rooted at a RelativeLayout, to typed fields for a
 * button, two MaterialCheckBoxes, their LinearLayout, a ScrollView and a WebView. Inflation flows
 * through inflate into bind. Bind requires all six views and throws before any binding exists if
 * one is missing.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.obdaRex.R;

public final class ExhibitorConsentPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final MaterialCheckBox cbDonotagree;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final ScrollView scrollWebview;

  /**
   * Only the reference is held. Nothing here loads content into the WebView or configures it, so
   * that is left to the caller.
   */
  @NonNull
  public final WebView webview;

  private ExhibitorConsentPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull MaterialCheckBox cbAgree,
      @NonNull MaterialCheckBox cbDonotagree, @NonNull LinearLayout llCheckbox,
      @NonNull ScrollView scrollWebview, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbAgree = cbAgree;
    this.cbDonotagree = cbDonotagree;
    this.llCheckbox = llCheckbox;
    this.scrollWebview = scrollWebview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorConsentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorConsentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches, so root stays the layout's own RelativeLayout for bind. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.exhibitor_consent_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorConsentPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The six lookups run in this order, so the first absent ID is the one reported; for example,
    // cb_agree is reported before ll_checkbox.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      MaterialCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cb_donotagree;
      MaterialCheckBox cbDonotagree = ViewBindings.findChildViewById(rootView, id);
      if (cbDonotagree == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.scrollWebview;
      ScrollView scrollWebview = ViewBindings.findChildViewById(rootView, id);
      if (scrollWebview == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ExhibitorConsentPopupBinding((RelativeLayout) rootView, btnContinue, cbAgree,
          cbDonotagree, llCheckbox, scrollWebview, webview);
    }
    // Only reached after a break; the message carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
