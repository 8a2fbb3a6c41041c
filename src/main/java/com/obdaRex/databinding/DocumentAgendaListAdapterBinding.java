/*
 * Holds direct references to the views of the document_agenda_list_adapter layout, rooted at a
 * CardView, so callers can reach them without repeated ID lookups. The inflate overloads build the
 * view tree and hand its root to bind. Bind resolves all eighteen child views by ID and passes
 * them, with the cast root, to the private constructor. A binding exists only when every listed
 * view was found; otherwise bind throws and no instance is created. Every field is final and set
 * once, so a binding stays tied to the one tree it was built from.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

public final class DocumentAgendaListAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field holds the view whose ID has the matching name, for example linearChair from
   * R.id.linear_chair and txtSpeakre from R.id.txt_speakre. Bind ensures that none of them is
   * null.
   */
  @NonNull
  public final LinearLayout linearChair;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearSpeaker;

  @NonNull
  public final LinearLayout linearSpeakerAgenda;

  @NonNull
  public final LinearLayout linearSponser;

  /**
   * The four RecyclerView fields are plain references: no adapter or layout manager is set here,
   * so the caller must attach those before any items show.
   */
  @NonNull
  public final RecyclerView rvChairs;

  @NonNull
  public final RecyclerView rvSpeakers;

  @NonNull
  public final RecyclerView rvSponsors;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final BoldTextView sessionLocation;

  @NonNull
  public final BoldTextView sessionName;

  @NonNull
  public final BoldTextView txtChair;

  @NonNull
  public final BoldTextView txtLocationHeading;

  @NonNull
  public final BoldTextView txtSessionDate;

  @NonNull
  public final BoldTextView txtSessionTime;

  @NonNull
  public final BoldTextView txtSessionType;

  @NonNull
  public final BoldTextView txtSpeakre;

  @NonNull
  public final BoldTextView txtSponser;

  /**
   * Private, so bind is the only way to create a binding. It stores the references without
   * checking them and relies on bind having found every view.
   */
  private DocumentAgendaListAdapterBinding(@NonNull CardView rootView,
      @NonNull LinearLayout linearChair, @NonNull LinearLayout linearLocation,
      @NonNull LinearLayout linearSpeaker, @NonNull LinearLayout linearSpeakerAgenda,
      @NonNull LinearLayout linearSponser, @NonNull RecyclerView rvChairs,
      @NonNull RecyclerView rvSpeakers, @NonNull RecyclerView rvSponsors,
      @NonNull RecyclerView rvTypes, @NonNull BoldTextView sessionLocation,
      @NonNull BoldTextView sessionName, @NonNull BoldTextView txtChair,
      @NonNull BoldTextView txtLocationHeading, @NonNull BoldTextView txtSessionDate,
      @NonNull BoldTextView txtSessionTime, @NonNull BoldTextView txtSessionType,
      @NonNull BoldTextView txtSpeakre, @NonNull BoldTextView txtSponser) {
    this.rootView = rootView;
    this.linearChair = linearChair;
    this.linearLocation = linearLocation;
    this.linearSpeaker = linearSpeaker;
    this.linearSpeakerAgenda = linearSpeakerAgenda;
    this.linearSponser = linearSponser;
    this.rvChairs = rvChairs;
    this.rvSpeakers = rvSpeakers;
    this.rvSponsors = rvSponsors;
    this.rvTypes = rvTypes;
    this.sessionLocation = sessionLocation;
    this.sessionName = sessionName;
    this.txtChair = txtChair;
    this.txtLocationHeading = txtLocationHeading;
    this.txtSessionDate = txtSessionDate;
    this.txtSessionTime = txtSessionTime;
    this.txtSessionType = txtSessionType;
    this.txtSpeakre = txtSpeakre;
    this.txtSponser = txtSponser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentAgendaListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentAgendaListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always with attach set to
    // false. That way inflate returns the layout's own root rather than parent, which is what bind
    // needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.document_agenda_list_adapter, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentAgendaListAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // IDs are checked in a fixed order, so when several views are missing the error names the
    // first one in this order. For example, if both rv_chairs and txt_chair are absent, the
    // message names rv_chairs.
    missingId: {
      id = R.id.linear_chair;
      LinearLayout linearChair = ViewBindings.findChildViewById(rootView, id);
      if (linearChair == null) {
        break missingId;
      }

      id = R.id.linear_location;
      LinearLayout linearLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLocation == null) {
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

      id = R.id.rv_chairs;
      RecyclerView rvChairs = ViewBindings.findChildViewById(rootView, id);
      if (rvChairs == null) {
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

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.session_location;
      BoldTextView sessionLocation = ViewBindings.findChildViewById(rootView, id);
      if (sessionLocation == null) {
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

      id = R.id.txt_location_heading;
      BoldTextView txtLocationHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationHeading == null) {
        break missingId;
      }

      id = R.id.txt_sessionDate;
      BoldTextView txtSessionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionDate == null) {
        break missingId;
      }

      id = R.id.txt_sessionTime;
      BoldTextView txtSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionTime == null) {
        break missingId;
      }

      id = R.id.txt_sessionType;
      BoldTextView txtSessionType = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionType == null) {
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

      // The cast assumes the layout root is a CardView. A root of another type fails here with
      // ClassCastException even when every child was found.
      return new DocumentAgendaListAdapterBinding((CardView) rootView, linearChair, linearLocation,
          linearSpeaker, linearSpeakerAgenda, linearSponser, rvChairs, rvSpeakers, rvSponsors,
          rvTypes, sessionLocation, sessionName, txtChair, txtLocationHeading, txtSessionDate,
          txtSessionTime, txtSessionType, txtSpeakre, txtSponser);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks one of these IDs fail at bind time, not later when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
