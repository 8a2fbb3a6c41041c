/*
 * Collects the child views of the fragment_photo_filter layout, including a CameraView surface and
 * several BoldTextView labels, into one object of typed, non-null fields. Either inflate method
 * builds the layout from the resource and passes its root to bind. bind looks up every child by id
 * in a fixed order and hands them all to the private constructor. The root must be a
 * RelativeLayout and is stored both as rootView and as MainLayout. The first missing child ends
 * the lookup with an exception naming its resource id.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Holds view references only, with no other state, so a fresh instance from bind always mirrors
 * the views present under the root it was given.
 */
public final class FragmentPhotoFilterBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; the same object is also published as MainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearChangeCamera;

  @NonNull
  public final RelativeLayout MainLayout;

  /**
   * Typed as the library's CameraView, so its camera methods can be called without a cast; the
   * lookup for it fails with ClassCastException if the view at camera_surface is of another class.
   */
  @NonNull
  public final CameraView cameraSurface;

  @NonNull
  public final ImageView cameraSwipe;

  @NonNull
  public final RelativeLayout containerImg;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageViewFrame;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFbShare;

  @NonNull
  public final ImageView imgInternalShare;

  @NonNull
  public final ImageView imgLinkedinShare;

  @NonNull
  public final ImageView imgPreviewDone;

  @NonNull
  public final ImageView imgTwitterShare;

  @NonNull
  public final LinearLayout linearButtonClick;

  @NonNull
  public final LinearLayout linearCameraChange;

  @NonNull
  public final LinearLayout linearPhotoClick;

  @NonNull
  public final LinearLayout linearShareView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RelativeLayout relativeLayoutForceLogin;

  @NonNull
  public final RelativeLayout relativeSurface;

  /**
   * The BoldTextView fields need the views at these ids to be BoldTextView instances; txtNologin
   * is the only plain TextView among the text fields.
   */
  @NonNull
  public final BoldTextView txtChangecamera;

  @NonNull
  public final TextView txtNologin;

  @NonNull
  public final BoldTextView txtSeeAllFilters;

  @NonNull
  public final BoldTextView txtSeeAllPhoto;

  @NonNull
  public final BoldTextView txtTakephoto;

  /**
   * Private, so only bind creates instances, and only after every argument has been checked for
   * null.
   */
  private FragmentPhotoFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearChangeCamera, @NonNull RelativeLayout MainLayout,
      @NonNull CameraView cameraSurface, @NonNull ImageView cameraSwipe,
      @NonNull RelativeLayout containerImg, @NonNull ImageView imageShare,
      @NonNull ImageView imageViewFrame, @NonNull ImageView imageViewPreview,
      @NonNull ImageView imgBack, @NonNull ImageView imgFbShare,
      @NonNull ImageView imgInternalShare, @NonNull ImageView imgLinkedinShare,
      @NonNull ImageView imgPreviewDone, @NonNull ImageView imgTwitterShare,
      @NonNull LinearLayout linearButtonClick, @NonNull LinearLayout linearCameraChange,
      @NonNull LinearLayout linearPhotoClick, @NonNull LinearLayout linearShareView,
      @NonNull LinearLayout llMainLayout, @NonNull RelativeLayout relativeLayoutForceLogin,
      @NonNull RelativeLayout relativeSurface, @NonNull BoldTextView txtChangecamera,
      @NonNull TextView txtNologin, @NonNull BoldTextView txtSeeAllFilters,
      @NonNull BoldTextView txtSeeAllPhoto, @NonNull BoldTextView txtTakephoto) {
    this.rootView = rootView;
    this.LinearChangeCamera = LinearChangeCamera;
    this.MainLayout = MainLayout;
    this.cameraSurface = cameraSurface;
    this.cameraSwipe = cameraSwipe;
    this.containerImg = containerImg;
    this.imageShare = imageShare;
    this.imageViewFrame = imageViewFrame;
    this.imageViewPreview = imageViewPreview;
    this.imgBack = imgBack;
    this.imgFbShare = imgFbShare;
    this.imgInternalShare = imgInternalShare;
    this.imgLinkedinShare = imgLinkedinShare;
    this.imgPreviewDone = imgPreviewDone;
    this.imgTwitterShare = imgTwitterShare;
    this.linearButtonClick = linearButtonClick;
    this.linearCameraChange = linearCameraChange;
    this.linearPhotoClick = linearPhotoClick;
    this.linearShareView = linearShareView;
    this.llMainLayout = llMainLayout;
    this.relativeLayoutForceLogin = relativeLayoutForceLogin;
    this.relativeSurface = relativeSurface;
    this.txtChangecamera = txtChangecamera;
    this.txtNologin = txtNologin;
    this.txtSeeAllFilters = txtSeeAllFilters;
    this.txtSeeAllPhoto = txtSeeAllPhoto;
    this.txtTakephoto = txtTakephoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches separately below. This keeps the return
    // value the inflated root rather than the parent, while still letting parent supply layout
    // params.
    View root = inflater.inflate(R.layout.fragment_photo_filter, parent, false);
    // If attachToParent is true, parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookups in bind are scoped to root, so views of the same id elsewhere in the parent
    // are never picked up.
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoFilterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, leaving id set
    // to the resource id just tried. The block's own end returns, so the code after it runs only
    // after a break.
    missingId: {
      // Looked up before the root is cast, so order matters for which error appears. If
      // Linear_change_camera is absent, the exception names it even when the root is not a
      // RelativeLayout. If it is present and the root is of another class, ClassCastException
      // comes from the cast that follows.
      id = R.id.Linear_change_camera;
      LinearLayout LinearChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (LinearChangeCamera == null) {
        break missingId;
      }

      // The root is not searched for; it is cast as is, and the same reference becomes both
      // MainLayout and rootView.
      RelativeLayout MainLayout = (RelativeLayout) rootView;

      id = R.id.camera_surface;
      // findChildViewById walks the descendants of rootView, not the root itself, and its generic
      // return type makes the assignment cast the result to CameraView.
      CameraView cameraSurface = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurface == null) {
        break missingId;
      }

      id = R.id.camera_swipe;
      ImageView cameraSwipe = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwipe == null) {
        break missingId;
      }

      id = R.id.containerImg;
      RelativeLayout containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.imageViewFrame;
      ImageView imageViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFrame == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_fbShare;
      ImageView imgFbShare = ViewBindings.findChildViewById(rootView, id);
      if (imgFbShare == null) {
        break missingId;
      }

      id = R.id.img_internalShare;
      ImageView imgInternalShare = ViewBindings.findChildViewById(rootView, id);
      if (imgInternalShare == null) {
        break missingId;
      }

      id = R.id.img_linkedin_share;
      ImageView imgLinkedinShare = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkedinShare == null) {
        break missingId;
      }

      id = R.id.img_previewDone;
      ImageView imgPreviewDone = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewDone == null) {
        break missingId;
      }

      id = R.id.img_twitter_share;
      ImageView imgTwitterShare = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitterShare == null) {
        break missingId;
      }

      id = R.id.linear_buttonClick;
      LinearLayout linearButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (linearButtonClick == null) {
        break missingId;
      }

      id = R.id.linear_cameraChange;
      LinearLayout linearCameraChange = ViewBindings.findChildViewById(rootView, id);
      if (linearCameraChange == null) {
        break missingId;
      }

      id = R.id.linear_photoClick;
      LinearLayout linearPhotoClick = ViewBindings.findChildViewById(rootView, id);
      if (linearPhotoClick == null) {
        break missingId;
      }

      id = R.id.linear_shareView;
      LinearLayout linearShareView = ViewBindings.findChildViewById(rootView, id);
      if (linearShareView == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so the result is this layout's view even though
      // fragment_photo uses the same id.
      id = R.id.relativeLayout_forceLogin;
      RelativeLayout relativeLayoutForceLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForceLogin == null) {
        break missingId;
      }

      id = R.id.relative_surface;
      RelativeLayout relativeSurface = ViewBindings.findChildViewById(rootView, id);
      if (relativeSurface == null) {
        break missingId;
      }

      id = R.id.txt_changecamera;
      // For example, if txt_changecamera is absent, every earlier lookup has succeeded, id becomes
      // R.id.txt_changecamera, this returns null, and the message names that id.
      BoldTextView txtChangecamera = ViewBindings.findChildViewById(rootView, id);
      if (txtChangecamera == null) {
        break missingId;
      }

      id = R.id.txt_nologin;
      TextView txtNologin = ViewBindings.findChildViewById(rootView, id);
      if (txtNologin == null) {
        break missingId;
      }

      id = R.id.txt_seeAllFilters;
      BoldTextView txtSeeAllFilters = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllFilters == null) {
        break missingId;
      }

      id = R.id.txt_seeAllPhoto;
      BoldTextView txtSeeAllPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAllPhoto == null) {
        break missingId;
      }

      // Final lookup; passing it is the only way to reach the constructor, so every returned
      // binding has all fields non-null.
      id = R.id.txt_takephoto;
      BoldTextView txtTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (txtTakephoto == null) {
        break missingId;
      }

      // rootView is cast once more here; it is the same object already held in MainLayout.
      return new FragmentPhotoFilterBinding((RelativeLayout) rootView, LinearChangeCamera,
          MainLayout, cameraSurface, cameraSwipe, containerImg, imageShare, imageViewFrame,
          imageViewPreview, imgBack, imgFbShare, imgInternalShare, imgLinkedinShare, imgPreviewDone,
          imgTwitterShare, linearButtonClick, linearCameraChange, linearPhotoClick, linearShareView,
          llMainLayout, relativeLayoutForceLogin, relativeSurface, txtChangecamera, txtNologin,
          txtSeeAllFilters, txtSeeAllPhoto, txtTakephoto);
    }
    // getResourceName maps the numeric id back to its package:type/name string for the message,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an exception rather than a null return, so callers either get a complete
    // binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
