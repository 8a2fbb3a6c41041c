/*
 * Maps one inflated dialog layout, whose root is a LinearLayout, to typed, non-null references for
 * the 31 child views that code elsewhere reads and writes. Both inflate overloads funnel into
 * bind, so bind is the single place where views are looked up and checked. bind resolves every id
 * in a fixed order and either builds the binding with all views found or throws naming the first
 * absent id. Once built, the binding holds no other state: it hands out the root through getRoot
 * and exposes each child as a final public field.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through inflate or bind, because the constructor is private; callers keep
 * the returned binding for as long as they use the views.
 */
public final class FragmentProfileFragmentDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the same
   * LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned exactly once in the constructor from a lookup in bind that
   * already rejected null, so all 31 fields are non-null for the whole life of the binding.
   */
  @NonNull
  public final Button btnContactDetailswap;

  @NonNull
  public final Button btnContactsubmit;

  @NonNull
  public final Button btnMainDetailswap;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView dailogProfileClose;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtContactEmail;

  @NonNull
  public final EditText edtContactNumber;

  @NonNull
  public final EditText edtCpassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFbUrl;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtLastname;

  @NonNull
  public final EditText edtLinkedUrl;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSalutation;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final EditText edtTwitterUrl;

  @NonNull
  public final RelativeLayout frameViewpager;

  @NonNull
  public final ImageView imageProfileClose;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final LinearLayout layoutContactDetail;

  @NonNull
  public final LinearLayout layoutMainDetail;

  @NonNull
  public final LinearLayout linearProfileLayout;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView sprCountry;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtSelectImage;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches here as null
   * and no further checks are needed.
   */
  private FragmentProfileFragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContactDetailswap, @NonNull Button btnContactsubmit,
      @NonNull Button btnMainDetailswap, @NonNull Button btnSubmit,
      @NonNull ImageView dailogProfileClose, @NonNull EditText edtCompany,
      @NonNull EditText edtContactEmail, @NonNull EditText edtContactNumber,
      @NonNull EditText edtCpassword, @NonNull EditText edtEmail, @NonNull EditText edtFbUrl,
      @NonNull EditText edtFirstname, @NonNull EditText edtLastname, @NonNull EditText edtLinkedUrl,
      @NonNull EditText edtPassword, @NonNull EditText edtSalutation, @NonNull EditText edtTitle,
      @NonNull EditText edtTwitterUrl, @NonNull RelativeLayout frameViewpager,
      @NonNull ImageView imageProfileClose, @NonNull ImageView imgLinkedin,
      @NonNull LinearLayout layoutContactDetail, @NonNull LinearLayout layoutMainDetail,
      @NonNull LinearLayout linearProfileLayout, @NonNull LinearLayout llLinkedin,
      @NonNull CircleImageView profileImage, @NonNull ProgressBar progressBar1,
      @NonNull TextView sprCountry, @NonNull TextView txtFullName, @NonNull TextView txtSelectImage,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnContactDetailswap = btnContactDetailswap;
    this.btnContactsubmit = btnContactsubmit;
    this.btnMainDetailswap = btnMainDetailswap;
    this.btnSubmit = btnSubmit;
    this.dailogProfileClose = dailogProfileClose;
    this.edtCompany = edtCompany;
    this.edtContactEmail = edtContactEmail;
    this.edtContactNumber = edtContactNumber;
    this.edtCpassword = edtCpassword;
    this.edtEmail = edtEmail;
    this.edtFbUrl = edtFbUrl;
    this.edtFirstname = edtFirstname;
    this.edtLastname = edtLastname;
    this.edtLinkedUrl = edtLinkedUrl;
    this.edtPassword = edtPassword;
    this.edtSalutation = edtSalutation;
    this.edtTitle = edtTitle;
    this.edtTwitterUrl = edtTwitterUrl;
    this.frameViewpager = frameViewpager;
    this.imageProfileClose = imageProfileClose;
    this.imgLinkedin = imgLinkedin;
    this.layoutContactDetail = layoutContactDetail;
    this.layoutMainDetail = layoutMainDetail;
    this.linearProfileLayout = linearProfileLayout;
    this.llLinkedin = llLinkedin;
    this.profileImage = profileImage;
    this.progressBar1 = progressBar1;
    this.sprCountry = sprCountry;
    this.txtFullName = txtFullName;
    this.txtSelectImage = txtSelectImage;
    this.webView = webView;
  }

  /**
   * Returns the LinearLayout given to bind, narrowing the ViewBinding return type so callers need
   * no cast before adding it to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent, such as a dialog that sets the returned root as its
   * content view.
   */
  @NonNull
  public static FragmentProfileFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build layout params for the root; attachToParent only controls
   * whether the root is also added to that parent.
   */
  @NonNull
  public static FragmentProfileFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root; with true the inflater would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile__fragment_dialog, parent, false);
    // Adding the view manually gives the same end result as attaching during inflation, while root
    // still points at the layout root, e.g. inflate(i, container, true) adds root to container and
    // then binds root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, for example one a fragment framework created, as long
   * as its root is a LinearLayout that contains every required id.
   */
  @NonNull
  public static FragmentProfileFragmentDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, skipping the
    // return; id always holds the id of the lookup that just failed.
    missingId: {
      // Lookup order decides which id is reported. If btn_contactDetailswap is found but
      // btn_contactsubmit is not, id equals R.id.btn_contactsubmit at the break and later views
      // are never searched.
      id = R.id.btn_contactDetailswap;
      // findChildViewById searches the views beneath rootView, and assigning its generic result to
      // Button adds a cast, so a view with this id but another class throws ClassCastException
      // instead of the missing-view error.
      Button btnContactDetailswap = ViewBindings.findChildViewById(rootView, id);
      if (btnContactDetailswap == null) {
        break missingId;
      }

      id = R.id.btn_contactsubmit;
      Button btnContactsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnContactsubmit == null) {
        break missingId;
      }

      id = R.id.btn_mainDetailswap;
      Button btnMainDetailswap = ViewBindings.findChildViewById(rootView, id);
      if (btnMainDetailswap == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dailog_profile_close;
      ImageView dailogProfileClose = ViewBindings.findChildViewById(rootView, id);
      if (dailogProfileClose == null) {
        break missingId;
      }

      id = R.id.edt_company;
      EditText edtCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edt_contactEmail;
      EditText edtContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtContactEmail == null) {
        break missingId;
      }

      id = R.id.edt_contactNumber;
      EditText edtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtContactNumber == null) {
        break missingId;
      }

      id = R.id.edt_Cpassword;
      EditText edtCpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCpassword == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_fbUrl;
      EditText edtFbUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtFbUrl == null) {
        break missingId;
      }

      id = R.id.edt_firstname;
      EditText edtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstname == null) {
        break missingId;
      }

      id = R.id.edt_lastname;
      EditText edtLastname = ViewBindings.findChildViewById(rootView, id);
      if (edtLastname == null) {
        break missingId;
      }

      id = R.id.edt_linkedUrl;
      EditText edtLinkedUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtLinkedUrl == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_salutation;
      EditText edtSalutation = ViewBindings.findChildViewById(rootView, id);
      if (edtSalutation == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edt_twitterUrl;
      EditText edtTwitterUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtTwitterUrl == null) {
        break missingId;
      }

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.image_profile_close;
      ImageView imageProfileClose = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileClose == null) {
        break missingId;
      }

      id = R.id.img_linkedin;
      ImageView imgLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkedin == null) {
        break missingId;
      }

      id = R.id.layout_contactDetail;
      LinearLayout layoutContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactDetail == null) {
        break missingId;
      }

      id = R.id.layout_mainDetail;
      LinearLayout layoutMainDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainDetail == null) {
        break missingId;
      }

      id = R.id.linear_profileLayout;
      LinearLayout linearProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearProfileLayout == null) {
        break missingId;
      }

      id = R.id.ll_linkedin;
      LinearLayout llLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (llLinkedin == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // CircleImageView comes from the hdodenhof library, so the layout must place that exact
      // class, or a subclass, under this id.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.spr_country;
      TextView sprCountry = ViewBindings.findChildViewById(rootView, id);
      if (sprCountry == null) {
        break missingId;
      }

      id = R.id.txt_fullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_selectImage;
      TextView txtSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectImage == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup; reaching past it means all 31 children were found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children have been found.
      return new FragmentProfileFragmentDialogBinding((LinearLayout) rootView, btnContactDetailswap,
          btnContactsubmit, btnMainDetailswap, btnSubmit, dailogProfileClose, edtCompany,
          edtContactEmail, edtContactNumber, edtCpassword, edtEmail, edtFbUrl, edtFirstname,
          edtLastname, edtLinkedUrl, edtPassword, edtSalutation, edtTitle, edtTwitterUrl,
          frameViewpager, imageProfileClose, imgLinkedin, layoutContactDetail, layoutMainDetail,
          linearProfileLayout, llLinkedin, profileImage, progressBar1, sprCountry, txtFullName,
          txtSelectImage, webView);
    }
    // Reached only through a break, so id is a real id constant of this app and getResourceName
    // returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a required view that is absent, e.g. "Missing required view
    // with ID: com.obdaRex:id/webView" if only the last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
