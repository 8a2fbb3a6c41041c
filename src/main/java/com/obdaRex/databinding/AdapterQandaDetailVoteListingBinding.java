/*
 * Binds the views of the adapter_qanda_detail_vote_listing layout, a LinearLayout-rooted row with
 * twenty-seven required children. The views include images for vote, reply, play and accept, a
 * CircleImageView profile picture, text fields for the question, date, time and counts, and two
 * divider views. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each child by ID in a fixed order and builds the instance with the private constructor, so
 * every public field is set exactly once and is never null. If any required view is missing,
 * binding fails with a NullPointerException that names the first missing ID.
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

public final class AdapterQandaDetailVoteListingBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as a LinearLayout, the type bind casts the inflated root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardQandAAdapter;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView imgAccpetright;

  @NonNull
  public final ImageView imgPlay;

  /**
   * Typed as the circle image class from the imported library, so the layout's img_profile must be
   * that class or a subclass of it.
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
  public final LinearLayout linearAccpetbtnLayout;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayoutCompat linearRoundedReply;

  @NonNull
  public final LinearLayoutCompat linearRoundedVote;

  @NonNull
  public final LinearLayout linearVote;

  /**
   * Despite its name, this field is a LinearLayoutCompat, not a swipe widget, because its type
   * follows the view declared under this ID in this layout. Code shared with other row bindings
   * that use the same ID cannot treat the two fields as one type.
   */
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

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtQuestion;

  @NonNull
  public final BoldTextView txtQuestionDate;

  @NonNull
  public final BoldTextView txtQuestionTime;

  @NonNull
  public final BoldTextView txtReplyCount;

  @NonNull
  public final BoldTextView txtVotecount;

  /**
   * Held as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  private AdapterQandaDetailVoteListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardQandAAdapter, @NonNull ImageView delete,
      @NonNull ImageView imgAccpetright, @NonNull ImageView imgPlay,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgReply, @NonNull ImageView imgVote,
      @NonNull LinearLayout layImg, @NonNull LinearLayout layoutAccept,
      @NonNull LinearLayout linearAccpetbtnLayout, @NonNull LinearLayout linearDelete,
      @NonNull LinearLayoutCompat linearRoundedReply,
      @NonNull LinearLayoutCompat linearRoundedVote, @NonNull LinearLayout linearVote,
      @NonNull LinearLayoutCompat swipeLayout, @NonNull BoldTextView txtAcceptQuestion,
      @NonNull BoldTextView txtCompanyQa, @NonNull BoldTextView txtDesignationQa,
      @NonNull BoldTextView txtName, @NonNull TextView txtProfileName,
      @NonNull BoldTextView txtQuestion, @NonNull BoldTextView txtQuestionDate,
      @NonNull BoldTextView txtQuestionTime, @NonNull BoldTextView txtReplyCount,
      @NonNull BoldTextView txtVotecount, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.cardQandAAdapter = cardQandAAdapter;
    this.delete = delete;
    this.imgAccpetright = imgAccpetright;
    this.imgPlay = imgPlay;
    this.imgProfile = imgProfile;
    this.imgReply = imgReply;
    this.imgVote = imgVote;
    this.layImg = layImg;
    this.layoutAccept = layoutAccept;
    this.linearAccpetbtnLayout = linearAccpetbtnLayout;
    this.linearDelete = linearDelete;
    this.linearRoundedReply = linearRoundedReply;
    this.linearRoundedVote = linearRoundedVote;
    this.linearVote = linearVote;
    this.swipeLayout = swipeLayout;
    this.txtAcceptQuestion = txtAcceptQuestion;
    this.txtCompanyQa = txtCompanyQa;
    this.txtDesignationQa = txtDesignationQa;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.txtQuestion = txtQuestion;
    this.txtQuestionDate = txtQuestionDate;
    this.txtQuestionTime = txtQuestionTime;
    this.txtReplyCount = txtReplyCount;
    this.txtVotecount = txtVotecount;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQandaDetailVoteListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Any layout attributes on the root then have no
    // parent LayoutParams to go into until the view is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQandaDetailVoteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root. Attaching is left to the flag
    // check below, so the root is never added twice.
    View root = inflater.inflate(R.layout.adapter_qanda_detail_vote_listing, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQandaDetailVoteListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its ID into id before searching, so a break leaves behind exactly the ID
    // that failed. The twenty-seven checks run in the order below and stop at the first miss. For
    // instance, if linear_vote is absent, swipeLayout and everything after it are never searched,
    // and the error names linear_vote.
    missingId: {
      id = R.id.card_QandAAdapter;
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

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // findChildViewById is generic, so assigning to CircleImageView casts implicitly. A view of
      // another class under img_profile throws ClassCastException here rather than taking the
      // break below.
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

      id = R.id.swipeLayout;
      // The view found under swipeLayout must be a LinearLayoutCompat or a subclass, otherwise the
      // implicit cast on this assignment throws ClassCastException.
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

      // The only text field looked up as a plain TextView; every other text view here is a
      // BoldTextView, so a type change in the layout needs a matching change to this line and to
      // the field.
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

      // Looked up as a plain View, so any widget class under view_line passes this step; only its
      // absence makes binding fail.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException. Arguments must
      // follow the constructor's parameter order. Long runs share a type (the ImageViews delete to
      // imgPlay, and the BoldTextViews txtQuestion to txtVotecount), so a swapped pair would
      // compile and silently bind, for example, the reply count into txtVotecount.
      return new AdapterQandaDetailVoteListingBinding((LinearLayout) rootView, cardQandAAdapter,
          delete, imgAccpetright, imgPlay, imgProfile, imgReply, imgVote, layImg, layoutAccept,
          linearAccpetbtnLayout, linearDelete, linearRoundedReply, linearRoundedVote, linearVote,
          swipeLayout, txtAcceptQuestion, txtCompanyQa, txtDesignationQa, txtName, txtProfileName,
          txtQuestion, txtQuestionDate, txtQuestionTime, txtReplyCount, txtVotecount, viewLine,
          viewLine1);
    }
    // Only a break gets here, so id is the first required view ID that was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
