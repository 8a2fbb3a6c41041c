/*
 * Holds typed references to the views of the private-message layout, so callers can reach each
 * widget without repeated lookups. An instance can only come from inflate or bind. Inflate loads
 * R.layout.fragment_private__message and hands the root to bind. Bind looks up every required
 * child by ID in a fixed order and either builds the object from all of them or throws, naming the
 * first ID it could not find. Apart from these final references the object keeps no state, so its
 * fields stay usable for as long as the inflated views are.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

/**
 * Implements ViewBinding so that generic code can get the inflated root through getRoot() without
 * knowing this concrete type.
 */
public final class FragmentPrivateMessageBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to RelativeLayout. It is private and exposed only
   * through getRoot(), so callers reach the root via the interface method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView footerAddImage;

  @NonNull
  public final WebView footerAddWebView;

  @NonNull
  public final ImageView footerBtndelete;

  @NonNull
  public final ImageView headerAddImage;

  @NonNull
  public final WebView headerAddWebView;

  @NonNull
  public final ImageView headerBtndelete;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final LinearLayout linearimageLoad;

  @NonNull
  public final CardView messageSection;

  @NonNull
  public final LinearLayout privateMessage;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final RecyclerView rvViewMessage;

  @NonNull
  public final RecyclerView rvViewUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView spnUser;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtAddPhoto;

  @NonNull
  public final TextView txtMsgname;

  @NonNull
  public final TextView txtSendMessage;

  /**
   * Declared as plain View, so any widget type that carries this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  private FragmentPrivateMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLoadMore,
      @NonNull Button btnSendMessage, @NonNull EditText edtMessage,
      @NonNull ImageView footerAddImage, @NonNull WebView footerAddWebView,
      @NonNull ImageView footerBtndelete, @NonNull ImageView headerAddImage,
      @NonNull WebView headerAddWebView, @NonNull ImageView headerBtndelete,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull ImageView imgUpload,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearPhoto,
      @NonNull LinearLayout linearimageLoad, @NonNull CardView messageSection,
      @NonNull LinearLayout privateMessage, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView recyclerImgGallaryPicker, @NonNull RecyclerView rvViewMessage,
      @NonNull RecyclerView rvViewUser, @NonNull NestedScrollView scrollView,
      @NonNull TextView spnUser, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtAddPhoto,
      @NonNull TextView txtMsgname, @NonNull TextView txtSendMessage, @NonNull View view) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.btnSendMessage = btnSendMessage;
    this.edtMessage = edtMessage;
    this.footerAddImage = footerAddImage;
    this.footerAddWebView = footerAddWebView;
    this.footerBtndelete = footerBtndelete;
    this.headerAddImage = headerAddImage;
    this.headerAddWebView = headerAddWebView;
    this.headerBtndelete = headerBtndelete;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imgUpload = imgUpload;
    this.linearButton = linearButton;
    this.linearPhoto = linearPhoto;
    this.linearimageLoad = linearimageLoad;
    this.messageSection = messageSection;
    this.privateMessage = privateMessage;
    this.progressBar2 = progressBar2;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.rvViewMessage = rvViewMessage;
    this.rvViewUser = rvViewUser;
    this.scrollView = scrollView;
    this.spnUser = spnUser;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.txtAddPhoto = txtAddPhoto;
    this.txtMsgname = txtMsgname;
    this.txtSendMessage = txtSendMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call, and it is the view that a fragment would hand
    // back as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the inflater has nothing to build
    // LayoutParams from, so any layout attributes on the root element of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches manually afterwards. The parent is still passed so the
    // inflater can create LayoutParams that match it. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_private__message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup break out with id still holding the ID that
    // failed. The successful path returns from inside the block, so the throw below runs only
    // after a break.
    missingId: {
      id = R.id.btn_load_more;
      // findChildViewById searches the children of rootView, not rootView itself. A view that
      // appears anywhere under the root therefore satisfies the check, while the root alone would
      // not.
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.footerAdd_image;
      ImageView footerAddImage = ViewBindings.findChildViewById(rootView, id);
      if (footerAddImage == null) {
        break missingId;
      }

      id = R.id.footerAdd_webView;
      WebView footerAddWebView = ViewBindings.findChildViewById(rootView, id);
      if (footerAddWebView == null) {
        break missingId;
      }

      id = R.id.footer_btndelete;
      ImageView footerBtndelete = ViewBindings.findChildViewById(rootView, id);
      if (footerBtndelete == null) {
        break missingId;
      }

      id = R.id.headerAdd_image;
      ImageView headerAddImage = ViewBindings.findChildViewById(rootView, id);
      if (headerAddImage == null) {
        break missingId;
      }

      id = R.id.headerAdd_webView;
      WebView headerAddWebView = ViewBindings.findChildViewById(rootView, id);
      if (headerAddWebView == null) {
        break missingId;
      }

      id = R.id.header_btndelete;
      ImageView headerBtndelete = ViewBindings.findChildViewById(rootView, id);
      if (headerBtndelete == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_photo;
      LinearLayout linearPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linearPhoto == null) {
        break missingId;
      }

      id = R.id.linearimage_load;
      LinearLayout linearimageLoad = ViewBindings.findChildViewById(rootView, id);
      if (linearimageLoad == null) {
        break missingId;
      }

      id = R.id.message_section;
      CardView messageSection = ViewBindings.findChildViewById(rootView, id);
      if (messageSection == null) {
        break missingId;
      }

      id = R.id.private_message;
      LinearLayout privateMessage = ViewBindings.findChildViewById(rootView, id);
      if (privateMessage == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recycler_img_gallary_picker;
      RecyclerView recyclerImgGallaryPicker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgGallaryPicker == null) {
        break missingId;
      }

      id = R.id.rv_viewMessage;
      RecyclerView rvViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvViewMessage == null) {
        break missingId;
      }

      id = R.id.rv_viewUser;
      RecyclerView rvViewUser = ViewBindings.findChildViewById(rootView, id);
      if (rvViewUser == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spn_user;
      TextView spnUser = ViewBindings.findChildViewById(rootView, id);
      if (spnUser == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      TextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_AddPhoto;
      TextView txtAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPhoto == null) {
        break missingId;
      }

      id = R.id.txt_Msgname;
      TextView txtMsgname = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgname == null) {
        break missingId;
      }

      id = R.id.txt_sendMessage;
      TextView txtSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSendMessage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after all 28 child lookups succeed. A root that is not a RelativeLayout
      // therefore fails with ClassCastException at this point, not with the missing-view error.
      return new FragmentPrivateMessageBinding((RelativeLayout) rootView, btnLoadMore,
          btnSendMessage, edtMessage, footerAddImage, footerAddWebView, footerBtndelete,
          headerAddImage, headerAddWebView, headerBtndelete, horizontalScrollView1, imgUpload,
          linearButton, linearPhoto, linearimageLoad, messageSection, privateMessage, progressBar2,
          recyclerImgGallaryPicker, rvViewMessage, rvViewUser, scrollView, spnUser, swiperefresh,
          textViewNoDATA, txtAddPhoto, txtMsgname, txtSendMessage, view);
    }
    // id is assigned just before each lookup, so it names the lookup that broke out. For example,
    // if btn_load_more is found but btn_send_message is not, id equals R.id.btn_send_message when
    // the block exits. getResourceName then turns it into a readable "package:type/entry" string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound object. The
    // exception type is NullPointerException even though the cause is a layout without the
    // expected ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
