/*
 * Maps one inflated message-screen layout, whose root is a RelativeLayout, to typed, non-null
 * references for 23 views: the root itself under the name MainLayout plus 22 children. Both
 * inflate overloads end in bind, which casts the root, resolves each child id in a fixed order,
 * and either builds the binding or throws naming the first absent id. The binding keeps no state
 * beyond these final references, so callers can reuse it for as long as the view tree lives.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;

public final class FragmentPublicMessageBinding implements ViewBinding {
  /**
   * Same object as MainLayout; kept private so getRoot satisfies the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, so MainLayout == getRoot() always
   * holds.
   */
  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * Every public field below is set once in the constructor from a lookup in bind that already
   * rejected null.
   */
  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final LinearLayout linearimageLoad;

  @NonNull
  public final CardView messageSection;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final RelativeLayout relativeLayoutData;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RecyclerView rvViewMessage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtAddPhoto;

  @NonNull
  public final TextView txtMsgname;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final TextView txtSendMessage;

  /**
   * Typed only as View, so any view class with the id "view" satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View view;

  /**
   * Private and called only from bind after all 22 child lookups succeed, so every argument is
   * non-null.
   */
  private FragmentPublicMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MainLayout, @NonNull Button btnLoadMore,
      @NonNull Button btnSendMessage, @NonNull EditText edtMessage, @NonNull ImageView imgUpload,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearPhoto, @NonNull LinearLayout linearimageLoad,
      @NonNull CardView messageSection, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView recyclerImgGallaryPicker, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewMessage,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textViewNoDATA, @NonNull TextView txtAddPhoto, @NonNull TextView txtMsgname,
      @NonNull TextView txtNologin, @NonNull TextView txtSendMessage, @NonNull View view) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnLoadMore = btnLoadMore;
    this.btnSendMessage = btnSendMessage;
    this.edtMessage = edtMessage;
    this.imgUpload = imgUpload;
    this.linearButton = linearButton;
    this.linearContent = linearContent;
    this.linearPhoto = linearPhoto;
    this.linearimageLoad = linearimageLoad;
    this.messageSection = messageSection;
    this.progressBar2 = progressBar2;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.relativeLayoutData = relativeLayoutData;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.rvViewMessage = rvViewMessage;
    this.scrollView = scrollView;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.txtAddPhoto = txtAddPhoto;
    this.txtMsgname = txtMsgname;
    this.txtNologin = txtNologin;
    this.txtSendMessage = txtSendMessage;
    this.view = view;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowed from View so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the inflater cannot build layout params for the root, so the root keeps only
   * what the layout declares.
   */
  @NonNull
  public static FragmentPublicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind must receive; with
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_public_message_, parent, false);
    // Adding afterwards matches attaching during inflation while keeping root as the layout's own
    // top view, e.g. inflate(i, container, true) adds root to container and returns bind(root).
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout containing every required id, such as a
   * view a fragment has already inflated.
   */
  @NonNull
  public static FragmentPublicMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw below; id still holds the id that
    // failed.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // and no missing-view message is built.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_load_more;
      // The generic result is cast to Button on assignment, so a view with this id of another
      // class throws ClassCastException rather than the missing-view error.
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

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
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
      // CardView from androidx; a view under this id must be that class or a subclass.
      CardView messageSection = ViewBindings.findChildViewById(rootView, id);
      if (messageSection == null) {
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

      id = R.id.relativeLayout_Data;
      RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutData == null) {
        break missingId;
      }

      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.rv_viewMessage;
      RecyclerView rvViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvViewMessage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_sendMessage;
      TextView txtSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSendMessage == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the declared type is View, only absence can fail this lookup, never a class
      // mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Passes rootView twice, once as the private root and once as MainLayout, so both fields
      // hold the same instance.
      return new FragmentPublicMessageBinding((RelativeLayout) rootView, MainLayout, btnLoadMore,
          btnSendMessage, edtMessage, imgUpload, linearButton, linearContent, linearPhoto,
          linearimageLoad, messageSection, progressBar2, recyclerImgGallaryPicker,
          relativeLayoutData, relativeLayoutForceLogin, rvViewMessage, scrollView, swiperefresh,
          textViewNoDATA, txtAddPhoto, txtMsgname, txtNologin, txtSendMessage, view);
    }
    // Reached only by a break, e.g. if swiperefresh is missing, id is R.id.swiperefresh and the
    // message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so inflate and bind callers see one failure type for every
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
