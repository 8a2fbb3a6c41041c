/*
 * Binds the speakerdetail_sessionlistadapter layout to twenty typed child references under a
 * RelativeLayout root: seven LinearLayouts, four RecyclerViews and nine BoldTextViews. The two
 * inflate overloads inflate the layout and delegate to bind, which can also be called directly on
 * a view inflated elsewhere. bind resolves each id in declaration order and throws a
 * NullPointerException naming the first one missing, so an instance exists only when all twenty
 * views are present. Every reference is final and assigned once by the private constructor.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class SpeakerdetailSessionlistadapterBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; it is the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearChair;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearMapLink;

  @NonNull
  public final LinearLayout linearSpeaker;

  @NonNull
  public final LinearLayout linearSpeakerAgenda;

  @NonNull
  public final LinearLayout linearSponser;

  @NonNull
  public final LinearLayout llLocationShow;

  /**
   * Exposed as a plain RecyclerView; this class sets no adapter or layout manager on it or on the
   * other three lists, so each shows nothing until the holder of the binding configures it.
   */
  @NonNull
  public final RecyclerView rvChairs;

  @NonNull
  public final RecyclerView rvSessionTypes;

  @NonNull
  public final RecyclerView rvSpeakers;

  @NonNull
  public final RecyclerView rvSponsors;

  @NonNull
  public final BoldTextView sessionName;

  @NonNull
  public final BoldTextView txtChair;

  @NonNull
  public final BoldTextView txtLocationShow;

  @NonNull
  public final BoldTextView txtMapLink;

  @NonNull
  public final BoldTextView txtSessionDate;

  @NonNull
  public final BoldTextView txtSessionLocation;

  @NonNull
  public final BoldTextView txtSessionTime;

  @NonNull
  public final BoldTextView txtSpeakre;

  @NonNull
  public final BoldTextView txtSponser;

  /**
   * Private; bind is the only caller and passes the twenty views in the order the fields are
   * declared, after checking each is non-null.
   */
  private SpeakerdetailSessionlistadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearChair, @NonNull LinearLayout linearDate,
      @NonNull LinearLayout linearMapLink, @NonNull LinearLayout linearSpeaker,
      @NonNull LinearLayout linearSpeakerAgenda, @NonNull LinearLayout linearSponser,
      @NonNull LinearLayout llLocationShow, @NonNull RecyclerView rvChairs,
      @NonNull RecyclerView rvSessionTypes, @NonNull RecyclerView rvSpeakers,
      @NonNull RecyclerView rvSponsors, @NonNull BoldTextView sessionName,
      @NonNull BoldTextView txtChair, @NonNull BoldTextView txtLocationShow,
      @NonNull BoldTextView txtMapLink, @NonNull BoldTextView txtSessionDate,
      @NonNull BoldTextView txtSessionLocation, @NonNull BoldTextView txtSessionTime,
      @NonNull BoldTextView txtSpeakre, @NonNull BoldTextView txtSponser) {
    this.rootView = rootView;
    this.linearChair = linearChair;
    this.linearDate = linearDate;
    this.linearMapLink = linearMapLink;
    this.linearSpeaker = linearSpeaker;
    this.linearSpeakerAgenda = linearSpeakerAgenda;
    this.linearSponser = linearSponser;
    this.llLocationShow = llLocationShow;
    this.rvChairs = rvChairs;
    this.rvSessionTypes = rvSessionTypes;
    this.rvSpeakers = rvSpeakers;
    this.rvSponsors = rvSponsors;
    this.sessionName = sessionName;
    this.txtChair = txtChair;
    this.txtLocationShow = txtLocationShow;
    this.txtMapLink = txtMapLink;
    this.txtSessionDate = txtSessionDate;
    this.txtSessionLocation = txtSessionLocation;
    this.txtSessionTime = txtSessionTime;
    this.txtSpeakre = txtSpeakre;
    this.txtSponser = txtSponser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakerdetailSessionlistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakerdetailSessionlistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params here, and
    // addView below attaches when asked, which needs a non-null parent or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.speakerdetail_sessionlistadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided its root is a RelativeLayout and it
   * contains all twenty ids.
   */
  @NonNull
  public static SpeakerdetailSessionlistadapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is set before each search, it holds the failing id at any break; for example, if
    // rv_speakers is missing, the first nine lookups succeed, id equals R.id.rv_speakers at the
    // break, the ten lookups after it are skipped, and the message names rv_speakers.
    missingId: {
      id = R.id.linear_chair;
      // findChildViewById searches only below rootView and returns null when the id is absent,
      // which is the case the check beneath handles.
      LinearLayout linearChair = ViewBindings.findChildViewById(rootView, id);
      if (linearChair == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_mapLink;
      LinearLayout linearMapLink = ViewBindings.findChildViewById(rootView, id);
      if (linearMapLink == null) {
        break missingId;
      }

      id = R.id.linear_speaker;
      LinearLayout linearSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (linearSpeaker == null) {
        break missingId;
      }

      id = R.id.linear_speakerAgenda;
      LinearLayout linearSpeakerAgenda = ViewBindings.findChildViewById(rootView, id);
      if (linearSpeakerAgenda == null) {
        break missingId;
      }

      id = R.id.linear_sponser;
      LinearLayout linearSponser = ViewBindings.findChildViewById(rootView, id);
      if (linearSponser == null) {
        break missingId;
      }

      id = R.id.ll_location_show;
      LinearLayout llLocationShow = ViewBindings.findChildViewById(rootView, id);
      if (llLocationShow == null) {
        break missingId;
      }

      id = R.id.rv_chairs;
      // The helper's generic return type serves LinearLayout, RecyclerView and BoldTextView
      // lookups alike; a view of the wrong type under this id surfaces as ClassCastException at
      // this assignment, not as a null.
      RecyclerView rvChairs = ViewBindings.findChildViewById(rootView, id);
      if (rvChairs == null) {
        break missingId;
      }

      id = R.id.rv_session_types;
      RecyclerView rvSessionTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvSessionTypes == null) {
        break missingId;
      }

      id = R.id.rv_speakers;
      RecyclerView rvSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeakers == null) {
        break missingId;
      }

      id = R.id.rv_sponsors;
      RecyclerView rvSponsors = ViewBindings.findChildViewById(rootView, id);
      if (rvSponsors == null) {
        break missingId;
      }

      id = R.id.sessionName;
      BoldTextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.txt_chair;
      BoldTextView txtChair = ViewBindings.findChildViewById(rootView, id);
      if (txtChair == null) {
        break missingId;
      }

      id = R.id.txt_location_show;
      BoldTextView txtLocationShow = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationShow == null) {
        break missingId;
      }

      id = R.id.txt_map_link;
      BoldTextView txtMapLink = ViewBindings.findChildViewById(rootView, id);
      if (txtMapLink == null) {
        break missingId;
      }

      id = R.id.txt_sessionDate;
      BoldTextView txtSessionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionDate == null) {
        break missingId;
      }

      id = R.id.txt_sessionLocation;
      BoldTextView txtSessionLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionLocation == null) {
        break missingId;
      }

      id = R.id.txt_sessionTime;
      BoldTextView txtSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionTime == null) {
        break missingId;
      }

      id = R.id.txt_speakre;
      BoldTextView txtSpeakre = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakre == null) {
        break missingId;
      }

      id = R.id.txt_sponser;
      BoldTextView txtSponser = ViewBindings.findChildViewById(rootView, id);
      if (txtSponser == null) {
        break missingId;
      }

      // Reached only after all twenty checks pass; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new SpeakerdetailSessionlistadapterBinding((RelativeLayout) rootView, linearChair,
          linearDate, linearMapLink, linearSpeaker, linearSpeakerAgenda, linearSponser,
          llLocationShow, rvChairs, rvSessionTypes, rvSpeakers, rvSponsors, sessionName, txtChair,
          txtLocationShow, txtMapLink, txtSessionDate, txtSessionLocation, txtSessionTime,
          txtSpeakre, txtSponser);
    }
    // Only reached by a break; getResourceName gives the readable package:type/entry name of the
    // id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
