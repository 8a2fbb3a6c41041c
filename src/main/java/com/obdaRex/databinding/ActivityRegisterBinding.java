/*
 * Wraps the inflated registration screen layout, R.layout.activity_register, in one object that
 * holds a typed reference to each of its named views. Callers either inflate the layout through
 * one of the two inflate methods or hand an already inflated root to bind. Both paths end in bind,
 * which looks up every view by id in a fixed order and throws as soon as one is absent. The result
 * is a binding whose public fields are all non-null, so screen code can read them directly without
 * its own lookups or casts. Nothing here is shared between instances; each call builds a new
 * binding for the root it is given.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

/**
 * Holds final references to the root FrameLayout and to each listed child view; since the only
 * constructor is private, every instance comes out of bind with all fields filled.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given root to FrameLayout, so a
   * layout whose top view is some other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoldTextView BacktoLogin;

  @NonNull
  public final EditText EdtRegCPassword;

  @NonNull
  public final EditText EdtRegCompanyName;

  @NonNull
  public final EditText EdtRegEmail;

  @NonNull
  public final EditText EdtRegFirstName;

  @NonNull
  public final EditText EdtRegLastName;

  @NonNull
  public final EditText EdtRegPassword;

  @NonNull
  public final EditText EdtRegTitle;

  @NonNull
  public final EditText EdtRegUserName;

  /**
   * A text view taken from the layout id Error; inside this class the name refers to this field,
   * not to java.lang.Error.
   */
  @NonNull
  public final BoldTextView Error;

  @NonNull
  public final LinearLayout RegDynamic;

  /**
   * Declared as an EditText even though the name starts with Spn, so code must use it through the
   * EditText API.
   */
  @NonNull
  public final EditText SpnCountry;

  @NonNull
  public final Button btnCancelButton;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnLoginWithFace;

  @NonNull
  public final ImageView btnLoginWithLinkedIn;

  @NonNull
  public final BoldTextView btnRegNext;

  @NonNull
  public final BoldTextView btnRegSubmit;

  @NonNull
  public final Button btnSubmitExtraInfo;

  /**
   * The login widget from the com.facebook.login library, looked up like any other view; its type
   * is checked only when bind assigns it.
   */
  @NonNull
  public final LoginButton btnfaceButton;

  @NonNull
  public final BoldTextView checkBoxTerms;

  @NonNull
  public final CheckBox chkAgree;

  @NonNull
  public final LinearLayout chkLayout;

  @NonNull
  public final LinearLayout fbLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearAddextrainfo;

  @NonNull
  public final LinearLayout linearExtraInfo;

  @NonNull
  public final LinearLayout linkedInLayout;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout staticFieldLayout;

  @NonNull
  public final TextInputLayout txtInputConfirmPassword;

  @NonNull
  public final TextInputLayout txtInputPassword;

  @NonNull
  public final WebView webView;

  /**
   * A second WebView separate from webView, taken from the id webview_content.
   */
  @NonNull
  public final WebView webviewContent;

  /**
   * Private, so the only way in is bind, which passes each view only after checking it is
   * non-null; parameter order must match the order of the argument list in bind.
   */
  private ActivityRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull BoldTextView BacktoLogin, @NonNull EditText EdtRegCPassword,
      @NonNull EditText EdtRegCompanyName, @NonNull EditText EdtRegEmail,
      @NonNull EditText EdtRegFirstName, @NonNull EditText EdtRegLastName,
      @NonNull EditText EdtRegPassword, @NonNull EditText EdtRegTitle,
      @NonNull EditText EdtRegUserName, @NonNull BoldTextView Error,
      @NonNull LinearLayout RegDynamic, @NonNull EditText SpnCountry, @NonNull Button btnCancelButton,
      @NonNull ImageView btnClose, @NonNull ImageView btnLoginWithFace,
      @NonNull ImageView btnLoginWithLinkedIn, @NonNull BoldTextView btnRegNext,
      @NonNull BoldTextView btnRegSubmit, @NonNull Button btnSubmitExtraInfo,
      @NonNull LoginButton btnfaceButton, @NonNull BoldTextView checkBoxTerms,
      @NonNull CheckBox chkAgree, @NonNull LinearLayout chkLayout, @NonNull LinearLayout fbLayout,
      @NonNull ImageView imgLogo, @NonNull LinearLayout linearAddextrainfo,
      @NonNull LinearLayout linearExtraInfo, @NonNull LinearLayout linkedInLayout,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llLinkedin,
      @NonNull LinearLayout loginLayout, @NonNull LinearLayout staticFieldLayout,
      @NonNull TextInputLayout txtInputConfirmPassword, @NonNull TextInputLayout txtInputPassword,
      @NonNull WebView webView, @NonNull WebView webviewContent) {
    // Stores the references as given; the binding keeps no other state and does nothing further to
    // the views.
    this.rootView = rootView;
    this.BacktoLogin = BacktoLogin;
    this.EdtRegCPassword = EdtRegCPassword;
    this.EdtRegCompanyName = EdtRegCompanyName;
    this.EdtRegEmail = EdtRegEmail;
    this.EdtRegFirstName = EdtRegFirstName;
    this.EdtRegLastName = EdtRegLastName;
    this.EdtRegPassword = EdtRegPassword;
    this.EdtRegTitle = EdtRegTitle;
    this.EdtRegUserName = EdtRegUserName;
    this.Error = Error;
    this.RegDynamic = RegDynamic;
    this.SpnCountry = SpnCountry;
    this.btnCancelButton = btnCancelButton;
    this.btnClose = btnClose;
    this.btnLoginWithFace = btnLoginWithFace;
    this.btnLoginWithLinkedIn = btnLoginWithLinkedIn;
    this.btnRegNext = btnRegNext;
    this.btnRegSubmit = btnRegSubmit;
    this.btnSubmitExtraInfo = btnSubmitExtraInfo;
    this.btnfaceButton = btnfaceButton;
    this.checkBoxTerms = checkBoxTerms;
    this.chkAgree = chkAgree;
    this.chkLayout = chkLayout;
    this.fbLayout = fbLayout;
    this.imgLogo = imgLogo;
    this.linearAddextrainfo = linearAddextrainfo;
    this.linearExtraInfo = linearExtraInfo;
    this.linkedInLayout = linkedInLayout;
    this.llButton = llButton;
    this.llLinkedin = llLinkedin;
    this.loginLayout = loginLayout;
    this.staticFieldLayout = staticFieldLayout;
    this.txtInputConfirmPassword = txtInputConfirmPassword;
    this.txtInputPassword = txtInputPassword;
    this.webView = webView;
    this.webviewContent = webviewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that bind received, so it is the view to pass on when the whole layout
    // should be shown, for example as an activity's content.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container and is not added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so the returned root is
    // the layout's own top view; with attach true LayoutInflater would return the parent instead,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone never checks the ids; any view absent from the layout is caught only here.
    return bind(root);
  }

  /**
   * Takes any view already inflated from this layout, for example one from a list or fragment, and
   * returns the binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A labeled block serves as the failure exit: each break skips the constructor call and falls
    // through to the error below, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing view is ever
      // reported even if several are absent.
      id = R.id.BacktoLogin;
      // findChildViewById is generic, so the result is cast to the local's type on assignment; an
      // id that exists on a view of another type throws ClassCastException here rather than the
      // missing-view error.
      BoldTextView BacktoLogin = ViewBindings.findChildViewById(rootView, id);
      if (BacktoLogin == null) {
        break missingId;
      }

      id = R.id.EdtRegCPassword;
      EditText EdtRegCPassword = ViewBindings.findChildViewById(rootView, id);
      if (EdtRegCPassword == null) {
        break missingId;
      }

      id = R.id.EdtRegCompanyName;
      EditText EdtRegCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (EdtRegCompanyName == null) {
        break missingId;
      }

      id = R.id.EdtRegEmail;
      EditText EdtRegEmail = ViewBindings.findChildViewById(rootView, id);
      if (EdtRegEmail == null) {
        break missingId;
      }

      id = R.id.EdtRegFirstName;
      EditText EdtRegFirstName = ViewBindings.findChildViewById(rootView, id);
      if (EdtRegFirstName == null) {
        break missingId;
      }

      id = R.id.EdtRegLastName;
      EditText EdtRegLastName = ViewBindings.findChildViewById(rootView, id);
      if (EdtRegLastName == null) {
        break missingId;
      }

      id = R.id.EdtRegPassword;
      EditText EdtRegPassword = ViewBindings.findChildViewById(rootView, id);
      if (EdtRegPassword == null) {
        break missingId;
      }

      id = R.id.EdtRegTitle;
      EditText EdtRegTitle = ViewBindings.findChildViewById(rootView, id);
      if (EdtRegTitle == null) {
        break missingId;
      }

      id = R.id.EdtRegUserName;
      EditText EdtRegUserName = ViewBindings.findChildViewById(rootView, id);
      if (EdtRegUserName == null) {
        break missingId;
      }

      id = R.id.Error;
      BoldTextView Error = ViewBindings.findChildViewById(rootView, id);
      if (Error == null) {
        break missingId;
      }

      id = R.id.RegDynamic;
      LinearLayout RegDynamic = ViewBindings.findChildViewById(rootView, id);
      if (RegDynamic == null) {
        break missingId;
      }

      id = R.id.SpnCountry;
      EditText SpnCountry = ViewBindings.findChildViewById(rootView, id);
      if (SpnCountry == null) {
        break missingId;
      }

      // Field names are camel-cased forms of the ids, such as btn_cancelButton becoming
      // btnCancelButton; renaming an id in the layout means changing the matching R.id reference
      // here.
      id = R.id.btn_cancelButton;
      Button btnCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.btnRegNext;
      BoldTextView btnRegNext = ViewBindings.findChildViewById(rootView, id);
      if (btnRegNext == null) {
        break missingId;
      }

      id = R.id.btnRegSubmit;
      BoldTextView btnRegSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRegSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submitExtraInfo;
      Button btnSubmitExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitExtraInfo == null) {
        break missingId;
      }

      // Example: if the layout lacked btnface_button, the first twenty lookups would succeed, id
      // would be set here, the null check would break out, and the error would name this id.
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

      id = R.id.chk_layout;
      LinearLayout chkLayout = ViewBindings.findChildViewById(rootView, id);
      if (chkLayout == null) {
        break missingId;
      }

      id = R.id.fb_layout;
      LinearLayout fbLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbLayout == null) {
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

      id = R.id.linkedIn_layout;
      LinearLayout linkedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedInLayout == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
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

      // Several ids mix styles, such as static_fieldLayout and login_Layout; the R.id names must
      // match the layout exactly, while the field names need not.
      id = R.id.static_fieldLayout;
      LinearLayout staticFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticFieldLayout == null) {
        break missingId;
      }

      id = R.id.txt_input_confirm_password;
      TextInputLayout txtInputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txt_input_password;
      TextInputLayout txtInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPassword == null) {
        break missingId;
      }

      // Both WebViews are required; a layout variant without either one makes bind throw.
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

      // Eight arguments are EditText and eleven are LinearLayout, so swapping two of the same type
      // would still compile but wire fields to the wrong views; keep this list in constructor
      // order.
      return new ActivityRegisterBinding((FrameLayout) rootView, BacktoLogin, EdtRegCPassword,
          EdtRegCompanyName, EdtRegEmail, EdtRegFirstName, EdtRegLastName, EdtRegPassword,
          EdtRegTitle, EdtRegUserName, Error, RegDynamic, SpnCountry, btnCancelButton, btnClose,
          btnLoginWithFace, btnLoginWithLinkedIn, btnRegNext, btnRegSubmit, btnSubmitExtraInfo,
          btnfaceButton, checkBoxTerms, chkAgree, chkLayout, fbLayout, imgLogo, linearAddextrainfo,
          linearExtraInfo, linkedInLayout, llButton, llLinkedin, loginLayout, staticFieldLayout,
          txtInputConfirmPassword, txtInputPassword, webView, webviewContent);
    }
    // Reached only by a break; getResourceName gives the full name, for instance
    // "com.obdaRex:id/EdtRegEmail" when the email field is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never have to check the
    // binding or its fields for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
