/*
 * Collects the child views of the fragment_photo layout into one object of typed, non-null fields,
 * so callers reach each child without their own lookups. Both inflate methods build the layout
 * from the resource and end in bind; bind can also be called directly on a root inflated
 * elsewhere. bind looks up every child by id and hands all of them to the private constructor. The
 * root must be a RelativeLayout, and that one object is stored both as rootView and as MainLayout.
 * A missing child stops the lookup with an exception rather than returning a partial binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdaRex.R;

/**
 * Holds view references and nothing else, so each call to bind yields a new instance that reflects
 * the views under the given root at that moment.
 */
public final class FragmentPhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public MainLayout
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout MainLayout;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final Button btnPhoto;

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
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textViewNoDATA;

  @NonNull
  public final TextView txtAddPhoto;

  @NonNull
  public final TextView txtDeviceCamera;

  @NonNull
  public final TextView txtMsgname;

  @NonNull
  public final TextView txtNologin;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentPhotoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout MainLayout,
      @NonNull Button btnLoadMore, @NonNull Button btnPhoto, @NonNull ImageView imgUpload,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearPhoto, @NonNull LinearLayout linearimageLoad,
      @NonNull CardView messageSection, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView recyclerImgGallaryPicker, @NonNull RelativeLayout relativeLayoutData,
      @NonNull RelativeLayout relativeLayoutForceLogin, @NonNull RecyclerView rvViewMessage,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView textViewNoDATA,
      @NonNull TextView txtAddPhoto, @NonNull TextView txtDeviceCamera,
      @NonNull TextView txtMsgname, @NonNull TextView txtNologin, @NonNull View view) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.btnLoadMore = btnLoadMore;
    this.btnPhoto = btnPhoto;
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
    this.shimmerViewContainer = shimmerViewContainer;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.txtAddPhoto = txtAddPhoto;
    this.txtDeviceCamera = txtDeviceCamera;
    this.txtMsgname = txtMsgname;
    this.txtNologin = txtNologin;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its layout params are
    // not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked for true. The parent can still
    // supply layout params, attachment is done by hand just below, and the returned view is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches below root only, so lookups see this inflated layout and not the parent's
    // other children.
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break out to the shared error path after it, with
    // id still holding the resource id that was last tried. Leaving the block in any other way is
    // impossible, because its end returns.
    missingId: {
      // No lookup is done for the root: it is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException before any child is checked.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.btn_load_more;
      // findChildViewById searches the descendants of rootView, and the result is cast by generic
      // inference to the declared type. A view with this id but of another class therefore throws
      // ClassCastException here instead of breaking out.
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      // For example, if btn_photo is absent, btnLoadMore is found, id becomes R.id.btn_photo, the
      // lookup returns null, and the break leaves id on that value for the error message.
      id = R.id.btn_photo;
      Button btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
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

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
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

      id = R.id.txt_deviceCamera;
      TextView txtDeviceCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceCamera == null) {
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

      // Last lookup; only when it succeeds does control reach the constructor, so every instance
      // has all fields set.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again here rather than reusing MainLayout, but both refer to the same
      // object.
      return new FragmentPhotoBinding((RelativeLayout) rootView, MainLayout, btnLoadMore, btnPhoto,
          imgUpload, linearButton, linearContent, linearPhoto, linearimageLoad, messageSection,
          progressBar2, recyclerImgGallaryPicker, relativeLayoutData, relativeLayoutForceLogin,
          rvViewMessage, scrollView, shimmerViewContainer, swiperefresh, textViewNoDATA,
          txtAddPhoto, txtDeviceCamera, txtMsgname, txtNologin, view);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // package:type/name form, and throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never returns a binding with absent views; the
    // message ends with the name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
