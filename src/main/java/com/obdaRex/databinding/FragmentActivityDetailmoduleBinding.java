/*
 * Turns R.layout.fragment_activity_detailmodule into 32 typed child references: text and image
 * views, frames, linear and relative layouts, a RecyclerView, a ProgressBar and an MPAndroidChart
 * PieChart. inflate loads the layout and passes its root to bind. bind fetches each child by ID in
 * a fixed order and only then calls the private constructor with all of them. The build is
 * all-or-nothing: one absent ID stops it and raises an exception naming that ID, so a caller never
 * holds a partly filled binding.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.github.mikephil.charting.charts.PieChart;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class FragmentActivityDetailmoduleBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its RelativeLayout type comes from the cast in bind, which ties this
   * binding to a layout whose top element is one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMessage;

  /**
   * edt_message, frame_image, img_btndelete, img_selectImage, img_send, img_userProfile and
   * imggallaryimages also appear in the comment-view binding. Each binding searches only under the
   * root it is given, so the same ID resolves to separate views in each layout. Removing one of
   * these IDs from a layout breaks only the binding for that layout.
   */
  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final FrameLayout frameLikeFullView;

  @NonNull
  public final FrameLayout frameMessageFullView;

  @NonNull
  public final ImageView imgBtndelete;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgLikeTriangle;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMessageTriangle;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgSelectImage;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgSocialtop;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final ImageView imggallaryimages;

  @NonNull
  public final LinearLayout linearEditCommentBox;

  @NonNull
  public final LinearLayout linearLayoutCommentVew;

  @NonNull
  public final LinearLayout linearSurveyView;

  /**
   * Typed FrameLayout despite its name, because bind reads linear_viewpager into a FrameLayout
   * local. Changing that element to a LinearLayout would fail inside bind, not at this field.
   */
  @NonNull
  public final FrameLayout linearViewpager;

  /**
   * Chart view from MPAndroidChart. The binding only holds the reference; entries, colors and
   * refresh are left to the code that uses it.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeimgLikeCount;

  @NonNull
  public final RelativeLayout relativeimgMessageCount;

  @NonNull
  public final RecyclerView rvCommentView;

  @NonNull
  public final BoldTextView txtDelete;

  @NonNull
  public final TextView txtDesignaion;

  @NonNull
  public final BoldTextView txtLikeCount;

  @NonNull
  public final BoldTextView txtMessageCount;

  @NonNull
  public final TextView txtMessageText;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtSurveyQuestion;

  @NonNull
  public final TextView txtUserNme;

  /**
   * Parameters follow the lookup order in bind and the argument order of its final call. Many
   * share a type, so swapping two ImageView or BoldTextView arguments still compiles and quietly
   * binds fields to the wrong views.
   */
  private FragmentActivityDetailmoduleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMessage, @NonNull FrameLayout frameImage,
      @NonNull FrameLayout frameLikeFullView, @NonNull FrameLayout frameMessageFullView,
      @NonNull ImageView imgBtndelete, @NonNull ImageView imgLike,
      @NonNull ImageView imgLikeTriangle, @NonNull ImageView imgMessage,
      @NonNull ImageView imgMessageTriangle, @NonNull ImageView imgPost,
      @NonNull ImageView imgSelectImage, @NonNull ImageView imgSend,
      @NonNull ImageView imgSocialtop, @NonNull ImageView imgUserProfile,
      @NonNull ImageView imggallaryimages, @NonNull LinearLayout linearEditCommentBox,
      @NonNull LinearLayout linearLayoutCommentVew, @NonNull LinearLayout linearSurveyView,
      @NonNull FrameLayout linearViewpager, @NonNull PieChart piechart,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relativeimgLikeCount,
      @NonNull RelativeLayout relativeimgMessageCount, @NonNull RecyclerView rvCommentView,
      @NonNull BoldTextView txtDelete, @NonNull TextView txtDesignaion,
      @NonNull BoldTextView txtLikeCount, @NonNull BoldTextView txtMessageCount,
      @NonNull TextView txtMessageText, @NonNull TextView txtProfileName,
      @NonNull BoldTextView txtSurveyQuestion, @NonNull TextView txtUserNme) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.frameImage = frameImage;
    this.frameLikeFullView = frameLikeFullView;
    this.frameMessageFullView = frameMessageFullView;
    this.imgBtndelete = imgBtndelete;
    this.imgLike = imgLike;
    this.imgLikeTriangle = imgLikeTriangle;
    this.imgMessage = imgMessage;
    this.imgMessageTriangle = imgMessageTriangle;
    this.imgPost = imgPost;
    this.imgSelectImage = imgSelectImage;
    this.imgSend = imgSend;
    this.imgSocialtop = imgSocialtop;
    this.imgUserProfile = imgUserProfile;
    this.imggallaryimages = imggallaryimages;
    this.linearEditCommentBox = linearEditCommentBox;
    this.linearLayoutCommentVew = linearLayoutCommentVew;
    this.linearSurveyView = linearSurveyView;
    this.linearViewpager = linearViewpager;
    this.piechart = piechart;
    this.progressBar1 = progressBar1;
    this.relativeimgLikeCount = relativeimgLikeCount;
    this.relativeimgMessageCount = relativeimgMessageCount;
    this.rvCommentView = rvCommentView;
    this.txtDelete = txtDelete;
    this.txtDesignaion = txtDesignaion;
    this.txtLikeCount = txtLikeCount;
    this.txtMessageCount = txtMessageCount;
    this.txtMessageText = txtMessageText;
    this.txtProfileName = txtProfileName;
    this.txtSurveyQuestion = txtSurveyQuestion;
    this.txtUserNme = txtUserNme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityDetailmoduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityDetailmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than parent,
    // and bind runs on that root. parent, when given, only supplies layout params. Attachment
    // happens afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activity_detailmodule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityDetailmoduleBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so when the labeled block is left early it holds the
    // first ID not found. For example, if txt_delete and txt_userNme were both absent, the
    // sequence stops at txt_delete, the 25th lookup, and the later lookups never run.
    int id;
    missingId: {
      id = R.id.edt_message;
      // findChildViewById looks among the descendants of rootView and returns whatever type the
      // local declares. The declared type is therefore a check too: a view with this ID but an
      // unrelated class throws ClassCastException on assignment instead of yielding null.
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.frame_image;
      FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.frame_likeFullView;
      FrameLayout frameLikeFullView = ViewBindings.findChildViewById(rootView, id);
      if (frameLikeFullView == null) {
        break missingId;
      }

      id = R.id.frame_messageFullView;
      FrameLayout frameMessageFullView = ViewBindings.findChildViewById(rootView, id);
      if (frameMessageFullView == null) {
        break missingId;
      }

      id = R.id.img_btndelete;
      ImageView imgBtndelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtndelete == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_likeTriangle;
      ImageView imgLikeTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeTriangle == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_messageTriangle;
      ImageView imgMessageTriangle = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageTriangle == null) {
        break missingId;
      }

      id = R.id.img_post;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.img_selectImage;
      ImageView imgSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectImage == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_socialtop;
      ImageView imgSocialtop = ViewBindings.findChildViewById(rootView, id);
      if (imgSocialtop == null) {
        break missingId;
      }

      id = R.id.img_userProfile;
      ImageView imgUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.imggallaryimages;
      ImageView imggallaryimages = ViewBindings.findChildViewById(rootView, id);
      if (imggallaryimages == null) {
        break missingId;
      }

      id = R.id.linear_editCommentBox;
      LinearLayout linearEditCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (linearEditCommentBox == null) {
        break missingId;
      }

      id = R.id.linearLayout_CommentVew;
      LinearLayout linearLayoutCommentVew = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCommentVew == null) {
        break missingId;
      }

      id = R.id.linear_surveyView;
      LinearLayout linearSurveyView = ViewBindings.findChildViewById(rootView, id);
      if (linearSurveyView == null) {
        break missingId;
      }

      id = R.id.linear_viewpager;
      FrameLayout linearViewpager = ViewBindings.findChildViewById(rootView, id);
      if (linearViewpager == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // relativeimg_likeCount and relativeimg_messageCount are held as RelativeLayout containers.
      // The count text views, txt_likeCount and txt_message_count, are looked up separately
      // further down, so each count has both a container reference and a text reference.
      id = R.id.relativeimg_likeCount;
      RelativeLayout relativeimgLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (relativeimgLikeCount == null) {
        break missingId;
      }

      id = R.id.relativeimg_messageCount;
      RelativeLayout relativeimgMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (relativeimgMessageCount == null) {
        break missingId;
      }

      id = R.id.rv_commentView;
      RecyclerView rvCommentView = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentView == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      BoldTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_designaion;
      TextView txtDesignaion = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignaion == null) {
        break missingId;
      }

      id = R.id.txt_likeCount;
      BoldTextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_message_count;
      BoldTextView txtMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageCount == null) {
        break missingId;
      }

      id = R.id.txt_messageText;
      TextView txtMessageText = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageText == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_surveyQuestion;
      BoldTextView txtSurveyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyQuestion == null) {
        break missingId;
      }

      id = R.id.txt_userNme;
      TextView txtUserNme = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNme == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeeded, so every field is non-null. The cast needs
      // the layout's top element to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentActivityDetailmoduleBinding((RelativeLayout) rootView, edtMessage,
          frameImage, frameLikeFullView, frameMessageFullView, imgBtndelete, imgLike,
          imgLikeTriangle, imgMessage, imgMessageTriangle, imgPost, imgSelectImage, imgSend,
          imgSocialtop, imgUserProfile, imggallaryimages, linearEditCommentBox,
          linearLayoutCommentVew, linearSurveyView, linearViewpager, piechart, progressBar1,
          relativeimgLikeCount, relativeimgMessageCount, rvCommentView, txtDelete, txtDesignaion,
          txtLikeCount, txtMessageCount, txtMessageText, txtProfileName, txtSurveyQuestion,
          txtUserNme);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/txt_delete, so the message points straight at the layout element. Callers see a missing
    // view as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
