/*
 * Holds typed references to the views of one inflated layout: three buttons, a close image, three
 * text fields, a circular profile image, a progress bar and two labels with their containers.
 * Either inflate overload builds the view tree from the layout resource and passes its root to
 * bind. bind looks up thirteen child ids in a fixed order and builds the holder only when all of
 * them are found. The first id that is not found stops the search, and a NullPointerException
 * reports it by resource name.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind, so each field is set once and is non-null; the views stay owned
 * by the inflated tree.
 */
public final class FragmentAttendeeEditFragmentDailogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is typed LinearLayout because bind casts the root view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnPrintBadge;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView dailogProfileClose;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtLastname;

  @NonNull
  public final RelativeLayout frameViewpager;

  @NonNull
  public final LinearLayout linearTextview;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtSelectImage;

  /**
   * Private so that bind is the only way to create an instance; it stores the references it is
   * given and checks nothing itself.
   */
  private FragmentAttendeeEditFragmentDailogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancle, @NonNull Button btnPrintBadge, @NonNull Button btnSubmit,
      @NonNull ImageView dailogProfileClose, @NonNull EditText edtCompany,
      @NonNull EditText edtFirstname, @NonNull EditText edtLastname,
      @NonNull RelativeLayout frameViewpager, @NonNull LinearLayout linearTextview,
      @NonNull CircleImageView profileImage, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtFullName, @NonNull TextView txtSelectImage) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnPrintBadge = btnPrintBadge;
    this.btnSubmit = btnSubmit;
    this.dailogProfileClose = dailogProfileClose;
    this.edtCompany = edtCompany;
    this.edtFirstname = edtFirstname;
    this.edtLastname = edtLastname;
    this.frameViewpager = frameViewpager;
    this.linearTextview = linearTextview;
    this.profileImage = profileImage;
    this.progressBar1 = progressBar1;
    this.txtFullName = txtFullName;
    this.txtSelectImage = txtSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentAttendeeEditFragmentDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeEditFragmentDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters are generated for it. Attaching is left
    // to addView below, so inflate returns the layout root rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_attendee_edit__fragment_dailog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose descendants carry the ids below; the root must be a
   * LinearLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static FragmentAttendeeEditFragmentDailogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all thirteen views were found.
    missingId: {
      id = R.id.btn_cancle;
      // Lookups run in this order, so if several views are missing, only the first one is named:
      // here btn_cancle, when it is absent.
      Button btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_printBadge;
      Button btnPrintBadge = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintBadge == null) {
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

      id = R.id.frame_viewpager;
      RelativeLayout frameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frameViewpager == null) {
        break missingId;
      }

      id = R.id.linear_textview;
      LinearLayout linearTextview = ViewBindings.findChildViewById(rootView, id);
      if (linearTextview == null) {
        break missingId;
      }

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

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentAttendeeEditFragmentDailogBinding((LinearLayout) rootView, btnCancle,
          btnPrintBadge, btnSubmit, dailogProfileClose, edtCompany, edtFirstname, edtLastname,
          frameViewpager, linearTextview, profileImage, progressBar1, txtFullName, txtSelectImage);
    }
    // id still holds the value from the lookup that failed; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
