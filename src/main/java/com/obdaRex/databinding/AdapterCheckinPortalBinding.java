/*
 * Wraps the inflated adapter_checkin_portal layout and holds direct references to eleven of its
 * child views, so callers avoid repeated findViewById lookups. Either inflate overload creates the
 * view tree and passes it to bind. bind can also take a tree inflated elsewhere; it resolves every
 * child by ID and builds the binding only when all of them are found. The root is exposed through
 * getRoot, and the public final fields stay fixed to the views found at bind time.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCheckinPortalBinding implements ViewBinding {
  /**
   * Root of the layout, typed as RelativeLayout because bind casts the passed view to that type;
   * it is private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appBack;

  @NonNull
  public final Button btnCheckin;

  @NonNull
  public final Button btnMoreInfo;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userSqrimage;

  /**
   * Private, so instances come only from bind, which passes only views it has already found under
   * the root.
   */
  private AdapterCheckinPortalBinding(@NonNull RelativeLayout rootView, @NonNull CardView appBack,
      @NonNull Button btnCheckin, @NonNull Button btnMoreInfo, @NonNull FrameLayout imgFrame,
      @NonNull LinearLayout layoutPrint, @NonNull ProgressBar progressBar1,
      @NonNull TextView txtProfileName, @NonNull TextView userDesc,
      @NonNull CircleImageView userImage, @NonNull TextView userName,
      @NonNull ImageView userSqrimage) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnCheckin = btnCheckin;
    this.btnMoreInfo = btnMoreInfo;
    this.imgFrame = imgFrame;
    this.layoutPrint = layoutPrint;
    this.progressBar1 = progressBar1;
    this.txtProfileName = txtProfileName;
    this.userDesc = userDesc;
    this.userImage = userImage;
    this.userName = userName;
    this.userSqrimage = userSqrimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckinPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the inflated root gets no layout parameters
    // generated for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckinPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so root is the layout's own top
    // view rather than the parent. Passing parent still lets the root's layout parameters be
    // generated for that container. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.adapter_checkin_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckinPortalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_back;
      CardView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_checkin;
      Button btnCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.btn_moreInfo;
      Button btnMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreInfo == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_print;
      LinearLayout layoutPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrint == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = ViewBindings.findChildViewById(rootView, id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_sqrimage;
      ImageView userSqrimage = ViewBindings.findChildViewById(rootView, id);
      if (userSqrimage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new AdapterCheckinPortalBinding((RelativeLayout) rootView, appBack, btnCheckin,
          btnMoreInfo, imgFrame, layoutPrint, progressBar1, txtProfileName, userDesc, userImage,
          userName, userSqrimage);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it before
    // searching. For example, if btn_checkin is absent, the message ends with a resource name of
    // the form package:id/btn_checkin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
