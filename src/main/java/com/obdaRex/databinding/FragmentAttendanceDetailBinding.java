/*
 * Wraps an inflated attendance-detail layout and hands out its child views as typed, final fields,
 * so callers need no findViewById calls of their own. The inflate overloads build the view tree
 * from the layout resource and then pass its root to bind. bind looks up every required child by
 * resource id, checks that each was found, and only then calls the private constructor. A missing
 * child stops binding at the first gap and raises a NullPointerException that names the id. After
 * that, the object holds no other state than the references fixed at construction.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so every field is set exactly once and none is null. The object keeps views, not data; callers
 * fill and show them.
 */
public final class FragmentAttendanceDetailBinding implements ViewBinding {
  /**
   * The layout's root, kept apart from the public child fields and exposed only through getRoot.
   * It is typed as RelativeLayout because bind casts the root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldTextView AboutHeading;

  @NonNull
  public final BoldTextView GoalHeading;

  @NonNull
  public final BoldTextView RepresentHeading;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView attendeeBlob;

  @NonNull
  public final ImageView attendeeEdit;

  @NonNull
  public final ImageView attendeeFav;

  /**
   * Its type comes from the CircleImageView library, so the view in the layout with this id must
   * be of that class or a subclass.
   */
  @NonNull
  public final CircleImageView attendeeImg;

  @NonNull
  public final BoldTextView btnBlock;

  @NonNull
  public final ImageView btnFb;

  @NonNull
  public final ImageView btnLinkin;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final BoldTextView btnRequest;

  @NonNull
  public final BoldTextView btnSeeMyMetting;

  @NonNull
  public final BoldTextView btnSendMessageCounter;

  @NonNull
  public final ImageView btnTwitter;

  @NonNull
  public final CardView cardNoattendee;

  @NonNull
  public final BoldTextView designation;

  @NonNull
  public final ImageView exhibitorCompanyLogo;

  @NonNull
  public final FrameLayout flExhibitor;

  @NonNull
  public final BoldTextView fullName;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout linearAbout;

  @NonNull
  public final LinearLayout linearGoals;

  @NonNull
  public final LinearLayout linearRepresent;

  @NonNull
  public final LinearLayout llAttendeeEdit;

  @NonNull
  public final LinearLayout llAttendeeFav;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvAbout;

  @NonNull
  public final RecyclerView rvViewExhibitor;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final BoldTextView textViewNoDATA;

  @NonNull
  public final BoldTextView textwholeNoDATA;

  @NonNull
  public final BoldTextView txtAbout;

  @NonNull
  public final BoldTextView txtBiography;

  @NonNull
  public final BoldTextView txtDesignation2;

  @NonNull
  public final TextView txtExhibitorProfileName;

  @NonNull
  public final BoldTextView txtGoals;

  @NonNull
  public final BoldTextView txtPoints;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final TextView txtTimezone;

  /**
   * Takes the root and one argument for each child, all already found and type-checked by bind.
   * Because it is private, nothing outside this class can build a binding with missing or
   * mismatched views.
   */
  private FragmentAttendanceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldTextView AboutHeading, @NonNull BoldTextView GoalHeading,
      @NonNull BoldTextView RepresentHeading, @NonNull ImageView arrowRight,
      @NonNull ImageView attendeeBlob, @NonNull ImageView attendeeEdit,
      @NonNull ImageView attendeeFav, @NonNull CircleImageView attendeeImg,
      @NonNull BoldTextView btnBlock, @NonNull ImageView btnFb, @NonNull ImageView btnLinkin,
      @NonNull Button btnLoadMore, @NonNull BoldTextView btnRequest,
      @NonNull BoldTextView btnSeeMyMetting, @NonNull BoldTextView btnSendMessageCounter,
      @NonNull ImageView btnTwitter, @NonNull CardView cardNoattendee,
      @NonNull BoldTextView designation, @NonNull ImageView exhibitorCompanyLogo,
      @NonNull FrameLayout flExhibitor, @NonNull BoldTextView fullName,
      @NonNull FrameLayout imgFrame, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout linearAbout, @NonNull LinearLayout linearGoals,
      @NonNull LinearLayout linearRepresent, @NonNull LinearLayout llAttendeeEdit,
      @NonNull LinearLayout llAttendeeFav, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvAbout, @NonNull RecyclerView rvViewExhibitor,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull BoldTextView textViewNoDATA, @NonNull BoldTextView textwholeNoDATA,
      @NonNull BoldTextView txtAbout, @NonNull BoldTextView txtBiography,
      @NonNull BoldTextView txtDesignation2, @NonNull TextView txtExhibitorProfileName,
      @NonNull BoldTextView txtGoals, @NonNull BoldTextView txtPoints,
      @NonNull TextView txtProfileName, @NonNull TextView txtTimezone) {
    // Plain field stores with no checks; the non-null guarantee rests on bind having rejected
    // every missing view first.
    this.rootView = rootView;
    this.AboutHeading = AboutHeading;
    this.GoalHeading = GoalHeading;
    this.RepresentHeading = RepresentHeading;
    this.arrowRight = arrowRight;
    this.attendeeBlob = attendeeBlob;
    this.attendeeEdit = attendeeEdit;
    this.attendeeFav = attendeeFav;
    this.attendeeImg = attendeeImg;
    this.btnBlock = btnBlock;
    this.btnFb = btnFb;
    this.btnLinkin = btnLinkin;
    this.btnLoadMore = btnLoadMore;
    this.btnRequest = btnRequest;
    this.btnSeeMyMetting = btnSeeMyMetting;
    this.btnSendMessageCounter = btnSendMessageCounter;
    this.btnTwitter = btnTwitter;
    this.cardNoattendee = cardNoattendee;
    this.designation = designation;
    this.exhibitorCompanyLogo = exhibitorCompanyLogo;
    this.flExhibitor = flExhibitor;
    this.fullName = fullName;
    this.imgFrame = imgFrame;
    this.layoutData = layoutData;
    this.linearAbout = linearAbout;
    this.linearGoals = linearGoals;
    this.linearRepresent = linearRepresent;
    this.llAttendeeEdit = llAttendeeEdit;
    this.llAttendeeFav = llAttendeeFav;
    this.progressBar1 = progressBar1;
    this.rvAbout = rvAbout;
    this.rvViewExhibitor = rvViewExhibitor;
    this.scrollView = scrollView;
    this.swiperefresh = swiperefresh;
    this.textViewNoDATA = textViewNoDATA;
    this.textwholeNoDATA = textwholeNoDATA;
    this.txtAbout = txtAbout;
    this.txtBiography = txtBiography;
    this.txtDesignation2 = txtDesignation2;
    this.txtExhibitorProfileName = txtExhibitorProfileName;
    this.txtGoals = txtGoals;
    this.txtPoints = txtPoints;
    this.txtProfileName = txtProfileName;
    this.txtTimezone = txtTimezone;
  }

  /**
   * Returns the root held since construction, narrowed from View to RelativeLayout, so callers can
   * use it without a cast, for instance as a fragment's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. Under LayoutInflater's usual rules, inflating without a
   * parent drops the layout_ attributes on the layout's root element, so this suits a caller that
   * will add the root to a container itself.
   */
  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree and binds it in one step; the result is the same as calling bind on a
   * freshly inflated root.
   */
  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. A
    // non-null parent still lets LayoutInflater build layout params for the root from that
    // parent's type, while the attach itself happens just below through addView.
    View root = inflater.inflate(R.layout.fragment_attendance__detail, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after any attach, so the lookups run on the same tree whether or not it
    // already hangs under the parent.
    return bind(root);
  }

  /**
   * Finds each child in a fixed order, one after another, and stops at the first that is absent. A
   * view that is present but of another class fails differently: the unchecked generic result is
   * cast on assignment, which throws ClassCastException instead of reaching the error message at
   * the end.
   */
  @NonNull
  public static FragmentAttendanceDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is updated before each search so that when a
    // search fails it still names the view that was missing.
    int id;
    // A labeled block, not a loop: a break jumps past the return to the error path at the end. The
    // label shares its name with the String variable declared after the block, which Java allows
    // because labels and variables are in separate namespaces.
    missingId: {
      id = R.id.About_heading;
      // findChildViewById searches the children of rootView for this id and returns null when none
      // matches, which the test below turns into an early exit.
      BoldTextView AboutHeading = ViewBindings.findChildViewById(rootView, id);
      if (AboutHeading == null) {
        break missingId;
      }

      id = R.id.Goal_heading;
      BoldTextView GoalHeading = ViewBindings.findChildViewById(rootView, id);
      if (GoalHeading == null) {
        break missingId;
      }

      id = R.id.Represent_heading;
      BoldTextView RepresentHeading = ViewBindings.findChildViewById(rootView, id);
      if (RepresentHeading == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.attendee_blob;
      ImageView attendeeBlob = ViewBindings.findChildViewById(rootView, id);
      if (attendeeBlob == null) {
        break missingId;
      }

      id = R.id.attendee_edit;
      ImageView attendeeEdit = ViewBindings.findChildViewById(rootView, id);
      if (attendeeEdit == null) {
        break missingId;
      }

      id = R.id.attendee_fav;
      ImageView attendeeFav = ViewBindings.findChildViewById(rootView, id);
      if (attendeeFav == null) {
        break missingId;
      }

      id = R.id.attendee_img;
      // Same pattern as above, with the typed local fixing what the view must be: here the match
      // has to be a CircleImageView, not just an ImageView.
      CircleImageView attendeeImg = ViewBindings.findChildViewById(rootView, id);
      if (attendeeImg == null) {
        break missingId;
      }

      id = R.id.btn_Block;
      BoldTextView btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btn_fb;
      ImageView btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_linkin;
      ImageView btnLinkin = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkin == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      // Must be a Button or a subclass of it, unlike the other btn-prefixed fields, which are
      // BoldTextView or ImageView.
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_request;
      BoldTextView btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_seeMyMetting;
      BoldTextView btnSeeMyMetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMyMetting == null) {
        break missingId;
      }

      id = R.id.btn_sendMessageCounter;
      BoldTextView btnSendMessageCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessageCounter == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      ImageView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.card_noattendee;
      // Must be a CardView from the androidx cardview library; a platform-only view with this id
      // would fail the cast on assignment.
      CardView cardNoattendee = ViewBindings.findChildViewById(rootView, id);
      if (cardNoattendee == null) {
        break missingId;
      }

      id = R.id.designation;
      BoldTextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.exhibitorCompanyLogo;
      ImageView exhibitorCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorCompanyLogo == null) {
        break missingId;
      }

      id = R.id.flExhibitor;
      FrameLayout flExhibitor = ViewBindings.findChildViewById(rootView, id);
      if (flExhibitor == null) {
        break missingId;
      }

      id = R.id.full_name;
      BoldTextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.linear_about;
      LinearLayout linearAbout = ViewBindings.findChildViewById(rootView, id);
      if (linearAbout == null) {
        break missingId;
      }

      id = R.id.linear_goals;
      LinearLayout linearGoals = ViewBindings.findChildViewById(rootView, id);
      if (linearGoals == null) {
        break missingId;
      }

      id = R.id.linear_Represent;
      LinearLayout linearRepresent = ViewBindings.findChildViewById(rootView, id);
      if (linearRepresent == null) {
        break missingId;
      }

      id = R.id.ll_attendee_edit;
      LinearLayout llAttendeeEdit = ViewBindings.findChildViewById(rootView, id);
      if (llAttendeeEdit == null) {
        break missingId;
      }

      id = R.id.ll_attendee_fav;
      LinearLayout llAttendeeFav = ViewBindings.findChildViewById(rootView, id);
      if (llAttendeeFav == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_about;
      // Must be a RecyclerView; the binding only finds it, and setting an adapter or layout
      // manager is up to the caller.
      RecyclerView rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      id = R.id.rv_viewExhibitor;
      RecyclerView rvViewExhibitor = ViewBindings.findChildViewById(rootView, id);
      if (rvViewExhibitor == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      // Must be a SwipeRefreshLayout; listeners and the refreshing state are left entirely to the
      // caller.
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoDATA;
      BoldTextView textViewNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoDATA == null) {
        break missingId;
      }

      id = R.id.textwholeNoDATA;
      BoldTextView textwholeNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      id = R.id.txt_about;
      BoldTextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txt_biography;
      BoldTextView txtBiography = ViewBindings.findChildViewById(rootView, id);
      if (txtBiography == null) {
        break missingId;
      }

      id = R.id.txt_designation2;
      BoldTextView txtDesignation2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation2 == null) {
        break missingId;
      }

      id = R.id.txt_exhibitor_profileName;
      TextView txtExhibitorProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtExhibitorProfileName == null) {
        break missingId;
      }

      id = R.id.txt_goals;
      BoldTextView txtGoals = ViewBindings.findChildViewById(rootView, id);
      if (txtGoals == null) {
        break missingId;
      }

      id = R.id.txt_points;
      BoldTextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_timezone;
      // The last of the checks; reaching the return below proves that every earlier lookup found
      // its view.
      TextView txtTimezone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimezone == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast, so the view passed to bind must be a
      // RelativeLayout, or this throws ClassCastException. Every child argument is non-null here,
      // since each null already broke out of the block.
      return new FragmentAttendanceDetailBinding((RelativeLayout) rootView, AboutHeading,
          GoalHeading, RepresentHeading, arrowRight, attendeeBlob, attendeeEdit, attendeeFav,
          attendeeImg, btnBlock, btnFb, btnLinkin, btnLoadMore, btnRequest, btnSeeMyMetting,
          btnSendMessageCounter, btnTwitter, cardNoattendee, designation, exhibitorCompanyLogo,
          flExhibitor, fullName, imgFrame, layoutData, linearAbout, linearGoals, linearRepresent,
          llAttendeeEdit, llAttendeeFav, progressBar1, rvAbout, rvViewExhibitor, scrollView,
          swiperefresh, textViewNoDATA, textwholeNoDATA, txtAbout, txtBiography, txtDesignation2,
          txtExhibitorProfileName, txtGoals, txtPoints, txtProfileName, txtTimezone);
    }
    // Reached only through a break, so id holds the failed lookup's id. getResourceName turns it
    // into the full name, in the form package:id/entry; for example, a missing btn_fb gives a name
    // ending in id/btn_fb.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the message "Missing required view with ID: " followed by that name. A bad id throws
    // Resources.NotFoundException from getResourceName instead, but each id here comes from R.id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
