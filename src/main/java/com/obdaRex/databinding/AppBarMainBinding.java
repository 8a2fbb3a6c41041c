/*
 * Binds the app_bar_main layout, a RelativeLayout root with thirty required children, to typed
 * public fields. inflate creates the layout and forwards its root to bind. bind checks each child
 * id in a fixed order and either builds the binding or throws naming the first absent id. The
 * children mix platform widgets, AndroidX and Material classes, and views from the circleimageview
 * and RealtimeBlurView libraries. A layout change that drops an id or alters a view's class
 * therefore surfaces here at bind time, rather than later when a field is used.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot typed as RelativeLayout. It is kept separate from the
   * thirty child fields, which are all descendants of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name matches the resource id Login exactly, so renaming that id changes
   * this field's name too.
   */
  @NonNull
  public final TextView Login;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final ImageView edtNote;

  /**
   * Typed as the platform android.widget.SearchView, not the AppCompat one, so code using this
   * field must use the platform class's API.
   */
  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final FrameLayout frameUserProfile;

  @NonNull
  public final FrameLayout frmeCart;

  @NonNull
  public final FrameLayout frmeMsgnoti;

  @NonNull
  public final FrameLayout frmeNoti;

  @NonNull
  public final FrameLayout frmeSearch;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgLang;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgMsgEnv;

  @NonNull
  public final ImageView imgNoti;

  @NonNull
  public final ImageView imgSearch;

  /**
   * A RealtimeBlurView from an external library. bind fails unless the view under ll_blur is that
   * class or a subclass.
   */
  @NonNull
  public final RealtimeBlurView llBlur;

  /**
   * A Material AppBarLayout. The toolbar field below is a separate lookup, so nothing here ties
   * the two together.
   */
  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final RelativeLayout msgNotificationLayout;

  @NonNull
  public final RelativeLayout notificationLayout;

  /**
   * The field name follows the id progressBar1 as it stands.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textMenu;

  /**
   * The AppCompat Toolbar, not android.widget.Toolbar, matching what AppCompat activities accept
   * as a support action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCartBadge;

  @NonNull
  public final TextView txtCount;

  /**
   * Uses the same id name as fields in other bindings. That is allowed because each lookup
   * searches only beneath this binding's root.
   */
  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final ImageView userProfileBlob;

  /**
   * A CircleImageView from the circleimageview library. It is distinct from userProfileBlob, which
   * is a plain ImageView with its own id.
   */
  @NonNull
  public final CircleImageView userProfileImage;

  @NonNull
  public final TextView username;

  /**
   * Thirty-one positional parameters, many sharing a type: eight ImageViews, six TextViews, five
   * FrameLayouts and three RelativeLayouts. An argument swapped between two of the same type in
   * bind's call compiles but attaches the wrong view, so the order here and in bind must match.
   */
  private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView Login,
      @NonNull RelativeLayout cartLayout, @NonNull ImageView edtNote, @NonNull SearchView edtSearch,
      @NonNull FrameLayout frameUserProfile, @NonNull FrameLayout frmeCart,
      @NonNull FrameLayout frmeMsgnoti, @NonNull FrameLayout frmeNoti,
      @NonNull FrameLayout frmeSearch, @NonNull ImageView homeButton, @NonNull ImageView imgBack,
      @NonNull ImageView imgCart, @NonNull ImageView imgLang, @NonNull ImageView imgMenu,
      @NonNull ImageView imgMsgEnv, @NonNull ImageView imgNoti, @NonNull ImageView imgSearch,
      @NonNull RealtimeBlurView llBlur, @NonNull AppBarLayout mainAppBar,
      @NonNull RelativeLayout msgNotificationLayout, @NonNull RelativeLayout notificationLayout,
      @NonNull ProgressBar progressBar1, @NonNull TextView textMenu, @NonNull Toolbar toolbar,
      @NonNull TextView txtCartBadge, @NonNull TextView txtCount, @NonNull TextView txtProfileName,
      @NonNull ImageView userProfileBlob, @NonNull CircleImageView userProfileImage,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.Login = Login;
    this.cartLayout = cartLayout;
    this.edtNote = edtNote;
    this.edtSearch = edtSearch;
    this.frameUserProfile = frameUserProfile;
    this.frmeCart = frmeCart;
    this.frmeMsgnoti = frmeMsgnoti;
    this.frmeNoti = frmeNoti;
    this.frmeSearch = frmeSearch;
    this.homeButton = homeButton;
    this.imgBack = imgBack;
    this.imgCart = imgCart;
    this.imgLang = imgLang;
    this.imgMenu = imgMenu;
    this.imgMsgEnv = imgMsgEnv;
    this.imgNoti = imgNoti;
    this.imgSearch = imgSearch;
    this.llBlur = llBlur;
    this.mainAppBar = mainAppBar;
    this.msgNotificationLayout = msgNotificationLayout;
    this.notificationLayout = notificationLayout;
    this.progressBar1 = progressBar1;
    this.textMenu = textMenu;
    this.toolbar = toolbar;
    this.txtCartBadge = txtCartBadge;
    this.txtCount = txtCount;
    this.txtProfileName = txtProfileName;
    this.userProfileBlob = userProfileBlob;
    this.userProfileImage = userProfileImage;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call. It is narrowed to RelativeLayout, so callers
    // needing layout-specific methods skip a cast.
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this form never attaches the root or reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout parameters. Attaching is deferred to
    // addView below, so bind always receives the root rather than the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // attachToParent true needs a non-null parent. The root is appended as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The checks run in this order and end at the first failure, so views after a missing one
      // are never looked up.
      id = R.id.Login;
      TextView Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      RelativeLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.edt_note;
      ImageView edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edt_search;
      SearchView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frame_userProfile;
      FrameLayout frameUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (frameUserProfile == null) {
        break missingId;
      }

      id = R.id.frme_cart;
      FrameLayout frmeCart = ViewBindings.findChildViewById(rootView, id);
      if (frmeCart == null) {
        break missingId;
      }

      id = R.id.frme_msgnoti;
      FrameLayout frmeMsgnoti = ViewBindings.findChildViewById(rootView, id);
      if (frmeMsgnoti == null) {
        break missingId;
      }

      id = R.id.frme_noti;
      FrameLayout frmeNoti = ViewBindings.findChildViewById(rootView, id);
      if (frmeNoti == null) {
        break missingId;
      }

      id = R.id.frme_search;
      FrameLayout frmeSearch = ViewBindings.findChildViewById(rootView, id);
      if (frmeSearch == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_lang;
      ImageView imgLang = ViewBindings.findChildViewById(rootView, id);
      if (imgLang == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_msg_env;
      ImageView imgMsgEnv = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgEnv == null) {
        break missingId;
      }

      id = R.id.img_noti;
      ImageView imgNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgNoti == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_blur;
      RealtimeBlurView llBlur = ViewBindings.findChildViewById(rootView, id);
      if (llBlur == null) {
        break missingId;
      }

      // The id here is spelled mainAppBar and the field name matches it. Each of the thirty
      // lookups writes id before searching, which is what lets the code after the block report it.
      id = R.id.mainAppBar;
      AppBarLayout mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }

      id = R.id.msg_notification_layout;
      RelativeLayout msgNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgNotificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      RelativeLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.textMenu;
      TextView textMenu = ViewBindings.findChildViewById(rootView, id);
      if (textMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_cart_badge;
      TextView txtCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtCartBadge == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.userProfile_Blob;
      ImageView userProfileBlob = ViewBindings.findChildViewById(rootView, id);
      if (userProfileBlob == null) {
        break missingId;
      }

      id = R.id.user_profile_image;
      CircleImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // All thirty children were found. The cast throws ClassCastException if bind was given a
      // root that is not a RelativeLayout.
      return new AppBarMainBinding((RelativeLayout) rootView, Login, cartLayout, edtNote, edtSearch,
          frameUserProfile, frmeCart, frmeMsgnoti, frmeNoti, frmeSearch, homeButton, imgBack,
          imgCart, imgLang, imgMenu, imgMsgEnv, imgNoti, imgSearch, llBlur, mainAppBar,
          msgNotificationLayout, notificationLayout, progressBar1, textMenu, toolbar, txtCartBadge,
          txtCount, txtProfileName, userProfileBlob, userProfileImage, username);
    }
    // Only a break lands here. For example, if frme_noti and toolbar are both absent, frme_noti is
    // checked first, so the message names it and toolbar is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
