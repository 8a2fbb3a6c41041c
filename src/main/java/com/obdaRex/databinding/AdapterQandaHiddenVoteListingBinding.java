/*
 * Binds one inflated adapter_qanda_hidden_vote_listing layout to final, typed references for its
 * thirty child views plus its LinearLayout root, so callers reach the views without repeated
 * findViewById calls. Both inflate overloads end in bind, which is also the entry point when the
 * view already exists. bind is the only caller of the private constructor, so every instance has
 * passed its null checks. bind looks the views up one at a time in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that view's resource.
 * Nothing is cached or shared between instances: each call wraps whatever view tree it is given.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterQandaHiddenVoteListingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Its type is fixed by the cast in bind, so a
   * layout whose top view is not a LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardQandAAdapter;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView imgAccpetright;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. The view under
   * R.id.img_profile must really be that class, because bind's lookup is cast to this type.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgReply;

  @NonNull
  public final ImageView imgVote;

  @NonNull
  public final LinearLayout layImg;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final LinearLayout layoutSeeMoreSeeLess;

  @NonNull
  public final LinearLayout linearAccpetbtnLayout;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayoutCompat linearRoundedReply;

  @NonNull
  public final LinearLayoutCompat linearRoundedVote;

  @NonNull
  public final LinearLayout linearVote;

  @NonNull
  public final BoldTextView modTxtQuestionSeeLess;

  @NonNull
  public final LinearLayoutCompat swipeLayout;

  @NonNull
  public final BoldTextView txtAcceptQuestion;

  @NonNull
  public final BoldTextView txtCompanyQa;

  @NonNull
  public final BoldTextView txtDesignationQa;

  @NonNull
  public final BoldTextView txtName;

  /**
   * Typed as a plain TextView, unlike the BoldTextView fields around it, so only TextView members
   * are available on it without a cast.
   */
  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtQuestion;

  @NonNull
  public final BoldTextView txtQuestionDate;

  @NonNull
  public final BoldTextView txtQuestionSeeLess;

  @NonNull
  public final BoldTextView txtQuestionSeeMore;

  @NonNull
  public final BoldTextView txtQuestionTime;

  @NonNull
  public final BoldTextView txtReplyCount;

  @NonNull
  public final BoldTextView txtVotecount;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * It only stores the references.
   */
  private AdapterQandaHiddenVoteListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardQandAAdapter, @NonNull ImageView delete,
      @NonNull ImageView imgAccpetright, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgReply, @NonNull ImageView imgVote, @NonNull LinearLayout layImg,
      @NonNull LinearLayout layoutAccept, @NonNull LinearLayout layoutSeeMoreSeeLess,
      @NonNull LinearLayout linearAccpetbtnLayout, @NonNull LinearLayout linearDelete,
      @NonNull LinearLayoutCompat linearRoundedReply,
      @NonNull LinearLayoutCompat linearRoundedVote, @NonNull LinearLayout linearVote,
      @NonNull BoldTextView modTxtQuestionSeeLess, @NonNull LinearLayoutCompat swipeLayout,
      @NonNull BoldTextView txtAcceptQuestion, @NonNull BoldTextView txtCompanyQa,
      @NonNull BoldTextView txtDesignationQa, @NonNull BoldTextView txtName,
      @NonNull TextView txtProfileName, @NonNull BoldTextView txtQuestion,
      @NonNull BoldTextView txtQuestionDate, @NonNull BoldTextView txtQuestionSeeLess,
      @NonNull BoldTextView txtQuestionSeeMore, @NonNull BoldTextView txtQuestionTime,
      @NonNull BoldTextView txtReplyCount, @NonNull BoldTextView txtVotecount,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.cardQandAAdapter = cardQandAAdapter;
    this.delete = delete;
    this.imgAccpetright = imgAccpetright;
    this.imgProfile = imgProfile;
    this.imgReply = imgReply;
    this.imgVote = imgVote;
    this.layImg = layImg;
    this.layoutAccept = layoutAccept;
    this.layoutSeeMoreSeeLess = layoutSeeMoreSeeLess;
    this.linearAccpetbtnLayout = linearAccpetbtnLayout;
    this.linearDelete = linearDelete;
    this.linearRoundedReply = linearRoundedReply;
    this.linearRoundedVote = linearRoundedVote;
    this.linearVote = linearVote;
    this.modTxtQuestionSeeLess = modTxtQuestionSeeLess;
    this.swipeLayout = swipeLayout;
    this.txtAcceptQuestion = txtAcceptQuestion;
    this.txtCompanyQa = txtCompanyQa;
    this.txtDesignationQa = txtDesignationQa;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.txtQuestion = txtQuestion;
    this.txtQuestionDate = txtQuestionDate;
    this.txtQuestionSeeLess = txtQuestionSeeLess;
    this.txtQuestionSeeMore = txtQuestionSeeMore;
    this.txtQuestionTime = txtQuestionTime;
    this.txtReplyCount = txtReplyCount;
    this.txtVotecount = txtVotecount;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. The return type is narrower than
   * ViewBinding's View, so callers can use LinearLayout methods directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout params are then not resolved
   * against any parent, and the caller must add the view to a container itself.
   */
  @NonNull
  public static AdapterQandaHiddenVoteListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static AdapterQandaHiddenVoteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search the wrong view. Passing parent
    // still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.adapter_qanda_hidden_vote_listing, parent, false);
    // Adding the view after inflation gives the same tree as inflating with attachment, while root
    // stays the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so inflate never hands back a partly
    // filled object.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as a recycled item view. Each
   * findChildViewById result is cast to the type of its local variable, so a view of another class
   * under a matching id throws ClassCastException instead of being skipped.
   */
  @NonNull
  public static AdapterQandaHiddenVoteListingBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds exactly the id that was not found.
    int id;
    // Labelled block used as an early exit: any failed lookup jumps past the return to the error
    // code below, so each check needs only a break. The label shares the name missingId with the
    // String further down, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.card_QandAAdapter;
      // Lookups run in this order and stop at the first miss. For example, if card_QandAAdapter is
      // found but R.id.delete is not, id is left at R.id.delete, the remaining twenty-eight
      // lookups never run, and the error names delete.
      CardView cardQandAAdapter = ViewBindings.findChildViewById(rootView, id);
      if (cardQandAAdapter == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_accpetright;
      ImageView imgAccpetright = ViewBindings.findChildViewById(rootView, id);
      if (imgAccpetright == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_reply;
      ImageView imgReply = ViewBindings.findChildViewById(rootView, id);
      if (imgReply == null) {
        break missingId;
      }

      id = R.id.img_vote;
      ImageView imgVote = ViewBindings.findChildViewById(rootView, id);
      if (imgVote == null) {
        break missingId;
      }

      id = R.id.lay_img;
      LinearLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.layout_accept;
      LinearLayout layoutAccept = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccept == null) {
        break missingId;
      }

      id = R.id.layout_seeMore_seeLess;
      LinearLayout layoutSeeMoreSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMoreSeeLess == null) {
        break missingId;
      }

      id = R.id.linear_accpetbtnLayout;
      LinearLayout linearAccpetbtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearAccpetbtnLayout == null) {
        break missingId;
      }

      id = R.id.linear_delete;
      LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearDelete == null) {
        break missingId;
      }

      id = R.id.linear_rounded_reply;
      LinearLayoutCompat linearRoundedReply = ViewBindings.findChildViewById(rootView, id);
      if (linearRoundedReply == null) {
        break missingId;
      }

      id = R.id.linear_rounded_vote;
      LinearLayoutCompat linearRoundedVote = ViewBindings.findChildViewById(rootView, id);
      if (linearRoundedVote == null) {
        break missingId;
      }

      id = R.id.linear_vote;
      LinearLayout linearVote = ViewBindings.findChildViewById(rootView, id);
      if (linearVote == null) {
        break missingId;
      }

      id = R.id.mod_txt_question_SeeLess;
      BoldTextView modTxtQuestionSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (modTxtQuestionSeeLess == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      LinearLayoutCompat swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txt_Accept_question;
      BoldTextView txtAcceptQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptQuestion == null) {
        break missingId;
      }

      id = R.id.txt_Company_qa;
      BoldTextView txtCompanyQa = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyQa == null) {
        break missingId;
      }

      id = R.id.txt_designation_qa;
      BoldTextView txtDesignationQa = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignationQa == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_question;
      BoldTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_question_date;
      BoldTextView txtQuestionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionDate == null) {
        break missingId;
      }

      id = R.id.txt_question_SeeLess;
      BoldTextView txtQuestionSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionSeeLess == null) {
        break missingId;
      }

      id = R.id.txt_question_SeeMore;
      BoldTextView txtQuestionSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionSeeMore == null) {
        break missingId;
      }

      id = R.id.txt_question_time;
      BoldTextView txtQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionTime == null) {
        break missingId;
      }

      id = R.id.txt_reply_count;
      BoldTextView txtReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyCount == null) {
        break missingId;
      }

      id = R.id.txt_votecount;
      BoldTextView txtVotecount = ViewBindings.findChildViewById(rootView, id);
      if (txtVotecount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast of rootView to
      // LinearLayout is the last check and is outside the missingId handling.
      return new AdapterQandaHiddenVoteListingBinding((LinearLayout) rootView, cardQandAAdapter,
          delete, imgAccpetright, imgProfile, imgReply, imgVote, layImg, layoutAccept,
          layoutSeeMoreSeeLess, linearAccpetbtnLayout, linearDelete, linearRoundedReply,
          linearRoundedVote, linearVote, modTxtQuestionSeeLess, swipeLayout, txtAcceptQuestion,
          txtCompanyQa, txtDesignationQa, txtName, txtProfileName, txtQuestion, txtQuestionDate,
          txtQuestionSeeLess, txtQuestionSeeMore, txtQuestionTime, txtReplyCount, txtVotecount,
          viewLine, viewLine1);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // which ends in id/delete for the example above. It throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never yields a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
