/*
 * Binds the views of the attendee_profile_new layout to typed, final fields so callers can reach
 * each widget without their own lookups. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already-inflated root to bind directly.
 * bind looks up each required child by id, stops at the first one that is absent and throws, and
 * otherwise passes every found view to the private constructor in a single call. The object keeps
 * no state beyond those references, and getRoot hands back the top RelativeLayout.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot is the contract method. Instances come only from bind,
 * because the constructor is private.
 */
public final class AttendeeProfileNewBinding implements ViewBinding {
  /**
   * Top view of the layout. It is kept private and exposed only through getRoot, and it is typed
   * as RelativeLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once in the constructor. None of them can be null,
   * because bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final BoldTextView aboutEdit;

  /**
   * This class sets neither an adapter nor a layout manager on the list. Callers must supply
   * whatever it needs before it can show items.
   */
  @NonNull
  public final RecyclerView aboutYouRecyclerview;

  @NonNull
  public final LinearLayout backgroundDetailsHeading;

  @NonNull
  public final LinearLayout backgroundDetailsSetting;

  /**
   * A plain ImageView, separate from the LoginButton held in btnfaceButton. The binding does not
   * link the two, so any click forwarding between them is left to callers.
   */
  @NonNull
  public final ImageView btnLoginWithFace;

  @NonNull
  public final BoldTextView btnSave;

  /**
   * LoginButton from the com.facebook.login.widget package. Like every field, it is only a
   * reference; no permissions or callbacks are registered on it here.
   */
  @NonNull
  public final LoginButton btnfaceButton;

  @NonNull
  public final BoldTextView buttonCancel;

  @NonNull
  public final RelativeLayout frameViewpager;

  @NonNull
  public final BoldTextView golaEdit;

  @NonNull
  public final BoldTextView headingEditprofile;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final BoldTextView lblCompany;

  @NonNull
  public final BoldTextView lblEmail;

  @NonNull
  public final BoldTextView lblFirstname;

  @NonNull
  public final BoldTextView lblPassword;

  @NonNull
  public final BoldTextView lblRepassword;

  @NonNull
  public final BoldTextView lblSurName;

  @NonNull
  public final BoldTextView lblTitle;

  @NonNull
  public final BoldTextView lblUserId;

  @NonNull
  public final LinearLayout linearAbout;

  @NonNull
  public final LinearLayout linearAdditional;

  @NonNull
  public final LinearLayout linearGoalsLabel;

  @NonNull
  public final LinearLayout linearHideProfile;

  @NonNull
  public final LinearLayout linearOfflineSyc;

  @NonNull
  public final LinearLayout linearPassword;

  @NonNull
  public final LinearLayout linearProfileLayout;

  @NonNull
  public final LinearLayout linearReTypePassword;

  @NonNull
  public final LinearLayout linearTimeZone;

  @NonNull
  public final LinearLayout linearVirtualMeeting;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final BoldTextView offlineSyctext;

  /**
   * CircleImageView from the de.hdodenhof.circleimageview library. It subclasses ImageView, so
   * code written for an ImageView can be given this view directly.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeAbout;

  @NonNull
  public final RelativeLayout relativeGoals;

  /**
   * The SwitchCompat fields receive no listeners and no checked state from this class. Their
   * starting state is whatever the layout declares.
   */
  @NonNull
  public final SwitchCompat swithIdentifyProfile;

  @NonNull
  public final SwitchCompat swithOfflinesync;

  @NonNull
  public final SwitchCompat swithVirtualMeeting;

  @NonNull
  public final BoldTextView txtAbout;

  @NonNull
  public final BoldTextView txtAboutyouTitle;

  @NonNull
  public final BoldTextView txtBioGraphy;

  /**
   * The EditText fields hold the editable profile entries. This class reads none of their text, so
   * validation and saving belong to callers.
   */
  @NonNull
  public final EditText txtCompany;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtFirstname;

  @NonNull
  public final BoldTextView txtGoals;

  @NonNull
  public final BoldTextView txtHideIndetity;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final BoldTextView txtProfileAbout;

  /**
   * Typed as plain TextView, unlike the BoldTextView fields around it. Only TextView members are
   * reachable on it without a cast.
   */
  @NonNull
  public final TextView txtProfileEdit;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final EditText txtRepassword;

  @NonNull
  public final EditText txtSurName;

  @NonNull
  public final BoldTextView txtTimeZone;

  @NonNull
  public final BoldTextView txtTimezoneshow;

  @NonNull
  public final EditText txtTitle;

  @NonNull
  public final EditText txtUserId;

  @NonNull
  public final BoldTextView txtVirtualMeeting;

  /**
   * Typed as plain View: bind only requires that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View viewBreakLine;

  /**
   * The WebView is held directly. The binding loads no content and changes no WebView settings.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so an instance exists only after bind has found every view. The parameter order must
   * match the argument list in bind exactly: many parameters share a type, so swapping two would
   * still compile but would wire the wrong widget to a field.
   */
  private AttendeeProfileNewBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView aboutEdit, @NonNull RecyclerView aboutYouRecyclerview,
      @NonNull LinearLayout backgroundDetailsHeading,
      @NonNull LinearLayout backgroundDetailsSetting, @NonNull ImageView btnLoginWithFace,
      @NonNull BoldTextView btnSave, @NonNull LoginButton btnfaceButton,
      @NonNull BoldTextView buttonCancel, @NonNull RelativeLayout frameViewpager,
      @NonNull BoldTextView golaEdit, @NonNull BoldTextView headingEditprofile,
      @NonNull ImageView imgLinkedin, @NonNull BoldTextView lblCompany,
      @NonNull BoldTextView lblEmail, @NonNull BoldTextView lblFirstname,
      @NonNull BoldTextView lblPassword, @NonNull BoldTextView lblRepassword,
      @NonNull BoldTextView lblSurName, @NonNull BoldTextView lblTitle,
      @NonNull BoldTextView lblUserId, @NonNull LinearLayout linearAbout,
      @NonNull LinearLayout linearAdditional, @NonNull LinearLayout linearGoalsLabel,
      @NonNull LinearLayout linearHideProfile, @NonNull LinearLayout linearOfflineSyc,
      @NonNull LinearLayout linearPassword, @NonNull LinearLayout linearProfileLayout,
      @NonNull LinearLayout linearReTypePassword, @NonNull LinearLayout linearTimeZone,
      @NonNull LinearLayout linearVirtualMeeting, @NonNull LinearLayout llLinkedin,
      @NonNull BoldTextView offlineSyctext, @NonNull CircleImageView profileImage,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeAbout,
      @NonNull RelativeLayout relativeGoals, @NonNull SwitchCompat swithIdentifyProfile,
      @NonNull SwitchCompat swithOfflinesync, @NonNull SwitchCompat swithVirtualMeeting,
      @NonNull BoldTextView txtAbout, @NonNull BoldTextView txtAboutyouTitle,
      @NonNull BoldTextView txtBioGraphy, @NonNull EditText txtCompany, @NonNull EditText txtEmail,
      @NonNull EditText txtFirstname, @NonNull BoldTextView txtGoals,
      @NonNull BoldTextView txtHideIndetity, @NonNull EditText txtPassword,
      @NonNull BoldTextView txtProfileAbout, @NonNull TextView txtProfileEdit,
      @NonNull TextView txtProfileName, @NonNull EditText txtRepassword,
      @NonNull EditText txtSurName, @NonNull BoldTextView txtTimeZone,
      @NonNull BoldTextView txtTimezoneshow, @NonNull EditText txtTitle,
      @NonNull EditText txtUserId, @NonNull BoldTextView txtVirtualMeeting,
      @NonNull View viewBreakLine, @NonNull WebView webView) {
    // Plain reference copies, one per field. No view is touched or configured, so building the
    // object has no effect on the view hierarchy.
    this.rootView = rootView;
    this.aboutEdit = aboutEdit;
    this.aboutYouRecyclerview = aboutYouRecyclerview;
    this.backgroundDetailsHeading = backgroundDetailsHeading;
    this.backgroundDetailsSetting = backgroundDetailsSetting;
    this.btnLoginWithFace = btnLoginWithFace;
    this.btnSave = btnSave;
    this.btnfaceButton = btnfaceButton;
    this.buttonCancel = buttonCancel;
    this.frameViewpager = frameViewpager;
    this.golaEdit = golaEdit;
    this.headingEditprofile = headingEditprofile;
    this.imgLinkedin = imgLinkedin;
    this.lblCompany = lblCompany;
    this.lblEmail = lblEmail;
    this.lblFirstname = lblFirstname;
    this.lblPassword = lblPassword;
    this.lblRepassword = lblRepassword;
    this.lblSurName = lblSurName;
    this.lblTitle = lblTitle;
    this.lblUserId = lblUserId;
    this.linearAbout = linearAbout;
    this.linearAdditional = linearAdditional;
    this.linearGoalsLabel = linearGoalsLabel;
    this.linearHideProfile = linearHideProfile;
    this.linearOfflineSyc = linearOfflineSyc;
    this.linearPassword = linearPassword;
    this.linearProfileLayout = linearProfileLayout;
    this.linearReTypePassword = linearReTypePassword;
    this.linearTimeZone = linearTimeZone;
    this.linearVirtualMeeting = linearVirtualMeeting;
    this.llLinkedin = llLinkedin;
    this.offlineSyctext = offlineSyctext;
    this.profileImage = profileImage;
    this.progressBar1 = progressBar1;
    this.relativeAbout = relativeAbout;
    this.relativeGoals = relativeGoals;
    this.swithIdentifyProfile = swithIdentifyProfile;
    this.swithOfflinesync = swithOfflinesync;
    this.swithVirtualMeeting = swithVirtualMeeting;
    this.txtAbout = txtAbout;
    this.txtAboutyouTitle = txtAboutyouTitle;
    this.txtBioGraphy = txtBioGraphy;
    this.txtCompany = txtCompany;
    this.txtEmail = txtEmail;
    this.txtFirstname = txtFirstname;
    this.txtGoals = txtGoals;
    this.txtHideIndetity = txtHideIndetity;
    this.txtPassword = txtPassword;
    this.txtProfileAbout = txtProfileAbout;
    this.txtProfileEdit = txtProfileEdit;
    this.txtProfileName = txtProfileName;
    this.txtRepassword = txtRepassword;
    this.txtSurName = txtSurName;
    this.txtTimeZone = txtTimeZone;
    this.txtTimezoneshow = txtTimezoneshow;
    this.txtTitle = txtTitle;
    this.txtUserId = txtUserId;
    this.txtVirtualMeeting = txtVirtualMeeting;
    this.viewBreakLine = viewBreakLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received and cast. The fields all point into this view's
    // subtree.
    return rootView;
  }

  @NonNull
  public static AttendeeProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached. Because no container is given, the
    // root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeeProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from parent
    // without adding it. Any attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.attendee_profile_new, parent, false);
    // Callers that pass true must also supply a parent; with a null parent, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflater was given false, so root is the layout's own top view and not parent. bind
    // needs exactly that view, because it casts the view to RelativeLayout and searches below it.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below. It throws NullPointerException naming
   * the first missing id, and ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static AttendeeProfileNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return. Control then
    // reaches the throw with id still holding the id that was not found. Lookups run in the fixed
    // order below, so when several views are missing, only the first one is reported.
    missingId: {
      // id is reassigned before every lookup. This variable, not the typed local, is what the
      // error path reads after a break.
      id = R.id.about_edit;
      // findChildViewById returns null when nothing matches. Its result is assigned to the
      // declared type, so a view of another class carrying this id throws ClassCastException here
      // instead of breaking out.
      BoldTextView aboutEdit = ViewBindings.findChildViewById(rootView, id);
      // Example: if about_edit is absent, this is the first break taken. The thrown message then
      // ends with the full resource name of about_edit, in package:type/entry form.
      if (aboutEdit == null) {
        break missingId;
      }

      id = R.id.about_you_recyclerview;
      RecyclerView aboutYouRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (aboutYouRecyclerview == null) {
        break missingId;
      }

      id = R.id.background_Details_heading;
      LinearLayout backgroundDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDetailsHeading == null) {
        break missingId;
      }

      id = R.id.background_Details_Setting;
      LinearLayout backgroundDetailsSetting = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDetailsSetting == null) {
        break missingId;
      }

      id = R.id.btnLoginWithFace;
      ImageView btnLoginWithFace = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithFace == null) {
        break missingId;
      }

      id = R.id.btn_save;
      BoldTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Same pattern as above: a missing btnface_button stops binding even though every view
      // looked up before it was found.
      id = R.id.btnface_button;
      LoginButton btnfaceButton = ViewBindings.findChildViewById(rootView, id);
      if (btnfaceButton == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      BoldTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.gola_edit;
      BoldTextView golaEdit = ViewBindings.findChildViewById(rootView, id);
      if (golaEdit == null) {
        break missingId;
      }

      id = R.id.heading_editprofile;
      BoldTextView headingEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (headingEditprofile == null) {
        break missingId;
      }

      id = R.id.img_linkedin;
      ImageView imgLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkedin == null) {
        break missingId;
      }

      id = R.id.lbl_company;
      BoldTextView lblCompany = ViewBindings.findChildViewById(rootView, id);
      if (lblCompany == null) {
        break missingId;
      }

      id = R.id.lbl_email;
      BoldTextView lblEmail = ViewBindings.findChildViewById(rootView, id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lbl_firstname;
      BoldTextView lblFirstname = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstname == null) {
        break missingId;
      }

      id = R.id.lbl_password;
      BoldTextView lblPassword = ViewBindings.findChildViewById(rootView, id);
      if (lblPassword == null) {
        break missingId;
      }

      id = R.id.lbl_repassword;
      BoldTextView lblRepassword = ViewBindings.findChildViewById(rootView, id);
      if (lblRepassword == null) {
        break missingId;
      }

      id = R.id.lbl_surName;
      BoldTextView lblSurName = ViewBindings.findChildViewById(rootView, id);
      if (lblSurName == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      BoldTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lbl_userId;
      BoldTextView lblUserId = ViewBindings.findChildViewById(rootView, id);
      if (lblUserId == null) {
        break missingId;
      }

      id = R.id.linear_about;
      LinearLayout linearAbout = ViewBindings.findChildViewById(rootView, id);
      if (linearAbout == null) {
        break missingId;
      }

      id = R.id.linear_additional;
      LinearLayout linearAdditional = ViewBindings.findChildViewById(rootView, id);
      if (linearAdditional == null) {
        break missingId;
      }

      id = R.id.linear_goalsLabel;
      LinearLayout linearGoalsLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearGoalsLabel == null) {
        break missingId;
      }

      id = R.id.linear_hideProfile;
      LinearLayout linearHideProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearHideProfile == null) {
        break missingId;
      }

      id = R.id.linear_offlineSyc;
      LinearLayout linearOfflineSyc = ViewBindings.findChildViewById(rootView, id);
      if (linearOfflineSyc == null) {
        break missingId;
      }

      id = R.id.linear_password;
      LinearLayout linearPassword = ViewBindings.findChildViewById(rootView, id);
      if (linearPassword == null) {
        break missingId;
      }

      id = R.id.linear_profileLayout;
      LinearLayout linearProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearProfileLayout == null) {
        break missingId;
      }

      id = R.id.linear_reTypePassword;
      LinearLayout linearReTypePassword = ViewBindings.findChildViewById(rootView, id);
      if (linearReTypePassword == null) {
        break missingId;
      }

      id = R.id.linear_timeZone;
      LinearLayout linearTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (linearTimeZone == null) {
        break missingId;
      }

      id = R.id.linear_virtualMeeting;
      LinearLayout linearVirtualMeeting = ViewBindings.findChildViewById(rootView, id);
      if (linearVirtualMeeting == null) {
        break missingId;
      }

      id = R.id.ll_linkedin;
      LinearLayout llLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (llLinkedin == null) {
        break missingId;
      }

      id = R.id.offlineSyctext;
      BoldTextView offlineSyctext = ViewBindings.findChildViewById(rootView, id);
      if (offlineSyctext == null) {
        break missingId;
      }

      // The found view must be a CircleImageView. A plain ImageView with this id passes the null
      // check but fails on assignment.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relative_about;
      RelativeLayout relativeAbout = ViewBindings.findChildViewById(rootView, id);
      if (relativeAbout == null) {
        break missingId;
      }

      id = R.id.relative_goals;
      RelativeLayout relativeGoals = ViewBindings.findChildViewById(rootView, id);
      if (relativeGoals == null) {
        break missingId;
      }

      // The switches are looked up one after another, each with its own break. Any one missing
      // switch is enough to stop the whole bind.
      id = R.id.swith_identifyProfile;
      SwitchCompat swithIdentifyProfile = ViewBindings.findChildViewById(rootView, id);
      if (swithIdentifyProfile == null) {
        break missingId;
      }

      id = R.id.swith_offlinesync;
      SwitchCompat swithOfflinesync = ViewBindings.findChildViewById(rootView, id);
      if (swithOfflinesync == null) {
        break missingId;
      }

      id = R.id.swith_virtualMeeting;
      SwitchCompat swithVirtualMeeting = ViewBindings.findChildViewById(rootView, id);
      if (swithVirtualMeeting == null) {
        break missingId;
      }

      id = R.id.txt_about;
      BoldTextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txt_aboutyou_title;
      BoldTextView txtAboutyouTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutyouTitle == null) {
        break missingId;
      }

      id = R.id.txt_bio_graphy;
      BoldTextView txtBioGraphy = ViewBindings.findChildViewById(rootView, id);
      if (txtBioGraphy == null) {
        break missingId;
      }

      id = R.id.txt_company;
      EditText txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_firstname;
      EditText txtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstname == null) {
        break missingId;
      }

      id = R.id.txt_goals;
      BoldTextView txtGoals = ViewBindings.findChildViewById(rootView, id);
      if (txtGoals == null) {
        break missingId;
      }

      id = R.id.txt_hideIndetity;
      BoldTextView txtHideIndetity = ViewBindings.findChildViewById(rootView, id);
      if (txtHideIndetity == null) {
        break missingId;
      }

      id = R.id.txt_password;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_profile_about;
      BoldTextView txtProfileAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileAbout == null) {
        break missingId;
      }

      // Looked up as TextView, so a BoldTextView or any other TextView subclass with this id is
      // also accepted.
      id = R.id.txt_profile_edit;
      TextView txtProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileEdit == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_repassword;
      EditText txtRepassword = ViewBindings.findChildViewById(rootView, id);
      if (txtRepassword == null) {
        break missingId;
      }

      id = R.id.txt_surName;
      EditText txtSurName = ViewBindings.findChildViewById(rootView, id);
      if (txtSurName == null) {
        break missingId;
      }

      id = R.id.txt_time_zone;
      BoldTextView txtTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeZone == null) {
        break missingId;
      }

      id = R.id.txt_timezoneshow;
      BoldTextView txtTimezoneshow = ViewBindings.findChildViewById(rootView, id);
      if (txtTimezoneshow == null) {
        break missingId;
      }

      id = R.id.txt_title;
      EditText txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_userId;
      EditText txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      id = R.id.txt_virtualMeeting;
      BoldTextView txtVirtualMeeting = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtualMeeting == null) {
        break missingId;
      }

      // Any View class satisfies this lookup. Only the absence of the id can make it fail.
      id = R.id.view_breakLine;
      View viewBreakLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBreakLine == null) {
        break missingId;
      }

      // Last lookup. Getting past its check means every required view was found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups have passed. A root of another class
      // therefore throws ClassCastException here, not NullPointerException. The arguments follow
      // the constructor's order.
      return new AttendeeProfileNewBinding((RelativeLayout) rootView, aboutEdit,
          aboutYouRecyclerview, backgroundDetailsHeading, backgroundDetailsSetting,
          btnLoginWithFace, btnSave, btnfaceButton, buttonCancel, frameViewpager, golaEdit,
          headingEditprofile, imgLinkedin, lblCompany, lblEmail, lblFirstname, lblPassword,
          lblRepassword, lblSurName, lblTitle, lblUserId, linearAbout, linearAdditional,
          linearGoalsLabel, linearHideProfile, linearOfflineSyc, linearPassword,
          linearProfileLayout, linearReTypePassword, linearTimeZone, linearVirtualMeeting, llLinkedin,
          offlineSyctext, profileImage, progressBar1, relativeAbout, relativeGoals,
          swithIdentifyProfile, swithOfflinesync, swithVirtualMeeting, txtAbout, txtAboutyouTitle,
          txtBioGraphy, txtCompany, txtEmail, txtFirstname, txtGoals, txtHideIndetity, txtPassword,
          txtProfileAbout, txtProfileEdit, txtProfileName, txtRepassword, txtSurName, txtTimeZone,
          txtTimezoneshow, txtTitle, txtUserId, txtVirtualMeeting, viewBreakLine, webView);
    }
    // Reached only through a break. The String reuses the label's name, which the language allows
    // because labels and variables live in separate namespaces. getResourceName turns the int id
    // back into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
