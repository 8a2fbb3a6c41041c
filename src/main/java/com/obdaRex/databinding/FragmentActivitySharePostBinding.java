/*
 * Binds the fragment_activity_share_post layout to typed fields: the root RelativeLayout plus ten
 * required child views (a message EditText, an ImageView, three LinearLayouts, a RecyclerView,
 * three BoldTextViews and a plain View). The inflate overloads produce a root view and hand it to
 * bind, which looks up each child in a fixed order and passes all of them to the private
 * constructor. No field is ever null, because bind throws before construction if any lookup fails.
 * Instances hold no other state; callers reach the hierarchy through getRoot and the public
 * fields.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentActivitySharePostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView imgCorrectSign;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout linearPostNowButton;

  @NonNull
  public final LinearLayout linearimageLoad;

  @NonNull
  public final RecyclerView recyclerImgGallaryPicker;

  @NonNull
  public final BoldTextView txtPublicPost;

  @NonNull
  public final BoldTextView txtSelfiCame;

  @NonNull
  public final BoldTextView txtSharePicture;

  /**
   * Held as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind's checks cannot be skipped; argument order must match the call in bind
   * exactly, because several parameters share a type and a swap would still compile.
   */
  private FragmentActivitySharePostBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMessage, @NonNull ImageView imgCorrectSign,
      @NonNull LinearLayout linearBtn, @NonNull LinearLayout linearPostNowButton,
      @NonNull LinearLayout linearimageLoad, @NonNull RecyclerView recyclerImgGallaryPicker,
      @NonNull BoldTextView txtPublicPost, @NonNull BoldTextView txtSelfiCame,
      @NonNull BoldTextView txtSharePicture, @NonNull View view) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.imgCorrectSign = imgCorrectSign;
    this.linearBtn = linearBtn;
    this.linearPostNowButton = linearPostNowButton;
    this.linearimageLoad = linearimageLoad;
    this.recyclerImgGallaryPicker = recyclerImgGallaryPicker;
    this.txtPublicPost = txtPublicPost;
    this.txtSelfiCame = txtSelfiCame;
    this.txtSharePicture = txtSharePicture;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitySharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false keeps the inflater from attaching the root
    // before the check below.
    View root = inflater.inflate(R.layout.fragment_activity_share_post, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitySharePostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step first sets id and then looks it up, so when any lookup returns null the break
    // leaves id pointing at the view that is missing.
    missingId: {
      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      // Example: if edt_message is found but img_correctSign is not, the break happens here with
      // id equal to R.id.img_correctSign, and no later view is looked up.
      id = R.id.img_correctSign;
      ImageView imgCorrectSign = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrectSign == null) {
        break missingId;
      }

      id = R.id.linear_btn;
      LinearLayout linearBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.linear_postNowButton;
      LinearLayout linearPostNowButton = ViewBindings.findChildViewById(rootView, id);
      if (linearPostNowButton == null) {
        break missingId;
      }

      id = R.id.linearimage_load;
      LinearLayout linearimageLoad = ViewBindings.findChildViewById(rootView, id);
      if (linearimageLoad == null) {
        break missingId;
      }

      id = R.id.recycler_img_gallary_picker;
      RecyclerView recyclerImgGallaryPicker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImgGallaryPicker == null) {
        break missingId;
      }

      id = R.id.txt_publicPost;
      // The lookup result is cast to the declared type, so a view with this id that is not a
      // BoldTextView fails with ClassCastException rather than a missing-view error.
      BoldTextView txtPublicPost = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicPost == null) {
        break missingId;
      }

      id = R.id.txt_selfiCame;
      BoldTextView txtSelfiCame = ViewBindings.findChildViewById(rootView, id);
      if (txtSelfiCame == null) {
        break missingId;
      }

      id = R.id.txt_sharePicture;
      BoldTextView txtSharePicture = ViewBindings.findChildViewById(rootView, id);
      if (txtSharePicture == null) {
        break missingId;
      }

      // Last required view; only after all ten lookups succeed is the binding built.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentActivitySharePostBinding((RelativeLayout) rootView, edtMessage,
          imgCorrectSign, linearBtn, linearPostNowButton, linearimageLoad, recyclerImgGallaryPicker,
          txtPublicPost, txtSelfiCame, txtSharePicture, view);
    }
    // Turns the failing id into its full resource name, for example package:id/img_correctSign;
    // only the first missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
