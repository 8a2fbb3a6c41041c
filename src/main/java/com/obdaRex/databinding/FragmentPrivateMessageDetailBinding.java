/*
 * Binds the private-message detail layout to typed fields, following the same inflate, then bind,
 * then construct path as the list binding. Inflate loads R.layout.fragment_private_message_detail
 * and passes the root to bind, which checks 22 child IDs in order and throws on the first one
 * missing. One field is not looked up at all: LinearChat is the root itself cast to
 * RelativeLayout, so it and getRoot() return the same object.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that getRoot() exposes the inflated root to generic callers.
 */
public final class FragmentPrivateMessageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This holds the same object as rootView. Code that uses either one is working with the
   * top-level RelativeLayout.
   */
  @NonNull
  public final RelativeLayout LinearChat;

  @NonNull
  public final ImageView btnAddPhoto;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final Button btnViewProfile;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout iamgesLinear;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ProgressBar imgProress;

  @NonNull
  public final RelativeLayout lineaerPhotoLayout;

  @NonNull
  public final LinearLayout linearGif;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearUserInfo;

  @NonNull
  public final LinearLayout linearimage;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtNoDataFoud;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ImageView typingGif;

  @NonNull
  public final View view;

  /**
   * Private, so instances exist only through bind. Bind supplies the root twice: once as rootView
   * and once as LinearChat.
   */
  private FragmentPrivateMessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LinearChat, @NonNull ImageView btnAddPhoto,
      @NonNull ImageView btnSend, @NonNull Button btnViewProfile,
      @NonNull FrameLayout frameLayout2, @NonNull LinearLayout iamgesLinear,
      @NonNull CircleImageView imgProfile, @NonNull ProgressBar imgProress,
      @NonNull RelativeLayout lineaerPhotoLayout, @NonNull LinearLayout linearGif,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearUserInfo,
      @NonNull LinearLayout linearimage, @NonNull EditText message,
      @NonNull RecyclerView recyclerImgGallaryPicker, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtCompanyName, @NonNull TextView txtNoDataFoud,
      @NonNull TextView txtProfileName, @NonNull TextView txtUserName,
      @NonNull ImageView typingGif, @NonNull View view) {
    this.rootView = rootView;
    this.LinearChat = LinearChat;
    this.btnAddPhoto = btnAddPhoto;
    this.btnSend = btnSend;
    this.btnViewProfile = btnViewProfile;
    this.frameLayout2 = frameLayout2;
    this.iamgesLinear = iamgesLinear;
    this.imgProfile = imgProfile;
    this.imgProress = imgProress;
    this.lineaerPhotoLayout = lineaerPhotoLayout;
    this.linearGif = linearGif;
    this.linearLayout = linearLayout;
    this.linearUserInfo = linearUserInfo;
    this.linearimage = linearimage;
    this.message = message;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.recyclerView = recyclerView;
    this.txtCompanyName = txtCompanyName;
    this.txtNoDataFoud = txtNoDataFoud;
    this.txtProfileName = txtProfileName;
    this.txtUserName = txtUserName;
    this.typingGif = typingGif;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, which is the same object as LinearChat.
    return rootView;
  }

  @NonNull
  public static FragmentPrivateMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so LayoutParams declared on the root element of the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. The parent is still used to create
    // matching LayoutParams. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failure leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMessageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing ID. Only the return
    // inside the block skips the throw at the end.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any ID is checked.
      RelativeLayout LinearChat = (RelativeLayout) rootView;

      id = R.id.btn_addPhoto;
      // The search covers only the children of rootView. An ID that exists only on the root itself
      // would not be found.
      ImageView btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_viewProfile;
      Button btnViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProfile == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.iamges_linear;
      LinearLayout iamgesLinear = ViewBindings.findChildViewById(rootView, id);
      if (iamgesLinear == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_proress;
      ProgressBar imgProress = ViewBindings.findChildViewById(rootView, id);
      if (imgProress == null) {
        break missingId;
      }

      id = R.id.lineaer_photoLayout;
      RelativeLayout lineaerPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineaerPhotoLayout == null) {
        break missingId;
      }

      id = R.id.linear_gif;
      LinearLayout linearGif = ViewBindings.findChildViewById(rootView, id);
      if (linearGif == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_userInfo;
      LinearLayout linearUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearUserInfo == null) {
        break missingId;
      }

      id = R.id.linearimage;
      LinearLayout linearimage = ViewBindings.findChildViewById(rootView, id);
      if (linearimage == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recycler_img_gallary_picker;
      RecyclerView recyclerImgGallaryPicker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgGallaryPicker == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_companyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtNoDataFoud;
      TextView txtNoDataFoud = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFoud == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.typing_gif;
      ImageView typingGif = ViewBindings.findChildViewById(rootView, id);
      if (typingGif == null) {
        break missingId;
      }

      id = R.id.view;
      // The same R.id.view constant also appears in the list layout's binding. Each lookup is
      // scoped to its own root, so the two bindings do not interfere.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The same root is cast and passed as both rootView and LinearChat, which is why those two
      // fields always refer to one view.
      return new FragmentPrivateMessageDetailBinding((RelativeLayout) rootView, LinearChat,
          btnAddPhoto, btnSend, btnViewProfile, frameLayout2, iamgesLinear, imgProfile, imgProress,
          lineaerPhotoLayout, linearGif, linearLayout, linearUserInfo, linearimage, message,
          recyclerImgGallaryPicker, recyclerView, txtCompanyName, txtNoDataFoud, txtProfileName,
          txtUserName, typingGif, view);
    }
    // id holds the last ID assigned, which is the failing one. For example, a layout with
    // btn_addPhoto but no btn_send reports btn_send in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException, not a null result, so callers get either a complete binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
