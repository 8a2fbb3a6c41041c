/*
 * Binds the views of the fragment_view__agenda layout to typed fields, so callers reach each child
 * view without doing their own lookups. A binding comes either from one of the two inflate
 * methods, both of which end in bind, or from calling bind on a view tree that already exists.
 * bind looks up every required child by its resource id in a fixed sequence. Only when all of them
 * are found does it call the private constructor, which stores each reference in a final field. If
 * any lookup fails, no binding is built and a NullPointerException naming the first missing id is
 * thrown; the root is kept privately and reached through getRoot.
 */
package com.obdaRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per required child view, plus the root. Instances come only from bind
 * because the constructor is private, so a caller holding a binding knows every lookup succeeded.
 * The class adds no behaviour beyond lookup and storage, so listeners, adapters and content must
 * be set on the fields by whoever holds the binding.
 */
public final class FragmentViewAgendaBinding implements ViewBinding {
  /**
   * The inflated or supplied root, stored as RelativeLayout because bind casts the view it
   * receives to that type. It is private so callers reach it only through getRoot, the accessor
   * the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout CheckinLayout;

  @NonNull
  public final LinearLayout FeedbackLayout;

  @NonNull
  public final LinearLayout LinearLayoutHeading;

  @NonNull
  public final LinearLayout LinearLayoutLocation;

  /**
   * Typed as CardView from the androidx cardview library, not a framework class. bind assigns the
   * found view to this type, so the element carrying this id in the layout must be a CardView or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView QACard;

  @NonNull
  public final LinearLayout QALayout;

  @NonNull
  public final LinearLayout ReminderLayout;

  @NonNull
  public final LinearLayout addCalenderLayout;

  @NonNull
  public final CardView addToCalenderCard;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout broadcastersDetailsLayout;

  /**
   * One of several RecyclerView fields. This class attaches no adapter to any of them, so each
   * list shows nothing until code holding the binding supplies one.
   */
  @NonNull
  public final RecyclerView broadcastersDetailsRv;

  /**
   * BoldTextView comes from the app's own Util package. Fields of this type are only stored here,
   * and what text they show is decided entirely by callers.
   */
  @NonNull
  public final BoldTextView broadcastersHeadingTxt;

  @NonNull
  public final ImageView btnAddToCalendar;

  @NonNull
  public final LinearLayout btnBadgscanner;

  @NonNull
  public final ImageView btnBadgscannerClick;

  @NonNull
  public final ImageView btnCheckin;

  @NonNull
  public final ImageView btnFeedback;

  @NonNull
  public final ImageView btnLivestraming;

  @NonNull
  public final LinearLayout btnPresentation;

  @NonNull
  public final ImageView btnPresentationClick;

  @NonNull
  public final ImageView btnQA;

  /**
   * Held as a LinearLayout, so only View and LinearLayout methods are available through it;
   * setOnClickListener is defined on View and works here as on any view.
   */
  @NonNull
  public final LinearLayout btnRemoveFromAgenda;

  @NonNull
  public final ImageView btnSetReminder;

  @NonNull
  public final LinearLayout btnSurvey;

  @NonNull
  public final ImageView btnSurveyClick;

  @NonNull
  public final BoldTextView calender;

  @NonNull
  public final CardView cardNoagenda;

  @NonNull
  public final BoldTextView chairHeading;

  @NonNull
  public final BoldTextView checkIn;

  @NonNull
  public final BoldTextView date;

  @NonNull
  public final FrameLayout descLayout;

  /**
   * The only WebView in the binding. The binding keeps a strong reference to it for as long as the
   * binding object lives, so a holder that outlives the root view also keeps this view and its
   * contents reachable.
   */
  @NonNull
  public final WebView descriptions;

  @NonNull
  public final BoldTextView documentHeading;

  @NonNull
  public final BoldTextView favsaveText;

  @NonNull
  public final ImageView favsessionBtn;

  @NonNull
  public final CardView favsessionCard;

  @NonNull
  public final BoldTextView feedback;

  @NonNull
  public final CardView feedbackCard;

  /**
   * Declared as android.widget.GridLayout, the framework class named in the imports, so the layout
   * element with this id must be that class or a subclass of it.
   */
  @NonNull
  public final GridLayout firstRowButtonsLayout;

  @NonNull
  public final ImageView imgBraodcastStatus;

  @NonNull
  public final ImageView imgDemandStatus;

  @NonNull
  public final ImageView imgMeetingStatus;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutChairProfile;

  @NonNull
  public final LinearLayout layoutDocumentProfile;

  @NonNull
  public final LinearLayout layoutSpekerProfile;

  @NonNull
  public final LinearLayout layoutSponserProfile;

  @NonNull
  public final LinearLayout layoutSupportMaterials;

  @NonNull
  public final LinearLayout layoutWhole;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearMapLink;

  @NonNull
  public final LinearLayout linearPlacesLeft;

  @NonNull
  public final LinearLayout lineaseSessionImage;

  @NonNull
  public final LinearLayout liveStramingLayout;

  @NonNull
  public final LinearLayout llMore;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and extends ImageView, so
   * ImageView calls also work on this field.
   */
  @NonNull
  public final CircleImageView mapImage;

  @NonNull
  public final LinearLayout mapLayout;

  /**
   * Typed as plain TextView rather than BoldTextView, so only TextView methods are available
   * through this field without a cast.
   */
  @NonNull
  public final TextView mapName;

  @NonNull
  public final LinearLayout personalAgenda;

  @NonNull
  public final BoldTextView polling;

  @NonNull
  public final CardView pollingCard;

  @NonNull
  public final BoldTextView qaPolls;

  @NonNull
  public final RelativeLayout relativeDemandVideo;

  @NonNull
  public final RelativeLayout relativeLiveBraodcast;

  @NonNull
  public final RelativeLayout relativeMeetingPlaceleft;

  @NonNull
  public final RelativeLayout relativeMeetingRoom;

  @NonNull
  public final RelativeLayout relativeVideoFeed;

  @NonNull
  public final RecyclerView rvSupportMaterials;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final RecyclerView rvViewchair;

  @NonNull
  public final RecyclerView rvViewdocument;

  @NonNull
  public final RecyclerView rvViewspeaker;

  @NonNull
  public final RecyclerView rvViewsponser;

  @NonNull
  public final BoldTextView saveText;

  @NonNull
  public final CardView scanBadgeCard;

  @NonNull
  public final GridLayout secondRowButtonsLayout;

  @NonNull
  public final ImageView sessionImage;

  @NonNull
  public final BoldTextView sessionLocation;

  @NonNull
  public final BoldTextView sessionName;

  @NonNull
  public final BoldTextView speakerHeading;

  @NonNull
  public final BoldTextView sponsorHeading;

  @NonNull
  public final BoldTextView survey;

  @NonNull
  public final CardView surveyCard;

  /**
   * Also a plain TextView; this field and mapName are the only fields of exactly that type.
   */
  @NonNull
  public final TextView textwholeNoDATA;

  /**
   * Unlike firstRowButtonsLayout and secondRowButtonsLayout, which are GridLayouts, this one is a
   * LinearLayout, so grid methods such as setColumnCount cannot be called on it without changing
   * its type here and in the layout.
   */
  @NonNull
  public final LinearLayout thirdRowButtonsLayout;

  @NonNull
  public final BoldTextView txtLocalTime;

  @NonNull
  public final BoldTextView txtLocationHeading;

  @NonNull
  public final BoldTextView txtMapLink;

  @NonNull
  public final BoldTextView txtMeetingRoom;

  /**
   * Typed as Button, not as one of the text view types used by its neighbours. Button extends
   * TextView, so text setters still work on it.
   */
  @NonNull
  public final Button txtMore;

  @NonNull
  public final BoldTextView txtPlaceLeftCount;

  @NonNull
  public final BoldTextView txtPlaceleft;

  @NonNull
  public final BoldTextView txtTime;

  @NonNull
  public final BoldTextView txtTimeZone;

  @NonNull
  public final BoldTextView txtTimer;

  @NonNull
  public final ImageView unfavsessionBtn;

  @NonNull
  public final CardView unfavsessionCard;

  @NonNull
  public final BoldTextView viewLiveBraodcast;

  @NonNull
  public final BoldTextView viewLiveDemand;

  @NonNull
  public final BoldTextView viewVideoFeed;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view, so no
   * argument checks are done here. The parameters follow the field order, and bind passes its
   * locals in that same order. Several runs of parameters share a type, so two swapped arguments
   * of the same type would still compile but would bind the wrong views.
   */
  private FragmentViewAgendaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout CheckinLayout, @NonNull LinearLayout FeedbackLayout,
      @NonNull LinearLayout LinearLayoutHeading, @NonNull LinearLayout LinearLayoutLocation,
      @NonNull CardView QACard, @NonNull LinearLayout QALayout,
      @NonNull LinearLayout ReminderLayout, @NonNull LinearLayout addCalenderLayout,
      @NonNull CardView addToCalenderCard, @NonNull ImageView backBtn,
      @NonNull LinearLayout broadcastersDetailsLayout, @NonNull RecyclerView broadcastersDetailsRv,
      @NonNull BoldTextView broadcastersHeadingTxt, @NonNull ImageView btnAddToCalendar,
      @NonNull LinearLayout btnBadgscanner, @NonNull ImageView btnBadgscannerClick,
      @NonNull ImageView btnCheckin, @NonNull ImageView btnFeedback,
      @NonNull ImageView btnLivestraming, @NonNull LinearLayout btnPresentation,
      @NonNull ImageView btnPresentationClick, @NonNull ImageView btnQA,
      @NonNull LinearLayout btnRemoveFromAgenda, @NonNull ImageView btnSetReminder,
      @NonNull LinearLayout btnSurvey, @NonNull ImageView btnSurveyClick,
      @NonNull BoldTextView calender, @NonNull CardView cardNoagenda,
      @NonNull BoldTextView chairHeading, @NonNull BoldTextView checkIn,
      @NonNull BoldTextView date, @NonNull FrameLayout descLayout,
      @NonNull WebView descriptions, @NonNull BoldTextView documentHeading,
      @NonNull BoldTextView favsaveText, @NonNull ImageView favsessionBtn,
      @NonNull CardView favsessionCard, @NonNull BoldTextView feedback,
      @NonNull CardView feedbackCard, @NonNull GridLayout firstRowButtonsLayout,
      @NonNull ImageView imgBraodcastStatus, @NonNull ImageView imgDemandStatus,
      @NonNull ImageView imgMeetingStatus, @NonNull ImageView imgStatus,
      @NonNull LinearLayout layoutChairProfile, @NonNull LinearLayout layoutDocumentProfile,
      @NonNull LinearLayout layoutSpekerProfile, @NonNull LinearLayout layoutSponserProfile,
      @NonNull LinearLayout layoutSupportMaterials, @NonNull LinearLayout layoutWhole,
      @NonNull LinearLayout linearDate, @NonNull LinearLayout linearLocation,
      @NonNull LinearLayout linearMapLink, @NonNull LinearLayout linearPlacesLeft,
      @NonNull LinearLayout lineaseSessionImage, @NonNull LinearLayout liveStramingLayout,
      @NonNull LinearLayout llMore, @NonNull CircleImageView mapImage,
      @NonNull LinearLayout mapLayout, @NonNull TextView mapName,
      @NonNull LinearLayout personalAgenda, @NonNull BoldTextView polling,
      @NonNull CardView pollingCard, @NonNull BoldTextView qaPolls,
      @NonNull RelativeLayout relativeDemandVideo, @NonNull RelativeLayout relativeLiveBraodcast,
      @NonNull RelativeLayout relativeMeetingPlaceleft, @NonNull RelativeLayout relativeMeetingRoom,
      @NonNull RelativeLayout relativeVideoFeed, @NonNull RecyclerView rvSupportMaterials,
      @NonNull RecyclerView rvTypes, @NonNull RecyclerView rvViewchair,
      @NonNull RecyclerView rvViewdocument, @NonNull RecyclerView rvViewspeaker,
      @NonNull RecyclerView rvViewsponser, @NonNull BoldTextView saveText,
      @NonNull CardView scanBadgeCard, @NonNull GridLayout secondRowButtonsLayout,
      @NonNull ImageView sessionImage, @NonNull BoldTextView sessionLocation,
      @NonNull BoldTextView sessionName, @NonNull BoldTextView speakerHeading,
      @NonNull BoldTextView sponsorHeading, @NonNull BoldTextView survey,
      @NonNull CardView surveyCard, @NonNull TextView textwholeNoDATA,
      @NonNull LinearLayout thirdRowButtonsLayout, @NonNull BoldTextView txtLocalTime,
      @NonNull BoldTextView txtLocationHeading, @NonNull BoldTextView txtMapLink,
      @NonNull BoldTextView txtMeetingRoom, @NonNull Button txtMore,
      @NonNull BoldTextView txtPlaceLeftCount, @NonNull BoldTextView txtPlaceleft,
      @NonNull BoldTextView txtTime, @NonNull BoldTextView txtTimeZone,
      @NonNull BoldTextView txtTimer, @NonNull ImageView unfavsessionBtn,
      @NonNull CardView unfavsessionCard, @NonNull BoldTextView viewLiveBraodcast,
      @NonNull BoldTextView viewLiveDemand, @NonNull BoldTextView viewVideoFeed) {
    // rootView is the same object bind searched, so every child stored below is a descendant of
    // it.
    this.rootView = rootView;
    // Each remaining parameter is copied unchanged into the field of the same name. The this
    // prefix is required because each parameter shadows its field.
    this.CheckinLayout = CheckinLayout;
    this.FeedbackLayout = FeedbackLayout;
    this.LinearLayoutHeading = LinearLayoutHeading;
    this.LinearLayoutLocation = LinearLayoutLocation;
    this.QACard = QACard;
    this.QALayout = QALayout;
    this.ReminderLayout = ReminderLayout;
    this.addCalenderLayout = addCalenderLayout;
    this.addToCalenderCard = addToCalenderCard;
    this.backBtn = backBtn;
    this.broadcastersDetailsLayout = broadcastersDetailsLayout;
    this.broadcastersDetailsRv = broadcastersDetailsRv;
    this.broadcastersHeadingTxt = broadcastersHeadingTxt;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnBadgscanner = btnBadgscanner;
    this.btnBadgscannerClick = btnBadgscannerClick;
    this.btnCheckin = btnCheckin;
    this.btnFeedback = btnFeedback;
    this.btnLivestraming = btnLivestraming;
    this.btnPresentation = btnPresentation;
    this.btnPresentationClick = btnPresentationClick;
    this.btnQA = btnQA;
    this.btnRemoveFromAgenda = btnRemoveFromAgenda;
    this.btnSetReminder = btnSetReminder;
    this.btnSurvey = btnSurvey;
    this.btnSurveyClick = btnSurveyClick;
    this.calender = calender;
    this.cardNoagenda = cardNoagenda;
    this.chairHeading = chairHeading;
    this.checkIn = checkIn;
    this.date = date;
    this.descLayout = descLayout;
    this.descriptions = descriptions;
    this.documentHeading = documentHeading;
    this.favsaveText = favsaveText;
    this.favsessionBtn = favsessionBtn;
    this.favsessionCard = favsessionCard;
    this.feedback = feedback;
    this.feedbackCard = feedbackCard;
    this.firstRowButtonsLayout = firstRowButtonsLayout;
    this.imgBraodcastStatus = imgBraodcastStatus;
    this.imgDemandStatus = imgDemandStatus;
    this.imgMeetingStatus = imgMeetingStatus;
    this.imgStatus = imgStatus;
    this.layoutChairProfile = layoutChairProfile;
    this.layoutDocumentProfile = layoutDocumentProfile;
    this.layoutSpekerProfile = layoutSpekerProfile;
    this.layoutSponserProfile = layoutSponserProfile;
    this.layoutSupportMaterials = layoutSupportMaterials;
    this.layoutWhole = layoutWhole;
    this.linearDate = linearDate;
    this.linearLocation = linearLocation;
    this.linearMapLink = linearMapLink;
    this.linearPlacesLeft = linearPlacesLeft;
    this.lineaseSessionImage = lineaseSessionImage;
    this.liveStramingLayout = liveStramingLayout;
    this.llMore = llMore;
    this.mapImage = mapImage;
    this.mapLayout = mapLayout;
    this.mapName = mapName;
    this.personalAgenda = personalAgenda;
    this.polling = polling;
    this.pollingCard = pollingCard;
    this.qaPolls = qaPolls;
    this.relativeDemandVideo = relativeDemandVideo;
    this.relativeLiveBraodcast = relativeLiveBraodcast;
    this.relativeMeetingPlaceleft = relativeMeetingPlaceleft;
    this.relativeMeetingRoom = relativeMeetingRoom;
    this.relativeVideoFeed = relativeVideoFeed;
    this.rvSupportMaterials = rvSupportMaterials;
    this.rvTypes = rvTypes;
    this.rvViewchair = rvViewchair;
    this.rvViewdocument = rvViewdocument;
    this.rvViewspeaker = rvViewspeaker;
    this.rvViewsponser = rvViewsponser;
    this.saveText = saveText;
    this.scanBadgeCard = scanBadgeCard;
    this.secondRowButtonsLayout = secondRowButtonsLayout;
    this.sessionImage = sessionImage;
    this.sessionLocation = sessionLocation;
    this.sessionName = sessionName;
    this.speakerHeading = speakerHeading;
    this.sponsorHeading = sponsorHeading;
    this.survey = survey;
    this.surveyCard = surveyCard;
    this.textwholeNoDATA = textwholeNoDATA;
    this.thirdRowButtonsLayout = thirdRowButtonsLayout;
    this.txtLocalTime = txtLocalTime;
    this.txtLocationHeading = txtLocationHeading;
    this.txtMapLink = txtMapLink;
    this.txtMeetingRoom = txtMeetingRoom;
    this.txtMore = txtMore;
    this.txtPlaceLeftCount = txtPlaceLeftCount;
    this.txtPlaceleft = txtPlaceleft;
    this.txtTime = txtTime;
    this.txtTimeZone = txtTimeZone;
    this.txtTimer = txtTimer;
    this.unfavsessionBtn = unfavsessionBtn;
    this.unfavsessionCard = unfavsessionCard;
    this.viewLiveBraodcast = viewLiveBraodcast;
    this.viewLiveDemand = viewLiveDemand;
    this.viewVideoFeed = viewVideoFeed;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return type, so callers get the
   * root already typed without casting. It returns the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent to size the root against.
   */
  @NonNull
  public static FragmentViewAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here: with a null parent and true, the three-argument version
    // would call addView on null and throw before any binding is made.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_view__agenda and binds it. parent may be null only when attachToParent is
   * false. When parent is given and attachToParent is false, the parent only informs inflation and
   * the returned root is left detached for the caller to add.
   */
  @NonNull
  public static FragmentViewAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a non-null parent it still uses the parent
    // to build layout params for the root from the layout's width and height attributes. Attaching
    // separately below means the value passed to bind is the layout's own root. LayoutInflater
    // would instead return the parent if it attached the view itself, and bind could not cast that
    // parent to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_view__agenda, parent, false);
    // The root is added as the last child of parent only when attachToParent is true. A null
    // parent in this branch throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are left to bind, so an inflated layout missing a required id fails
    // here in the same way as a view tree passed to bind directly.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree without inflating anything. rootView must be a
   * RelativeLayout and must contain, below it, a view of the declared type for every field. The
   * first id not found ends the method with a NullPointerException, and a view of the wrong type
   * ends it with a ClassCastException.
   */
  @NonNull
  public static FragmentViewAgendaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit. Any break missingId jumps past
    // the return to the error code after the block, while reaching the end of the block means all
    // lookups succeeded and the method has already returned. id is declared outside the block so
    // it still holds the failing id once control leaves.
    missingId: {
      // id is set before each lookup, instead of the constant being passed straight in, so that
      // when a check breaks out, id names exactly the view that was missing.
      id = R.id.Checkin_layout;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no view has this id. Its generic result is cast to the variable's type
      // at this assignment, so a view of another type surfaces here as a ClassCastException rather
      // than as a null.
      LinearLayout CheckinLayout = ViewBindings.findChildViewById(rootView, id);
      // A null leaves the block at once: none of the later lookups run, and no partial binding is
      // ever created.
      if (CheckinLayout == null) {
        break missingId;
      }

      id = R.id.Feedback_layout;
      LinearLayout FeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (FeedbackLayout == null) {
        break missingId;
      }

      id = R.id.LinearLayout_heading;
      LinearLayout LinearLayoutHeading = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutHeading == null) {
        break missingId;
      }

      id = R.id.LinearLayout_location;
      LinearLayout LinearLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutLocation == null) {
        break missingId;
      }

      id = R.id.QA_card;
      CardView QACard = ViewBindings.findChildViewById(rootView, id);
      if (QACard == null) {
        break missingId;
      }

      id = R.id.QA_layout;
      LinearLayout QALayout = ViewBindings.findChildViewById(rootView, id);
      if (QALayout == null) {
        break missingId;
      }

      id = R.id.Reminder_layout;
      LinearLayout ReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (ReminderLayout == null) {
        break missingId;
      }

      id = R.id.addCalender_layout;
      LinearLayout addCalenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCalenderLayout == null) {
        break missingId;
      }

      id = R.id.addToCalender_card;
      CardView addToCalenderCard = ViewBindings.findChildViewById(rootView, id);
      if (addToCalenderCard == null) {
        break missingId;
      }

      // Worked case: if the layout has no view with id back_btn, the break here leaves id equal to
      // R.id.back_btn, and the message after the block ends with that resource name in the form
      // package:id/back_btn. Because the checks run in this fixed order, if both back_btn and date
      // were absent, only back_btn would be reported.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.broadcasters_details_layout;
      LinearLayout broadcastersDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (broadcastersDetailsLayout == null) {
        break missingId;
      }

      // The local's type decides what is accepted: a view with this id that is a RecyclerView
      // subclass passes, while any other view type throws on assignment.
      id = R.id.broadcasters_details_rv;
      RecyclerView broadcastersDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (broadcastersDetailsRv == null) {
        break missingId;
      }

      id = R.id.broadcasters_heading_txt;
      BoldTextView broadcastersHeadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (broadcastersHeadingTxt == null) {
        break missingId;
      }

      id = R.id.btn_addToCalendar;
      ImageView btnAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCalendar == null) {
        break missingId;
      }

      id = R.id.btn_badgscanner;
      LinearLayout btnBadgscanner = ViewBindings.findChildViewById(rootView, id);
      if (btnBadgscanner == null) {
        break missingId;
      }

      id = R.id.btn_badgscanner_click;
      ImageView btnBadgscannerClick = ViewBindings.findChildViewById(rootView, id);
      if (btnBadgscannerClick == null) {
        break missingId;
      }

      id = R.id.btn_checkin;
      ImageView btnCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckin == null) {
        break missingId;
      }

      // If an id is renamed or removed in the layout, the R.id constant used here changes or
      // disappears, so this line stops compiling instead of failing at run time.
      id = R.id.btnFeedback;
      ImageView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_livestraming;
      ImageView btnLivestraming = ViewBindings.findChildViewById(rootView, id);
      if (btnLivestraming == null) {
        break missingId;
      }

      id = R.id.btn_Presentation;
      LinearLayout btnPresentation = ViewBindings.findChildViewById(rootView, id);
      if (btnPresentation == null) {
        break missingId;
      }

      id = R.id.btn_Presentation_click;
      ImageView btnPresentationClick = ViewBindings.findChildViewById(rootView, id);
      if (btnPresentationClick == null) {
        break missingId;
      }

      id = R.id.btn_QA;
      ImageView btnQA = ViewBindings.findChildViewById(rootView, id);
      if (btnQA == null) {
        break missingId;
      }

      id = R.id.btn_removeFromAgenda;
      LinearLayout btnRemoveFromAgenda = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFromAgenda == null) {
        break missingId;
      }

      id = R.id.btn_setReminder;
      ImageView btnSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnSetReminder == null) {
        break missingId;
      }

      id = R.id.btn_survey;
      LinearLayout btnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.btn_survey_click;
      ImageView btnSurveyClick = ViewBindings.findChildViewById(rootView, id);
      if (btnSurveyClick == null) {
        break missingId;
      }

      id = R.id.calender;
      BoldTextView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.card_noagenda;
      CardView cardNoagenda = ViewBindings.findChildViewById(rootView, id);
      if (cardNoagenda == null) {
        break missingId;
      }

      id = R.id.chair_heading;
      BoldTextView chairHeading = ViewBindings.findChildViewById(rootView, id);
      if (chairHeading == null) {
        break missingId;
      }

      id = R.id.checkIn;
      BoldTextView checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.date;
      BoldTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      FrameLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      // The declared type is WebView, so the element with id descriptions must be a WebView or a
      // subclass. Any other view type fails on this assignment with a ClassCastException, which is
      // not caught and so never reaches the missing-id message.
      id = R.id.descriptions;
      WebView descriptions = ViewBindings.findChildViewById(rootView, id);
      if (descriptions == null) {
        break missingId;
      }

      id = R.id.document_heading;
      BoldTextView documentHeading = ViewBindings.findChildViewById(rootView, id);
      if (documentHeading == null) {
        break missingId;
      }

      id = R.id.favsaveText;
      BoldTextView favsaveText = ViewBindings.findChildViewById(rootView, id);
      if (favsaveText == null) {
        break missingId;
      }

      id = R.id.favsession_btn;
      ImageView favsessionBtn = ViewBindings.findChildViewById(rootView, id);
      if (favsessionBtn == null) {
        break missingId;
      }

      id = R.id.favsession_card;
      CardView favsessionCard = ViewBindings.findChildViewById(rootView, id);
      if (favsessionCard == null) {
        break missingId;
      }

      id = R.id.feedback;
      BoldTextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_card;
      CardView feedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCard == null) {
        break missingId;
      }

      id = R.id.firstRowButtonsLayout;
      GridLayout firstRowButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRowButtonsLayout == null) {
        break missingId;
      }

      id = R.id.img_braodcast_status;
      ImageView imgBraodcastStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgBraodcastStatus == null) {
        break missingId;
      }

      id = R.id.img_demand_status;
      ImageView imgDemandStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgDemandStatus == null) {
        break missingId;
      }

      id = R.id.img_meeting_status;
      ImageView imgMeetingStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMeetingStatus == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layout_chair_profile;
      LinearLayout layoutChairProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutChairProfile == null) {
        break missingId;
      }

      id = R.id.layout_document_profile;
      LinearLayout layoutDocumentProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentProfile == null) {
        break missingId;
      }

      id = R.id.layout_speker_profile;
      LinearLayout layoutSpekerProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpekerProfile == null) {
        break missingId;
      }

      id = R.id.layout_sponser_profile;
      LinearLayout layoutSponserProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutSponserProfile == null) {
        break missingId;
      }

      id = R.id.layout_support_materials;
      LinearLayout layoutSupportMaterials = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportMaterials == null) {
        break missingId;
      }

      id = R.id.layout_whole;
      LinearLayout layoutWhole = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhole == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.linear_location;
      LinearLayout linearLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linear_mapLink;
      LinearLayout linearMapLink = ViewBindings.findChildViewById(rootView, id);
      if (linearMapLink == null) {
        break missingId;
      }

      id = R.id.linear_placesLeft;
      LinearLayout linearPlacesLeft = ViewBindings.findChildViewById(rootView, id);
      if (linearPlacesLeft == null) {
        break missingId;
      }

      id = R.id.linease_session_image;
      LinearLayout lineaseSessionImage = ViewBindings.findChildViewById(rootView, id);
      if (lineaseSessionImage == null) {
        break missingId;
      }

      id = R.id.liveStraming_layout;
      LinearLayout liveStramingLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveStramingLayout == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // The found view must be a CircleImageView from the de.hdodenhof library; a plain ImageView
      // under this id does not satisfy the assignment.
      id = R.id.map_image;
      CircleImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.map_layout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapName;
      TextView mapName = ViewBindings.findChildViewById(rootView, id);
      if (mapName == null) {
        break missingId;
      }

      id = R.id.personal_agenda;
      LinearLayout personalAgenda = ViewBindings.findChildViewById(rootView, id);
      if (personalAgenda == null) {
        break missingId;
      }

      id = R.id.polling;
      BoldTextView polling = ViewBindings.findChildViewById(rootView, id);
      if (polling == null) {
        break missingId;
      }

      id = R.id.polling_card;
      CardView pollingCard = ViewBindings.findChildViewById(rootView, id);
      if (pollingCard == null) {
        break missingId;
      }

      id = R.id.qa_polls;
      BoldTextView qaPolls = ViewBindings.findChildViewById(rootView, id);
      if (qaPolls == null) {
        break missingId;
      }

      // RelativeLayout lookups like this one accept any subclass of RelativeLayout, because only
      // the static type is checked.
      id = R.id.relative_demand_video;
      RelativeLayout relativeDemandVideo = ViewBindings.findChildViewById(rootView, id);
      if (relativeDemandVideo == null) {
        break missingId;
      }

      id = R.id.relative_live_braodcast;
      RelativeLayout relativeLiveBraodcast = ViewBindings.findChildViewById(rootView, id);
      if (relativeLiveBraodcast == null) {
        break missingId;
      }

      id = R.id.relative_meeting_placeleft;
      RelativeLayout relativeMeetingPlaceleft = ViewBindings.findChildViewById(rootView, id);
      if (relativeMeetingPlaceleft == null) {
        break missingId;
      }

      id = R.id.relative_meeting_room;
      RelativeLayout relativeMeetingRoom = ViewBindings.findChildViewById(rootView, id);
      if (relativeMeetingRoom == null) {
        break missingId;
      }

      id = R.id.relative_video_feed;
      RelativeLayout relativeVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (relativeVideoFeed == null) {
        break missingId;
      }

      id = R.id.rv_supportMaterials;
      RecyclerView rvSupportMaterials = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportMaterials == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.rv_viewchair;
      RecyclerView rvViewchair = ViewBindings.findChildViewById(rootView, id);
      if (rvViewchair == null) {
        break missingId;
      }

      id = R.id.rv_viewdocument;
      RecyclerView rvViewdocument = ViewBindings.findChildViewById(rootView, id);
      if (rvViewdocument == null) {
        break missingId;
      }

      id = R.id.rv_viewspeaker;
      RecyclerView rvViewspeaker = ViewBindings.findChildViewById(rootView, id);
      if (rvViewspeaker == null) {
        break missingId;
      }

      id = R.id.rv_viewsponser;
      RecyclerView rvViewsponser = ViewBindings.findChildViewById(rootView, id);
      if (rvViewsponser == null) {
        break missingId;
      }

      id = R.id.saveText;
      BoldTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.scan_badge_card;
      CardView scanBadgeCard = ViewBindings.findChildViewById(rootView, id);
      if (scanBadgeCard == null) {
        break missingId;
      }

      // Checked against the framework GridLayout, matching the field. An androidx GridLayout in
      // the layout would not be a subclass of it and would throw here.
      id = R.id.secondRowButtonsLayout;
      GridLayout secondRowButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRowButtonsLayout == null) {
        break missingId;
      }

      id = R.id.session_image;
      ImageView sessionImage = ViewBindings.findChildViewById(rootView, id);
      if (sessionImage == null) {
        break missingId;
      }

      id = R.id.session_location;
      BoldTextView sessionLocation = ViewBindings.findChildViewById(rootView, id);
      if (sessionLocation == null) {
        break missingId;
      }

      id = R.id.session_name;
      BoldTextView sessionName = ViewBindings.findChildViewById(rootView, id);
      if (sessionName == null) {
        break missingId;
      }

      id = R.id.speaker_heading;
      BoldTextView speakerHeading = ViewBindings.findChildViewById(rootView, id);
      if (speakerHeading == null) {
        break missingId;
      }

      id = R.id.sponsor_heading;
      BoldTextView sponsorHeading = ViewBindings.findChildViewById(rootView, id);
      if (sponsorHeading == null) {
        break missingId;
      }

      id = R.id.survey;
      BoldTextView survey = ViewBindings.findChildViewById(rootView, id);
      if (survey == null) {
        break missingId;
      }

      id = R.id.survey_card;
      CardView surveyCard = ViewBindings.findChildViewById(rootView, id);
      if (surveyCard == null) {
        break missingId;
      }

      // Assigning to TextView accepts any TextView subclass found under this id, so this check is
      // looser than the BoldTextView checks around it.
      id = R.id.textwholeNoDATA;
      TextView textwholeNoDATA = ViewBindings.findChildViewById(rootView, id);
      if (textwholeNoDATA == null) {
        break missingId;
      }

      // Looked up as a LinearLayout while the other two row layouts are GridLayouts. Changing the
      // element's type in the layout means changing this local, the field and the constructor
      // parameter together.
      id = R.id.thirdRowButtonsLayout;
      LinearLayout thirdRowButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowButtonsLayout == null) {
        break missingId;
      }

      id = R.id.txt_local_time;
      BoldTextView txtLocalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalTime == null) {
        break missingId;
      }

      id = R.id.txt_location_heading;
      BoldTextView txtLocationHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationHeading == null) {
        break missingId;
      }

      id = R.id.txt_map_link;
      BoldTextView txtMapLink = ViewBindings.findChildViewById(rootView, id);
      if (txtMapLink == null) {
        break missingId;
      }

      id = R.id.txt_meeting_room;
      BoldTextView txtMeetingRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingRoom == null) {
        break missingId;
      }

      // txt_more is assigned to a Button, so a view under this id that is not a Button fails here
      // with a ClassCastException.
      id = R.id.txt_more;
      Button txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_place_left_count;
      BoldTextView txtPlaceLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaceLeftCount == null) {
        break missingId;
      }

      id = R.id.txt_placeleft;
      BoldTextView txtPlaceleft = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaceleft == null) {
        break missingId;
      }

      id = R.id.txt_time;
      BoldTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_zone;
      BoldTextView txtTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeZone == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      BoldTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.unfavsession_btn;
      ImageView unfavsessionBtn = ViewBindings.findChildViewById(rootView, id);
      if (unfavsessionBtn == null) {
        break missingId;
      }

      id = R.id.unfavsession_card;
      CardView unfavsessionCard = ViewBindings.findChildViewById(rootView, id);
      if (unfavsessionCard == null) {
        break missingId;
      }

      id = R.id.view_live_braodcast;
      BoldTextView viewLiveBraodcast = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBraodcast == null) {
        break missingId;
      }

      id = R.id.view_live_demand;
      BoldTextView viewLiveDemand = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveDemand == null) {
        break missingId;
      }

      // Last lookup in the sequence; once it passes, every id has been found and typed, so the
      // constructor call below never receives a null.
      id = R.id.view_video_feed;
      BoldTextView viewVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoFeed == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups pass, so a root of another type
      // is reported here as a ClassCastException and never as a missing id. The argument list must
      // stay in the constructor's parameter order.
      return new FragmentViewAgendaBinding((RelativeLayout) rootView, CheckinLayout, FeedbackLayout,
          LinearLayoutHeading, LinearLayoutLocation, QACard, QALayout, ReminderLayout,
          addCalenderLayout, addToCalenderCard, backBtn, broadcastersDetailsLayout,
          broadcastersDetailsRv, broadcastersHeadingTxt, btnAddToCalendar, btnBadgscanner,
          btnBadgscannerClick, btnCheckin, btnFeedback, btnLivestraming, btnPresentation,
          btnPresentationClick, btnQA, btnRemoveFromAgenda, btnSetReminder, btnSurvey,
          btnSurveyClick, calender, cardNoagenda, chairHeading, checkIn, date, descLayout,
          descriptions, documentHeading, favsaveText, favsessionBtn, favsessionCard, feedback,
          feedbackCard, firstRowButtonsLayout, imgBraodcastStatus, imgDemandStatus,
          imgMeetingStatus, imgStatus, layoutChairProfile, layoutDocumentProfile,
          layoutSpekerProfile, layoutSponserProfile, layoutSupportMaterials, layoutWhole,
          linearDate, linearLocation, linearMapLink, linearPlacesLeft, lineaseSessionImage,
          liveStramingLayout, llMore, mapImage, mapLayout, mapName, personalAgenda, polling,
          pollingCard, qaPolls, relativeDemandVideo, relativeLiveBraodcast,
          relativeMeetingPlaceleft, relativeMeetingRoom, relativeVideoFeed, rvSupportMaterials,
          rvTypes, rvViewchair, rvViewdocument, rvViewspeaker, rvViewsponser, saveText,
          scanBadgeCard, secondRowButtonsLayout, sessionImage, sessionLocation, sessionName,
          speakerHeading, sponsorHeading, survey, surveyCard, textwholeNoDATA,
          thirdRowButtonsLayout, txtLocalTime, txtLocationHeading, txtMapLink, txtMeetingRoom,
          txtMore, txtPlaceLeftCount, txtPlaceleft, txtTime, txtTimeZone, txtTimer,
          unfavsessionBtn, unfavsessionCard, viewLiveBraodcast, viewLiveDemand, viewVideoFeed);
    }
    // Reached only through a break, with id still holding the last id tried, which is the one
    // whose lookup returned null. getResourceName turns it into the full resource name, for
    // example package:id/txt_timer when the txt_timer check broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller can tell it apart from the
    // ClassCastException of a mistyped view. Nothing is returned, and no binding exists
    // afterwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
