/*
 * Gives typed access to twenty views of the activity_reply layout, whose root must be a
 * ConstraintLayout. The two inflate overloads build the view tree and hand its root to bind. bind
 * looks up each view by id in a fixed order, then either passes all of them to the private
 * constructor or throws naming the first one missing. Every public field is final and set once
 * there, so a returned binding never holds a null view.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so an instance can only come from bind, called directly or at the
 * end of inflate.
 */
public final class ActivityReplyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot already typed as the
   * layout's ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdSend;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgVote;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayoutCompat linearRoundedVote;

  @NonNull
  public final ConstraintLayout llList;

  @NonNull
  public final LinearLayoutCompat llQuestionView;

  @NonNull
  public final AppCompatImageView llSend;

  @NonNull
  public final RelativeLayout llTopView;

  @NonNull
  public final LinearLayoutCompat llbottomView;

  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final BoldTextView tvReplyCount;

  @NonNull
  public final BoldTextView txtName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtQuestion;

  @NonNull
  public final BoldTextView txtQuestionDate;

  @NonNull
  public final BoldTextView txtVoteCount;

  /**
   * Only bind calls this, after every argument has been found non-null, and the arguments are
   * stored unchanged.
   */
  private ActivityReplyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdSend,
      @NonNull EditText etReply, @NonNull CircleImageView imgProfile, @NonNull ImageView imgVote,
      @NonNull ImageView imvBack, @NonNull LinearLayoutCompat linearRoundedVote,
      @NonNull ConstraintLayout llList, @NonNull LinearLayoutCompat llQuestionView,
      @NonNull AppCompatImageView llSend, @NonNull RelativeLayout llTopView,
      @NonNull LinearLayoutCompat llbottomView, @NonNull RecyclerView rvReplies,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvHeader,
      @NonNull BoldTextView tvReplyCount, @NonNull BoldTextView txtName,
      @NonNull TextView txtProfileName, @NonNull BoldTextView txtQuestion,
      @NonNull BoldTextView txtQuestionDate, @NonNull BoldTextView txtVoteCount) {
    this.rootView = rootView;
    this.cdSend = cdSend;
    this.etReply = etReply;
    this.imgProfile = imgProfile;
    this.imgVote = imgVote;
    this.imvBack = imvBack;
    this.linearRoundedVote = linearRoundedVote;
    this.llList = llList;
    this.llQuestionView = llQuestionView;
    this.llSend = llSend;
    this.llTopView = llTopView;
    this.llbottomView = llbottomView;
    this.rvReplies = rvReplies;
    this.scrollView = scrollView;
    this.tvHeader = tvHeader;
    this.tvReplyCount = tvReplyCount;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.txtQuestion = txtQuestion;
    this.txtQuestionDate = txtQuestionDate;
    this.txtVoteCount = txtVoteCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for, and the root stays
    // detached, so the caller must add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater create layout params suited to
    // parent without adding the root; attaching, if asked for, is done by hand in the next step.
    View root = inflater.inflate(R.layout.activity_reply, parent, false);
    // A true flag requires a non-null parent, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, on the same root, so a missing view still throws even though
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReplyBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, while full success
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.cdSend;
      CardView cdSend = ViewBindings.findChildViewById(rootView, id);
      // Example: if cdSend is found but etReply is not, the next check breaks with id still equal
      // to R.id.etReply, so the exception names that id and the eighteen later views are never
      // looked up.
      if (cdSend == null) {
        break missingId;
      }

      id = R.id.etReply;
      EditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgVote;
      ImageView imgVote = ViewBindings.findChildViewById(rootView, id);
      if (imgVote == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.linearRoundedVote;
      LinearLayoutCompat linearRoundedVote = ViewBindings.findChildViewById(rootView, id);
      if (linearRoundedVote == null) {
        break missingId;
      }

      id = R.id.llList;
      ConstraintLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llQuestionView;
      LinearLayoutCompat llQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionView == null) {
        break missingId;
      }

      id = R.id.llSend;
      AppCompatImageView llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.llTopView;
      RelativeLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.llbottomView;
      LinearLayoutCompat llbottomView = ViewBindings.findChildViewById(rootView, id);
      if (llbottomView == null) {
        break missingId;
      }

      id = R.id.rvReplies;
      RecyclerView rvReplies = ViewBindings.findChildViewById(rootView, id);
      if (rvReplies == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvReplyCount;
      BoldTextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.txtName;
      BoldTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      BoldTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuestionDate;
      BoldTextView txtQuestionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionDate == null) {
        break missingId;
      }

      id = R.id.txtVoteCount;
      BoldTextView txtVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtVoteCount == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, so a root of another type throws
      // ClassCastException only when no view is missing.
      return new ActivityReplyBinding((ConstraintLayout) rootView, cdSend, etReply, imgProfile,
          imgVote, imvBack, linearRoundedVote, llList, llQuestionView, llSend, llTopView,
          llbottomView, rvReplies, scrollView, tvHeader, tvReplyCount, txtName, txtProfileName,
          txtQuestion, txtQuestionDate, txtVoteCount);
    }
    // getResourceName turns the integer id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
