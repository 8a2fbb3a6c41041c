/*
 * Ties the views of the activity_login layout to typed fields so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root to bind directly. bind looks up 33
 * views beneath the root in a fixed order and stops at the first one that is absent, turning its
 * id into a resource name for the exception message. Only when all are found does it cast the root
 * to FrameLayout and call the private constructor. The resulting object is immutable: every field
 * is final and set once.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * Holds one inflated login layout; an instance only exists once every listed view was found, so
 * callers need no null checks on its fields.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot so callers attach or set it as content via
   * the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView found by its R.id in bind; they are
   * final, so inflating the layout again requires a new binding rather than updating this one.
   */
  @NonNull
  public final Button btnCancelButton;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BoldTextView btnLogin;

  @NonNull
  public final ImageView btnLoginWithFace;

  @NonNull
  public final ImageView btnLoginWithLinkedIn;

  @NonNull
  public final Button btnSubmitExtraInfo;

  /**
   * The field type comes from the Facebook SDK, so a view of another class under
   * R.id.btnface_button fails in bind with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final LoginButton btnfaceButton;

  @NonNull
  public final BoldTextView checkBoxTerms;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final LinearLayout fbLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgExtrainfo;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearAddextrainfo;

  @NonNull
  public final LinearLayout linearExtraInfo;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextInputLayout loginemailparant;

  @NonNull
  public final TextInputLayout loginusername;

  @NonNull
  public final RelativeLayout relativeLang;

  @NonNull
  public final Spinner spinnerLang;

  @NonNull
  public final LinearLayout staticFieldLayout;

  @NonNull
  public final TextInputLayout txtInputPassword;

  @NonNull
  public final EditText txtLoginEmail;

  @NonNull
  public final ImageView txtLoginFacebook;

  @NonNull
  public final EditText txtLoginPass;

  @NonNull
  public final EditText txtLoginSelectLang;

  @NonNull
  public final EditText txtLoginUser;

  @NonNull
  public final BoldTextView txtSign;

  @NonNull
  public final BoldTextView txtforgot;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webviewContent;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * checked for null before it arrives here.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancelButton,
      @NonNull ImageView btnClose, @NonNull BoldTextView btnLogin,
      @NonNull ImageView btnLoginWithFace, @NonNull ImageView btnLoginWithLinkedIn,
      @NonNull Button btnSubmitExtraInfo, @NonNull LoginButton btnfaceButton,
      @NonNull BoldTextView checkBoxTerms, @NonNull CheckBox chkAgree, @NonNull LinearLayout fbLayout,
      @NonNull ImageView imgArrow, @NonNull ImageView imgExtrainfo, @NonNull ImageView imgLang,
      @NonNull ImageView imgLogo, @NonNull LinearLayout linearAddextrainfo,
      @NonNull LinearLayout linearExtraInfo, @NonNull LinearLayout llLinkedin,
      @NonNull LinearLayout loginLayout, @NonNull TextInputLayout loginemailparant,
      @NonNull TextInputLayout loginusername, @NonNull RelativeLayout relativeLang,
      @NonNull Spinner spinnerLang, @NonNull LinearLayout staticFieldLayout,
      @NonNull TextInputLayout txtInputPassword, @NonNull EditText txtLoginEmail,
      @NonNull ImageView txtLoginFacebook, @NonNull EditText txtLoginPass,
      @NonNull EditText txtLoginSelectLang, @NonNull EditText txtLoginUser,
      @NonNull BoldTextView txtSign, @NonNull BoldTextView txtforgot, @NonNull WebView webView,
      @NonNull WebView webviewContent) {
    this.rootView = rootView;
    this.btnCancelButton = btnCancelButton;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnLoginWithFace = btnLoginWithFace;
    this.btnLoginWithLinkedIn = btnLoginWithLinkedIn;
    this.btnSubmitExtraInfo = btnSubmitExtraInfo;
    this.btnfaceButton = btnfaceButton;
    this.checkBoxTerms = checkBoxTerms;
    this.chkAgree = chkAgree;
    this.fbLayout = fbLayout;
    this.imgArrow = imgArrow;
    this.imgExtrainfo = imgExtrainfo;
    this.imgLang = imgLang;
    this.imgLogo = imgLogo;
    this.linearAddextrainfo = linearAddextrainfo;
    this.linearExtraInfo = linearExtraInfo;
    this.llLinkedin = llLinkedin;
    this.loginLayout = loginLayout;
    this.loginemailparant = loginemailparant;
    this.loginusername = loginusername;
    this.relativeLang = relativeLang;
    this.spinnerLang = spinnerLang;
    this.staticFieldLayout = staticFieldLayout;
    this.txtInputPassword = txtInputPassword;
    this.txtLoginEmail = txtLoginEmail;
    this.txtLoginFacebook = txtLoginFacebook;
    this.txtLoginPass = txtLoginPass;
    this.txtLoginSelectLang = txtLoginSelectLang;
    this.txtLoginUser = txtLoginUser;
    this.txtSign = txtSign;
    this.txtforgot = txtforgot;
    this.webView = webView;
    this.webviewContent = webviewContent;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container; the result still has to be attached by the caller.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView below.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that container, while
    // false keeps it from attaching; attaching is done separately below so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view the inflated tree
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure surfaces here as an exception from bind, never as a binding with null
    // fields.
    return bind(root);
  }

  /**
   * Works on any view tree with these ids, not just one inflated by this class, so a root from
   * elsewhere must still contain every listed id and be a FrameLayout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // The id variable is assigned before each lookup, so at a break it names the view that failed;
    // lookups run in this fixed order, so if both img_lang and webView were absent, id would be
    // R.id.img_lang and only that one would be reported.
    missingId: {
      id = R.id.btn_cancelButton;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view of a different class under the same id throws ClassCastException here
      // instead of breaking out.
      Button btnCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelButton == null) {
        break missingId;
      }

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

      id = R.id.btnLoginWithFace;
      ImageView btnLoginWithFace = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithFace == null) {
        break missingId;
      }

      id = R.id.btnLoginWithLinkedIn;
      ImageView btnLoginWithLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithLinkedIn == null) {
        break missingId;
      }

      id = R.id.btn_submitExtraInfo;
      Button btnSubmitExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitExtraInfo == null) {
        break missingId;
      }

      // Same null check as the others; the LoginButton cast happens at this assignment, before the
      // check.
      id = R.id.btnface_button;
      LoginButton btnfaceButton = ViewBindings.findChildViewById(rootView, id);
      if (btnfaceButton == null) {
        break missingId;
      }

      id = R.id.checkBox_terms;
      BoldTextView checkBoxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTerms == null) {
        break missingId;
      }

      id = R.id.chkAgree;
      CheckBox chkAgree = ViewBindings.findChildViewById(rootView, id);
      if (chkAgree == null) {
        break missingId;
      }

      id = R.id.fb_layout;
      LinearLayout fbLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbLayout == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_extrainfo;
      ImageView imgExtrainfo = ViewBindings.findChildViewById(rootView, id);
      if (imgExtrainfo == null) {
        break missingId;
      }

      id = R.id.img_lang;
      ImageView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.linear_addextrainfo;
      LinearLayout linearAddextrainfo = ViewBindings.findChildViewById(rootView, id);
      if (linearAddextrainfo == null) {
        break missingId;
      }

      id = R.id.linear_extraInfo;
      LinearLayout linearExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearExtraInfo == null) {
        break missingId;
      }

      id = R.id.ll_linkedin;
      LinearLayout llLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (llLinkedin == null) {
        break missingId;
      }

      id = R.id.login_Layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginemailparant;
      TextInputLayout loginemailparant = ViewBindings.findChildViewById(rootView, id);
      if (loginemailparant == null) {
        break missingId;
      }

      id = R.id.loginusername;
      TextInputLayout loginusername = ViewBindings.findChildViewById(rootView, id);
      if (loginusername == null) {
        break missingId;
      }

      id = R.id.relative_lang;
      RelativeLayout relativeLang = ViewBindings.findChildViewById(rootView, id);
      if (relativeLang == null) {
        break missingId;
      }

      id = R.id.spinner_lang;
      Spinner spinnerLang = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLang == null) {
        break missingId;
      }

      id = R.id.static_fieldLayout;
      LinearLayout staticFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticFieldLayout == null) {
        break missingId;
      }

      id = R.id.txt_input_password;
      TextInputLayout txtInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPassword == null) {
        break missingId;
      }

      id = R.id.txtLoginEmail;
      EditText txtLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginEmail == null) {
        break missingId;
      }

      id = R.id.txtLoginFacebook;
      ImageView txtLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginFacebook == null) {
        break missingId;
      }

      id = R.id.txtLoginPass;
      EditText txtLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginPass == null) {
        break missingId;
      }

      id = R.id.txtLoginSelectLang;
      EditText txtLoginSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginSelectLang == null) {
        break missingId;
      }

      id = R.id.txtLoginUser;
      EditText txtLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginUser == null) {
        break missingId;
      }

      id = R.id.txtSign;
      BoldTextView txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
        break missingId;
      }

      id = R.id.txtforgot;
      BoldTextView txtforgot = ViewBindings.findChildViewById(rootView, id);
      if (txtforgot == null) {
        break missingId;
      }

      // The two WebViews are looked up last, so they are only reported missing when all earlier
      // views were found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_content;
      WebView webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout, so that check effectively comes after the missing-view checks.
      return new ActivityLoginBinding((FrameLayout) rootView, btnCancelButton, btnClose, btnLogin,
          btnLoginWithFace, btnLoginWithLinkedIn, btnSubmitExtraInfo, btnfaceButton, checkBoxTerms,
          chkAgree, fbLayout, imgArrow, imgExtrainfo, imgLang, imgLogo, linearAddextrainfo,
          linearExtraInfo, llLinkedin, loginLayout, loginemailparant, loginusername, relativeLang,
          spinnerLang, staticFieldLayout, txtInputPassword, txtLoginEmail, txtLoginFacebook,
          txtLoginPass, txtLoginSelectLang, txtLoginUser, txtSign, txtforgot, webView,
          webviewContent);
    }
    // Reached only through a break, so id holds a real R.id value; getResourceName turns it into a
    // package:type/entry name for a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so callers that
    // catch it cannot tell it from other null errors except by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
