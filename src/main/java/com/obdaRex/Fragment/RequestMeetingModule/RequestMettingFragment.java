/*
 * Android fragment holding a form to request or reschedule a meeting: the user picks a date, then
 * a time, a duration and a location, adds a subject and message, and submits. Bundle arguments
 * choose the mode (meeting, attendee, exhibitor, reschedule). The session's auto-allocation type
 * chooses which listener handles taps on the location field: either one of this fragment's own or
 * one of the picker classes sharing its public fields. Every server call is a VolleyRequest tagged
 * with a type number that getVolleyRequestResponse switches on. Calls follow the picks: dates load
 * when the view is created, a date pick loads times, and a time pick loads durations and, for some
 * types, locations.
 */
package com.obdaRex.Fragment.RequestMeetingModule;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.Activity.PrivateMessageActivity;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VolleyInterface: each VolleyRequest is built with this fragment as its listener and a
 * type number, and the reply comes back to getVolleyRequestResponse carrying that number.
 */
public class RequestMettingFragment extends Fragment implements VolleyInterface {
    /**
     * Created in init. It supplies the event, user and role ids, the allocation type and the
     * location display settings read throughout.
     */
    public SessionManager sessionManager;
    /**
     * Sources for the four pick dialogs. Case 1 appends dates, case 2 replaces times, case 4
     * replaces locations and case 6 replaces durations, and each click handler only toasts while
     * its list is empty. onCreateView also puts two fixed entries into locationList for allocation
     * type "1".
     */
    public ArrayList<String> dateList, timeList, locationList, durationList;
    public TextView requestWithText, fullNameText, dateText, messageText, timeText, timezoneLabel;
    public TextView timeLabel, dateLabel,  subjectText, attendeeMessageText, locationText, durationText;
    public EditText subjectEdit;
    public TextView location1Text;
    /**
     * confirmLayout replaces mainLayout when a submit reply has flag "0"; its Yes and No buttons
     * resend or go back to the form.
     */
    public LinearLayout mainLayout, confirmLayout,manualLocationLayout,locationShowLayout;
    public LinearLayout titleLayout;
    public Button noButton, yesButton;
    public BoldTextView requestButton ,locationLabel;

    /**
     * Holds the last date reply; it is reset to an empty object at the start of every case 1.
     */
    public JSONObject meetingJson ;
    /**
     * dateKey is the chosen date in lower case, and it is what the location requests send.
     * selectedDate, selectedTime and selectedLocation are copied from the views in onSubmitClick,
     * so savePerformRequestMetting reuses whatever the last submit captured.
     */
    public String rescheduleMeetingId="",dateKey="" ,message="",subject="",exhibitorId,selectedLocation,selectedDate,selectedTime;
    public EditText locationEdit,manualTextEdit;
    /**
     * Position of the last location pick; the dialog handlers set it and then test it for 0.
     */
    public int selectedIndex;
    public DefaultLanguage.DefaultLang language;
    public Boolean isFromExhibitor = false;
    /**
     * The location that the requests send. Pickers set it for listed entries, onTimeSelected
     * resets it to empty, onSubmitClick may refill it from the views, and performRequestMetting
     * can replace it with "virtual". requestMeetingId comes from the requestmettingID argument in
     * meeting mode.
     */
    public String  meetingLocation = "", requestMeetingId = "";
    /**
     * Static fields, so every instance shares them and they outlive this fragment. Case 1 sets
     * date_format, and also is_virtual unless rescheduling; case 2 sets time_format.
     * getTimeFromDate passes date_format to checkIsValidDate. An is_virtual of "1" hides the
     * location inputs and makes performRequestMetting send "virtual".
     */
    public static String is_virtual="0",  time_format="0",date_format="0";
    public String selectedDuration="";
    /**
     * Sent with attendee and reschedule requests. The pickers set "0" to "3", allocation type "4"
     * sets "4" in onCreateView, and onTimeSelected clears it. The submit checks treat an empty
     * locationType plus an empty meetingLocation as no location picked.
     */
    public String locationType="";
    /**
     * isCustomLocation becomes true only when a picker's custom entry is chosen, and onSubmitClick
     * then reads locationEdit for types "3" and "7". The other three flags come from the arguments
     * and decide the request URLs and the party id.
     */
    public Boolean isCustomLocation = false, isFromMeeting = false, isFromAttendee = false, isReschedule = false;

    /**
     * Defaults to an empty Bundle so the containsKey checks in onCreateView work when the fragment
     * has no arguments.
     */
    public Bundle arguments = new Bundle();
    /**
     * Set to false in the fallback branches when show-both-location is not "1". Case 4 then drops
     * the custom entry from locationList, and for allocation type "0" performRequestMetting sends
     * "virtual".
     */
    public Boolean showLocationType =true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_request_metting_comman, container, false);
        // Clears the activity title. The MainActivity cast is guarded by instanceof because case 5
        // also handles a PrivateMessageActivity host, and an unguarded cast would throw
        // ClassCastException there.
        getActivity().setTitle("");
        if(getActivity() instanceof MainActivity)
        ((MainActivity) getActivity()).setDrawerState(false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getActivity().getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        if (getArguments() != null) {
            arguments = getArguments();
        }
        // init must run before anything below, because it binds the views and creates
        // sessionManager, language and the four lists.
        init(view);


        // The request button gets this rounded drawable with a stroke in the session's top text
        // colour, or in the fundraising top text colour when the fundraising status is "1". The
        // button text uses the same colour. Color.parseColor throws IllegalArgumentException for a
        // malformed colour string.
        GradientDrawable drawable = androidx.renderscript.ShapeTextHelper.createRoundedDrawable(0, 80.0F);
        timeLabel.setText(language.get2Time());
        dateLabel.setText(language.get2Date());
        subjectText.setText(language.get_2__meeting_subject());
        dateLabel.setText(language.get2Date());
        subjectText.setText(language.get_2__meeting_subject());
        subjectEdit.setHint(language.get_2__enter_your_subject());

        manualTextEdit.setHint(language.get_2__enter_your_message());
        requestButton.setText(language.get_2__request_meeting__Attendee_Detail());
        attendeeMessageText.setText(language.get_2__message_Attendee());
        if(sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            drawable.setStroke(GlobalData.strokeText

                    , Color.parseColor(sessionManager.getFunTopTextColor()));
            requestButton.setBackground(drawable);
            requestButton.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
        }else{
            drawable.setStroke(GlobalData.strokeText

                    , Color.parseColor(sessionManager.getTopTextColor()));
            requestButton.setBackground(drawable);
            requestButton.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
        }

        // Meeting mode hides the title row and reads the other party's ids. A non-empty
        // requestmettingID also hides both location inputs. onSubmitClick then skips reading them,
        // and performRequestMetting sends to the exhibitor request URL with that id.
        if (arguments.containsKey("isFromMeeting")) {
            titleLayout.setVisibility(View.GONE);
            isFromMeeting = arguments.getBoolean("isFromMeeting");
            requestMeetingId = arguments.getString("requestmettingID");
            exhibitorId = arguments.getString("exhibitor_id");
            if (!requestMeetingId.isEmpty()) {
                manualLocationLayout.setVisibility(View.GONE);
                locationShowLayout.setVisibility(View.GONE);
            }
        }
        // Reschedule mode takes the name and is_virtual from the arguments, and case 1 leaves that
        // is_virtual alone afterwards.
        if (arguments.containsKey("rescheduleMeeting")) {
            isReschedule = arguments.getBoolean("rescheduleMeeting");
            rescheduleMeetingId = arguments.getString("meetingId");
            exhibitorId = arguments.getString("exhibitor_id");
            fullNameText.setText(arguments.getString("name"));
            is_virtual = arguments.getString("is_virtual");
        } else {
            titleLayout.setVisibility(View.VISIBLE);
        }
        // Attendee mode picks the location listener by allocation type. Type "1" gets its fixed
        // two-entry list now, and types "2", "3" and "7" get theirs from case 4 after a time pick.
        // Type "4" has no picker and fixes locationType at "4". Any other value uses
        // onLocationClick together with the show-location settings.
        if (arguments.containsKey("attendeeName")) {
            fullNameText.setText(arguments.getString("attendeeName"));
            isFromAttendee = arguments.getBoolean("isFromAttendee");
            if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("1")) {
                // Index 0 is the auto-allocate text and index 1 the custom entry, the two
                // positions AutoOrCustomLocationPicker branches on.
                locationList.add(sessionManager.getAuto_allocate_text());
                locationList.add("Type Custom Location");
                locationShowLayout.setVisibility(View.VISIBLE);
                locationText.setOnClickListener(new AutoOrCustomLocationPicker(this));
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("2")) {
                locationShowLayout.setVisibility(View.VISIBLE);
                locationText.setOnClickListener(new AutoOrListedLocationPicker(this));
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("3")) {
                locationShowLayout.setVisibility(View.VISIBLE);
                locationText.setOnClickListener(new AutoCustomOrListedLocationPicker(this));
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("4")) {
                locationType = "4";
                locationShowLayout.setVisibility(View.GONE);
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("7")) {
                locationShowLayout.setVisibility(View.VISIBLE);
                locationText.setOnClickListener(new CustomOrListedLocationPicker(this));
            }else{
                // Fallback for the other allocation types; after a time pick, case 4 builds this
                // list with the custom entry first.
                locationText.setOnClickListener(this::onLocationClick);
                // Unless show-both-location is "1", only listed locations are offered:
                // showLocationType turns false, so case 4 removes the custom entry, and manual
                // entry is hidden.
                if(!sessionManager.getShowBothLocation().equalsIgnoreCase("1")){
                    showLocationType=false;
                    manualLocationLayout.setVisibility(View.GONE);
                }
                // In this mode the location row shows exactly when the manual-location setting is
                // "1", whatever show-meeting-location holds.
                if(sessionManager.getShowMeetingLocation()
                        .equalsIgnoreCase("0")){
                    if(sessionManager.getShowManualMeetingLocation()
                            .equalsIgnoreCase("1")){
                        locationShowLayout.setVisibility(View.VISIBLE);
                    }else{
                        locationShowLayout.setVisibility(View.GONE);
                    }
                }else{
                    if(sessionManager.getShowManualMeetingLocation()
                            .equalsIgnoreCase("1")){
                        locationShowLayout.setVisibility(View.VISIBLE);
                    }else{
                        locationShowLayout.setVisibility(View.GONE);
                    }

                }
            }
        } else if (arguments.containsKey("exhibitorName")) {
            // Exhibitor mode hides both location inputs; performRequestMetting sends empty
            // location values for exhibitor requests.
            isFromMeeting = false;
            fullNameText.setText(arguments.getString("exhibitorName"));
            exhibitorId = arguments.getString("exhibitorid");
            isFromExhibitor = arguments.getBoolean("isFromexhibitor");

            manualLocationLayout.setVisibility(View.GONE);
            locationShowLayout.setVisibility(View.GONE);

            requestWithText.setText(language.get2RequestAMeetingWith());
            timeLabel.setText(language.get2Time());
            dateLabel.setText(language.get2Date());
            subjectText.setText(language.get_2__meeting_subject());
            subjectEdit.setText(language.get_2__enter_your_subject());
            dateText.setText(language.get2SelectDate());
            timeText.setText(language.get2SelectTime());
            requestButton.setText(language.get3RequestAMeeting());
            attendeeMessageText.setText(language.get_2__message_Attendee());

        } else {
            // Default mode, used when neither attendeeName nor exhibitorName is given. It mirrors
            // the attendee switch but uses the Default pickers. It has no type "7" branch, so type
            // "7" falls through to onLocationListClick.
            dateLabel.setText(language.get2Date());
            timeLabel.setText(language.get2Time());
            subjectText.setText(language.get_2__meeting_subject());
            locationLabel.setText(language.get2Location());
            location1Text.setText(language.get2Location());
            subjectEdit.setText(language.get_2__enter_your_subject());
            dateText.setText(language.get2SelectDate());
            timeText.setText(language.get2SelectTime());
            locationText.setText(language.get2EnterMeetingLocation());
            requestWithText.setText(language.get2RequestAMeetingWith());
            attendeeMessageText.setText(language.get_2__message_Attendee());

            if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("1")) {
                locationList.add(sessionManager.getAuto_allocate_text());
                locationList.add("Type Custom Location");
                locationShowLayout.setVisibility(View.VISIBLE);
                locationText.setOnClickListener(new DefaultAutoOrCustomLocationPicker(this));
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("2")) {
                locationShowLayout.setVisibility(View.VISIBLE);
                locationText.setOnClickListener(new DefaultAutoOrListedLocationPicker(this));
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("3")) {
                locationEdit.setError(null);
                locationShowLayout.setVisibility(View.VISIBLE);
                locationText.setOnClickListener(new DefaultAutoCustomOrListedLocationPicker(this));
            } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("4")) {
                locationType = "4";
                locationShowLayout.setVisibility(View.GONE);
            } else {

                locationText.setOnClickListener(this::onLocationListClick);
                if(!sessionManager.getShowBothLocation().equalsIgnoreCase("1")){
                    showLocationType=false;
                    manualLocationLayout.setVisibility(View.GONE);
                }
                if(sessionManager.getShowMeetingLocation()
                        .equalsIgnoreCase("0")){
                    if(sessionManager.getShowManualMeetingLocation()
                            .equalsIgnoreCase("1")){
                        locationShowLayout.setVisibility(View.VISIBLE);
                    }else{
                        locationShowLayout.setVisibility(View.GONE);
                    }
                }else{
                    // Unlike attendee mode, any show-meeting-location value other than "0" shows
                    // the row here.
                    locationShowLayout.setVisibility(View.VISIBLE);

                }
            }
        }

        // Yes on the confirm panel resends through savePerformRequestMetting, and No returns to
        // the form.
        noButton.setOnClickListener(this::onShowFormClick);
        yesButton.setOnClickListener(this::onSaveClick);
        requestButton.setOnClickListener(this::onSubmitClick);
        // Returns true, consuming the keyboard action, only when the field has text. With an empty
        // field it returns false, so the default action runs and any error stays.
        locationEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (locationEdit.getText().length() > 0) {
                    locationEdit.setError(null);
                    return true;
                }
                return false;
            }
        });
        // Each pick handler triggers the next request: a date loads times, and a time loads
        // durations and possibly locations.
        dateText.setOnClickListener(this::onDateClick);
        timeText.setOnClickListener(this::onTimeClick);
        durationText.setOnClickListener(this::onDurationClick);

        // Starts the chain by loading dates; nothing else is requested until the user picks.
        getDate();
        return view;
    }


    /**
     * Requests the available dates as type 1. The other party's id is exhibitorId in meeting mode,
     * SessionManager.exhibitor_id in exhibitor mode, and SessionManager.AttenDeeId otherwise.
     * checkForUIDVersion picks the UID URL, except in the last branch, which always uses the plain
     * one. Offline, it does nothing and shows no toast.
     */
    private void getDate() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (isFromMeeting) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNewUid,
                            Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), exhibitorId,
                                    sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, false,  RequestMettingFragment.this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNew,
                            Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), exhibitorId,
                                    sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, false,  RequestMettingFragment.this);
                }
            } else if (isFromExhibitor) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNewUid,
                            Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), SessionManager.exhibitor_id,
                                    sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, true,  RequestMettingFragment.this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNew,
                            Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), SessionManager.exhibitor_id,
                                    sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, true,  RequestMettingFragment.this);
                }
            } else if (isFromAttendee || isReschedule) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNewUid,
                            Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), SessionManager.AttenDeeId,
                                    sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, true,  RequestMettingFragment.this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNew,
                            Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), SessionManager.AttenDeeId,
                                    sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, true,  RequestMettingFragment.this);
                }
            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeRequestMeetingDateNew,
                        Param.getRequestMettingDateTimeNew(sessionManager.getEventId(), SessionManager.AttenDeeId,
                                sessionManager.getUserId(), "0", sessionManager.getRolId()), 1, true,  RequestMettingFragment.this);
            }

        }
    }

    /**
     * Requests the duration options as type 6. Param.getNotificationData builds the request from
     * the event id alone, so the chosen date and time are not sent.
     */
    private void getDurationFromTime() {

        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.gettimeDuration,
                    Param.getNotificationData(sessionManager.getEventId()), 6, true,  RequestMettingFragment.this);

        } else {

            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * Requests the times for the given date as type 2. Meeting and exhibitor modes send
     * exhibitorId with "1", and every other mode sends SessionManager.AttenDeeId with an empty
     * string there. The date is also checked against date_format from case 1, so the dates reply
     * must have arrived first.
     */
    private void getTimeFromDate(String date) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (isFromMeeting) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getTimeFromDateNew,
                        Param.getTimeFromDate(sessionManager.getEventId(), exhibitorId, date,"1", sessionManager.getUserId(), sessionManager.getRequestTime(), "",
                                GlobalData.checkIsValidDate(date,date_format)), 2,  true,  RequestMettingFragment.this);

            } else if (arguments.containsKey("exhibitorName")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getTimeFromDateNew,
                        Param.getTimeFromDate(sessionManager.getEventId(), exhibitorId, date,"1", sessionManager.getUserId(), sessionManager.getRequestTime(), "",
                                GlobalData.checkIsValidDate(date,date_format)), 2,  true,  RequestMettingFragment.this);

            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getTimeFromDateNew,
                        Param.getTimeFromDate(sessionManager.getEventId(), SessionManager.AttenDeeId, date,"", sessionManager.getUserId(),
                                sessionManager.getRequestTime(), "",
                                GlobalData.checkIsValidDate(date,date_format)), 2,  true,  RequestMettingFragment.this);

            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));


        }
    }

    /**
     * Requests locations for a date and time as type 4, choosing the party id the same way as
     * getTimeFromDate. onTimeSelected passes dateKey, the lower-cased date, not the displayed
     * text.
     */
    private void getLocationfromDateanaTime(String date, String time){
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (isFromMeeting) {

                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocation,
                        Param.getLocationFromDateTime(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), date, time), 4,  true,  RequestMettingFragment.this);

            } else if (arguments.containsKey("exhibitorName")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocation,
                        Param.getLocationFromDateTime(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), date, time), 4,  true,  RequestMettingFragment.this);


            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocation,
                        Param.getLocationFromDateTime(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), date, time), 4,  true,  RequestMettingFragment.this);


            }


        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));


        }
    }
    /**
     * The same request against the auto-allocate URL, used for allocation types "2", "3" and "7".
     * Case 4 handles both replies and adds each type's fixed entries.
     */
    private void getLocationfromDateanaTimeAutoAllocate(String date, String time){
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (isFromMeeting) {

                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocationAutoAllocate,
                        Param.getLocationFromDateTime(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), date, time), 4,  true,  RequestMettingFragment.this);

            } else if (arguments.containsKey("exhibitorName")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocationAutoAllocate,
                        Param.getLocationFromDateTime(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), date, time), 4,  true,  RequestMettingFragment.this);


            } else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getRequestMeetingLocationAutoAllocate,
                        Param.getLocationFromDateTime(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), date, time), 4,  true,  RequestMettingFragment.this);


            }


        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));


        }
    }

    /**
     * Binds the views, creates the empty lists, the SessionManager and the language strings, and
     * sets the placeholder texts. onSubmitClick compares the date, time and location texts with
     * these placeholders to tell whether anything was picked.
     */
    private void init(View view) {
        fullNameText = (TextView) view.findViewById(R.id.txt_fullName);
        dateText = (TextView) view.findViewById(R.id.txt_date);
        titleLayout = (LinearLayout) view.findViewById(R.id.linear_title);
        timeText = (TextView) view.findViewById(R.id.txt_time);
        durationText = view.findViewById(R.id.txt_time_duration);
        messageText = (TextView) view.findViewById(R.id.txt_messge);
        dateLabel = (TextView) view.findViewById(R.id.txt_txtdate);
        attendeeMessageText = (TextView) view.findViewById(R.id.Attendee_message);
        subjectText = (TextView) view.findViewById(R.id.txt_subject_meeting);
        timeLabel = (TextView) view.findViewById(R.id.txt_txtTime);
        requestWithText = (TextView) view.findViewById(R.id.txt_requestWith);
        locationLabel=(BoldTextView) view.findViewById(R.id.txt_txtLocation);
        location1Text=view.findViewById(R.id.txt_txtLocation1);
        messageText = (TextView) view.findViewById(R.id.txt_messge);
        mainLayout = (LinearLayout) view.findViewById(R.id.linear_main);
        confirmLayout = (LinearLayout) view.findViewById(R.id.linear_confirm);
        locationShowLayout = (LinearLayout) view.findViewById(R.id.linear_location_show);
        manualLocationLayout = (LinearLayout) view.findViewById(R.id.linear_location_Mannual);
        locationEdit = (EditText) view.findViewById(R.id.edt_location);
        manualTextEdit = (EditText) view.findViewById(R.id.edt_manualText);
        requestButton = (BoldTextView) view.findViewById(R.id.btn_rquestMetting);
        locationText = (TextView) view.findViewById(R.id.txt_location);
        yesButton = (Button) view.findViewById(R.id.btn_yes);
        noButton = (Button) view.findViewById(R.id.btn_no);
        timezoneLabel = (TextView) view.findViewById(R.id.txt_timezonelabel);
        subjectEdit = (EditText) view.findViewById(R.id.edt_meeting_Subject);

        dateList = new ArrayList<>();
        timeList = new ArrayList<>();
        durationList=new ArrayList<>();
        locationList = new ArrayList<>();
        sessionManager =new SessionManager(getActivity());
        language=sessionManager.getMultiLangString();
        // A null label changes nothing. The else belongs to the inner if, so the label is hidden
        // only when its text is empty.
        if (sessionManager.getTimeLabelText()!=null)
        if(!sessionManager.getTimeLabelText().equalsIgnoreCase(""))
            timezoneLabel.setText("Your meeting will be booked in "+sessionManager.getTimeLabelText()+" time");
        else timezoneLabel.setVisibility(View.GONE);
        dateText.setText(language.get2SelectDate());
        timeText.setText(language.get2SelectTime());
        locationText.setText(language.get2EnterMeetingLocation());
        requestWithText.setText(language.get2RequestAMeetingWith());
        if (GlobalData.checkForUIDVersion())
            sessionManager.getUidCommonKey();

    }

    /**
     * Handles each reply by the type number its VolleyRequest was given: 1 dates, 2 times, 3
     * message only, 4 locations, 5 submit result, 6 durations. Each case parses response.output as
     * JSON and catches every exception by printing the stack trace. A malformed or incomplete
     * reply therefore ends that case silently, possibly after partial updates.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        switch (response.type) {
            case 1:
                try {
                    // Reset before parsing, so a failed parse leaves an empty object rather than
                    // the previous reply.
                    meetingJson = new JSONObject();
                    JSONObject jsonObject = new JSONObject(response.output);
                    clearingFocus();
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // date_formate feeds checkIsValidDate in getTimeFromDate. A reschedule
                        // keeps the is_virtual it got from the arguments.
                        date_format= jsonObject.getString("date_formate");
                        if (!isReschedule) is_virtual=jsonObject.getString("is_virtual");
                        // A flag of "1" only shows the server message; dates are loaded for any
                        // other flag.
                        if (jsonObject.getString("flag").equalsIgnoreCase("1")) {
                            ToastC.show(getActivity(), jsonObject.getString("message"));

                        } else {
                            meetingJson = jsonObject;
                            if (jsonObject.length() != 0) {
                                try {
                                    // This inner try lets the is_virtual check below still run
                                    // when meeting_dates is missing. Dates are appended in server
                                    // order.
                                    JSONArray jsonArray = meetingJson.getJSONArray("meeting_dates");
                                    if (jsonArray.length() != 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            dateList.add(jsonArray.get(i).toString());
                                        }
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ToastC.show(getActivity(), "No Date Found");
                            }

                        }
                        // Runs for every successful reply: a virtual meeting hides both location
                        // inputs, and performRequestMetting sends "virtual" as its location.
                        if (is_virtual.equalsIgnoreCase("1")) {
                            locationShowLayout.setVisibility(View.GONE);
                            manualLocationLayout.setVisibility(View.GONE);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    clearingFocus();
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // Replaces the times for the new date. An empty array leaves timeList
                        // empty, so onTimeClick only toasts until another date is picked.
                        timeList.clear();
                        time_format= jsonObject.getString("time_format");
                        JSONArray jsonArray = jsonObject.getJSONArray("meeting_time");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                timeList.add(jsonArray.get(i).toString());
                            }
                        } else {
                            ToastC.show(getActivity(), "Please Select another date.");
                        }
                    } else {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    clearingFocus();
                    // Shows the server message whether or not success is "true".
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    } else {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    clearingFocus();
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // Rebuilds locationList in the order the attached picker expects. Type "2"
                        // gets the auto text, then the server locations. Type "3" gets the auto
                        // text, the custom entry, then the server locations, so with server
                        // locations A and B, index 2 is A. Type "7" gets the custom entry, then
                        // the server locations.
                        locationList.clear();
                        if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("2")) {
                            locationList.add(sessionManager.getAuto_allocate_text());
                            JSONArray jsonArray = jsonObject.getJSONArray("meeting_location");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                locationList.add(jsonArray.get(i).toString());
                            }

                        } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("3")) {
                            locationList.add(sessionManager.getAuto_allocate_text());
                            locationList.add("Type Custom Location");
                            JSONArray jsonArray = jsonObject.getJSONArray("meeting_location");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                locationList.add(jsonArray.get(i).toString());
                            }
                        } else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("7")) {
                            locationList.add("Type Custom Location");
                            JSONArray jsonArray = jsonObject.getJSONArray("meeting_location");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                locationList.add(jsonArray.get(i).toString());
                            }
                        } else {
                            // Other types put the custom entry at index 0, then the server
                            // locations, and remove the custom entry again when showLocationType
                            // is false. Unless is_virtual is "0", the location dialog opens
                            // straight away.
                            locationList.add("Type Custom Location");
                            JSONArray jsonArray = jsonObject.getJSONArray("meeting_location");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                locationList.add(jsonArray.get(i).toString());
                            }
                            // Example: server locations A and B give [Type Custom Location, A, B].
                            // With showLocationType false, index 0 is removed, leaving [A, B], so
                            // position 0 is a real location.
                            if(!showLocationType){
                                locationList.remove(0);
                            }
                            if (!is_virtual.equalsIgnoreCase("0")) {
                                // The dialog handlers then put a picker on locationText for later
                                // taps. The list without the custom entry gets
                                // ListedLocationPicker, and the list with it gets
                                // CustomFirstLocationPicker or
                                // CustomFirstAfterDialogLocationPicker.
                                if(!showLocationType)
                                    show_Location_dialog_without_Type();
                                else
                                    show_Location_dialog_with_Type();

                            }
                        }
                    } else {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    clearingFocus();
                    // On success the other party is notified over the socket and the host pops the
                    // back stack.
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                        // Notification id: exhibitorId in exhibitor mode. In meeting mode it is
                        // requestMeetingId, or exhibitorId when that is empty. In attendee mode it
                        // is SessionManager.AttenDeeId. A reschedule with no other mode set sends
                        // no notification.
                        if (isFromExhibitor) {
                            socketSendForNotification(exhibitorId);
                        } else if (isFromMeeting) {
                            if (!requestMeetingId.isEmpty()) {
                                socketSendForNotification(requestMeetingId);
                            } else {
                                socketSendForNotification(exhibitorId);
                            }
                        } else if (isFromAttendee) {
                            socketSendForNotification(SessionManager.AttenDeeId);
                        }
                        // Meeting and reschedule modes cast the host to MainActivity and also
                        // reload the meeting data through GlobalData. Other modes choose
                        // MainActivity or PrivateMessageActivity by instanceof.
                        if(isFromMeeting||isReschedule){
                            ((MainActivity) getActivity()).fragmentBackStackMaintain();

                            GlobalData.reuestMeetingReloadData(getActivity());
                        }else {
                            if (getActivity() instanceof MainActivity)
                                ((MainActivity) getActivity()).fragmentBackStackMaintain();
                            else  ((PrivateMessageActivity) getActivity()).fragmentBackStackMaintain();
                        }
                    } else {
                        // A flag of "0" swaps the form for the confirm panel, shows the server
                        // message and hides the request button; any other flag only toasts.
                        if(jsonObject.getString("flag").equalsIgnoreCase("0")){
                            mainLayout.setVisibility(View.GONE);
                            confirmLayout.setVisibility(View.VISIBLE);
                            messageText.setText(jsonObject.getString("message"));
                            requestButton.setVisibility(View.GONE);
                        }else  ToastC.show(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    clearingFocus();
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // Replaces the duration options. An empty data array leaves the list
                        // empty, so onDurationClick only toasts.
                        durationList.clear();

                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                durationList.add(jsonArray.get(i).toString());
                            }
                        } else {
                            ToastC.show(getActivity(), "Please Select another date.");
                        }
                    } else {
                        ToastC.show(getActivity(), jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Clears focus from the form views; each parsed response calls it before applying its data.
     */
    public void clearingFocus() {
        dateText.clearFocus();
        messageText.clearFocus();
        locationText.clearFocus();
        timeText.clearFocus();
        location1Text.clearFocus();
        subjectEdit.clearFocus();
    }


    /**
     * Validates the form by allocation type and calls performRequestMetting only when every check
     * passes. The first failing check sets a field error or shows a toast, and nothing is sent. An
     * unpicked date or time is recognised by its text still matching the English placeholder or
     * the localized one set by init.
     */
    private void onSubmitClick(View v) {
        locationEdit.clearFocus();
        manualTextEdit.clearFocus();
        subjectEdit.clearFocus();

        // Copied before validation, so these fields hold the latest view texts even when a check
        // fails.
        selectedDate = dateText.getText().toString();
        selectedTime = timeText.getText().toString();
        selectedDuration=durationText.getText().toString();
        if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("1")) {
            // Type "1" always rereads locationEdit. After the auto entry (locationType "1") an
            // empty field passes, while after the custom entry (locationType "0") the field needs
            // text.
            meetingLocation = locationEdit.getText().toString();
            message = manualTextEdit.getText().toString();
            subject = subjectEdit.getText().toString();
            if (dateText.getText().toString().equalsIgnoreCase("Select Date")
                    || dateText.getText().toString().equalsIgnoreCase(language.get2SelectDate())) {
                dateText.setError("Please Select Date");
            } else if (timeText.getText().toString().equalsIgnoreCase("Select Time")||
                    timeText.getText().toString().equalsIgnoreCase(language.get2SelectTime())) {
                timeText.setError("Please Select Time");
            } else if (meetingLocation.equalsIgnoreCase("")&&locationType.equalsIgnoreCase("0")) {
                locationEdit.setError("Please Enter Custom Location");
            } else if (meetingLocation.equalsIgnoreCase("")&&locationType.equalsIgnoreCase("")&&is_virtual.equalsIgnoreCase("0")) {
                ToastC.show(getContext(), "Please select Location");
            }else {
                performRequestMetting();
            }
        }else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("2")) {
            // Type "2" never reads locationEdit; meetingLocation comes only from the picker's
            // listed branch.
            message = manualTextEdit.getText().toString();
            subject = subjectEdit.getText().toString();
            if (dateText.getText().toString().equalsIgnoreCase("Select Date")||
                    dateText.getText().toString().equalsIgnoreCase(language.get2SelectDate())) {
                dateText.setError("Please Select Date");
            } else if (timeText.getText().toString().equalsIgnoreCase("Select Time")||
                    timeText.getText().toString().equalsIgnoreCase(language.get2SelectTime())) {
                timeText.setError("Please Select Time");
            } else if (meetingLocation.equalsIgnoreCase("")&&locationType.equalsIgnoreCase("")&&is_virtual.equalsIgnoreCase("0")) {
                ToastC.show(getContext(), "Please select Location");
            }else {
                performRequestMetting();
            }
        }else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("3")) {
            message = manualTextEdit.getText().toString();
            subject = subjectEdit.getText().toString();
            if (dateText.getText().toString().equalsIgnoreCase("Select Date")||
                    dateText.getText().toString().equalsIgnoreCase(language.get2SelectDate())) {
                dateText.setError("Please Select Date");
            } else if (timeText.getText().toString().equalsIgnoreCase("Select Time")||
                    timeText.getText().toString().equalsIgnoreCase(language.get2SelectTime())) {
                timeText.setError("Please Select Time");
            } else if (isCustomLocation) {
                meetingLocation = locationEdit.getText().toString();
                if (meetingLocation.equalsIgnoreCase("")&&locationType.equalsIgnoreCase("0")&&is_virtual.equalsIgnoreCase("0")) {
                    locationEdit.setError("Please Enter Custom Location");
                }else if (meetingLocation.equalsIgnoreCase("")&&locationType.equalsIgnoreCase("")&&is_virtual.equalsIgnoreCase("0")) {
                    ToastC.show(getContext(), "Please select Location");
                } else
                    performRequestMetting();
            } else {
                if (meetingLocation.equalsIgnoreCase("")&&locationType.equalsIgnoreCase("")&&is_virtual.equalsIgnoreCase("0")) {
                    ToastC.show(getContext(), "Please select Location");
                }  else performRequestMetting();
            }
        }else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("4")) {
            // Type "4" checks only date and time, since locationType is already "4".
            message = manualTextEdit.getText().toString();
            subject = subjectEdit.getText().toString();
            if (dateText.getText().toString().equalsIgnoreCase("Select Date")||
                    dateText.getText().toString().equalsIgnoreCase(language.get2SelectDate())) {
                dateText.setError("Please Select Date");
            } else if (timeText.getText().toString().equalsIgnoreCase("Select Time")||
                    timeText.getText().toString().equalsIgnoreCase(language.get2SelectTime())) {
                timeText.setError("Please Select Time");
            } else performRequestMetting();
        }else if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("7")) {
            message = manualTextEdit.getText().toString();
            subject = subjectEdit.getText().toString();
            if (dateText.getText().toString().equalsIgnoreCase("Select Date")||
                    dateText.getText().toString().equalsIgnoreCase(language.get2SelectDate())) {
                dateText.setError("Please Select Date");
            } else if (timeText.getText().toString().equalsIgnoreCase("Select Time")||
                    timeText.getText().toString().equalsIgnoreCase(language.get2SelectTime())) {
                timeText.setError("Please Select Time");
            } else if (isCustomLocation) {
                meetingLocation = locationEdit.getText().toString();
                if (meetingLocation.equalsIgnoreCase("")&&locationType.equalsIgnoreCase("0")&&is_virtual.equalsIgnoreCase("0")) {
                    locationEdit.setError("Please Enter Custom Location");
                }else if (meetingLocation.equalsIgnoreCase("")&&locationType.equalsIgnoreCase("")&&is_virtual.equalsIgnoreCase("0")) {
                    ToastC.show(getContext(), "Please select Location");
                } else
                    performRequestMetting();
            } else {
                if (meetingLocation.equalsIgnoreCase("")&&locationType.equalsIgnoreCase("")&&is_virtual.equalsIgnoreCase("0")) {
                    ToastC.show(getContext(), "Please select Location");
                }  else performRequestMetting();
            }
        }else {
        // Fallback for the remaining allocation types, whose location comes from locationText and
        // locationEdit rather than from the picker fields.
        message = manualTextEdit.getText().toString();
        subject = subjectEdit.getText().toString();
        // The views are read except in meeting mode with a requestmettingID, where the location
        // inputs were hidden.
        if(isFromAttendee ||requestMeetingId.isEmpty()) {
            selectedLocation = locationText.getText().toString();
            meetingLocation = locationEdit.getText().toString();
        }
        if (dateText.getText().toString().equalsIgnoreCase("Select Date")||
                dateText.getText().toString().equalsIgnoreCase(language.get2SelectDate())) {
            dateText.setError("Please Select Date");
        } else if (timeText.getText().toString().equalsIgnoreCase("Select Time")||
                timeText.getText().toString().equalsIgnoreCase(language.get2SelectTime())) {
                timeText.setError("Please Select Time");
        }else if (isFromExhibitor) {
            performRequestMetting();
        }else if(!sessionManager.getShowMeetingLocation().equalsIgnoreCase("1")&&
                    !sessionManager.getShowMeetingLocation().equalsIgnoreCase("0")){
                performRequestMetting();
            }else{
                // With both location kinds offered, the placeholder means nothing was picked,
                // which blocks in-person meetings. The custom entry, or an empty text, means the
                // edit field holds the location. Any other text is a listed location sent as it
                // is; for example, locationText "Hall A" sends "Hall A".
                if(sessionManager.getShowBothLocation().equalsIgnoreCase("1")){
                    if ((locationText.getText().toString().equalsIgnoreCase(language.get2EnterMeetingLocation()))&&
                            is_virtual.equalsIgnoreCase("0")){
                        ToastC.show(getActivity(), "Please Select Location");
                    }else if(locationText.getText().toString().equalsIgnoreCase("Type Custom Location")||
                            locationText.getText().toString().equalsIgnoreCase("")){
                        if (locationEdit.getText().toString().equalsIgnoreCase("")&&
                                locationText.getText().toString().equalsIgnoreCase("Type Custom Location")
                                &&is_virtual.equalsIgnoreCase("0")) {
                            locationEdit.setError("Please Enter Location");
                        }else {   meetingLocation=locationEdit.getText().toString();
                            performRequestMetting();}
                    }else {
                        meetingLocation=selectedLocation;
                        performRequestMetting();
                    }
                }else{
                    // Without both kinds, the location text is sent in either branch.
                    if ((locationText.getText().toString().equalsIgnoreCase(language.get2EnterMeetingLocation())) &&
                            is_virtual.equalsIgnoreCase("0")) {
                        meetingLocation = selectedLocation;
                        performRequestMetting();
                    } else {
                        meetingLocation = selectedLocation;
                        performRequestMetting();
                    }
                }
            }
    }
    }

    /**
     * Sends the meeting request as type 5, and case 5 handles the reply.
     */
    private void performRequestMetting() {
        // A virtual meeting, or allocation type exactly "0" with showLocationType false, sends
        // "virtual" for both location fields. An empty allocation type does not match here,
        // although onTimeSelected treats it like "0".
        if(is_virtual.equalsIgnoreCase("1")){
            selectedLocation="virtual";
            meetingLocation="virtual";
        }else if(sessionManager.getAuto_allocation_type().equalsIgnoreCase("0")){
        if(!showLocationType){
            selectedLocation="virtual";
            meetingLocation="virtual";
        }
        }
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Modes are tried in the order exhibitor, meeting, attendee, reschedule; with none of
            // these flags set, nothing is sent.
            if (isFromExhibitor) {
                // Exhibitor requests, and meeting requests with a requestmettingID, use the
                // exhibitor URL with empty location and role strings.
                if (GlobalData.checkForUIDVersion()) {
                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeetingUid,
                                Param.requestMetting(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), selectedDate, selectedTime, "",
                                        "",subject,message,is_virtual), 5,  true,  RequestMettingFragment.this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeeting,
                            Param.requestMetting(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), selectedDate, selectedTime, "",
                                    "",subject,message,is_virtual), 5,  true,  RequestMettingFragment.this);
                }
            } else if (isFromMeeting) {
                if (!requestMeetingId.isEmpty()) {
                    if (GlobalData.checkForUIDVersion()) {
                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeetingUid,
                                Param.requestMetting(sessionManager.getEventId(), requestMeetingId, sessionManager.getUserId(), selectedDate, selectedTime, "",
                                        "",subject,message,is_virtual), 5,  true,  RequestMettingFragment.this);
                    } else {
                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeeting,
                                Param.requestMetting(sessionManager.getEventId(), requestMeetingId, sessionManager.getUserId(), selectedDate, selectedTime, "",
                                        "",subject,message,is_virtual), 5,  true,  RequestMettingFragment.this);
                    }
                } else {
                    // A meeting request without a requestmettingID goes to the attendee URL with
                    // exhibitorId. The UID variant sends only event, party, user, date, time and
                    // location. The plain one also sends role, subject, message, locationType,
                    // is_virtual and duration.
                    if (GlobalData.checkForUIDVersion()) {
                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeetingUid,
                                Param.attendeerequestMettingUid(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation), 5,  true,  RequestMettingFragment.this);
                    } else {
                        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeeting,
                                Param.attendeerequestMettingwithDuration(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation,
                                        sessionManager.getRolId(), subject, message,locationType,is_virtual,selectedDuration), 5,  true,  RequestMettingFragment.this);
                    }
                }
            } else if (isFromAttendee) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeetingUid,
                            Param.attendeerequestMettingUid(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation), 5,  true,  RequestMettingFragment.this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeeting,
                            Param.attendeerequestMettingwithDuration(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation,
                                    sessionManager.getRolId(), subject,message,locationType,is_virtual,selectedDuration), 5,  true,  RequestMettingFragment.this);
                }
            } else if (isReschedule) {
                // The UID reschedule sends SessionManager.AttenDeeId through the attendee
                // parameter builder, while the plain one sends rescheduleMeetingId with the full
                // set of fields.
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRescheduleMeeting,
                            Param.attendeerequestMettingUid(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation), 5,  true,  RequestMettingFragment.this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRescheduleMeeting,
                            Param.rescheduleMeeting(rescheduleMeetingId, sessionManager.getEventId(), sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation,
                                    sessionManager.getRolId(), subject, message,locationType,is_virtual,selectedDuration), 5,  true,  RequestMettingFragment.this);
                }
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));


        }

    }


    /**
     * Opens the date list, which case 1 fills; until then it only toasts. The manual field is
     * hidden because a new date resets the location.
     */
    private void onDateClick(View v) {
        locationEdit.setError(null);
        manualLocationLayout.setVisibility(View.GONE);
        if (dateList.size() > 0) {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.rqtMettingdate)
                    .items(dateList)
                    .itemsCallback(this::onDateSelected)
                    .show();
        } else {
            ToastC.show(getActivity(), "No Date Found");
        }

    }

    /**
     * Shows the date and stores it lower-cased in dateKey for the location requests. It resets the
     * time and location texts to the placeholders that onSubmitClick treats as unpicked, then
     * requests the times for that date.
     */
    private void onDateSelected(
            @NonNull MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dateText.setError(null);
       dateText.setText(dateList.get(position));
        dateKey="";
        dateKey=dateList.get(position).toLowerCase();

        timeText.setText(language.get2SelectTime());
        locationText.setText(language.get2EnterMeetingLocation());
        getTimeFromDate(dateList.get(position));


    }


    /**
     * Opens the time list, which stays empty until case 2 answers a date pick.
     */
    private void onTimeClick(View v) {
        locationEdit.setError(null);
        manualLocationLayout.setVisibility(View.GONE);
        if (timeList.size() > 0) {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.rqtMettingTime)
                    .items(timeList)
                    .itemsCallback(this::onTimeSelected)
                    .show();
        } else {
            ToastC.show(getActivity(), "Please select Date First");
        }

    }

    /**
     * Shows the time, resets the location text to its placeholder and always requests durations.
     * Then, depending on the allocation type, it requests locations or only resets the location
     * fields.
     */
    private void onTimeSelected(
            @NonNull MaterialDialog dialog, View itemView, int position, CharSequence text) {
        timeText.setText(timeList.get(position));
        locationText.setText(language.get2EnterMeetingLocation());

        timeText.setError(null);
        getDurationFromTime();
        // An empty allocation type behaves like "0"; any other type resets the chosen location
        if (sessionManager.getAuto_allocation_type().equalsIgnoreCase("0")||
                sessionManager.getAuto_allocation_type().equalsIgnoreCase("")) {

        // For type "0" or empty, exhibitor mode and modes without flags load no locations. Meeting
        // mode loads them when either show-location setting is "1".
        if(!isFromAttendee&& !isReschedule) {
            if (isFromMeeting) {
                if ((sessionManager.getShowMeetingLocation().equalsIgnoreCase("1"))) {
                    locationType="";
                    meetingLocation = "";
                    getLocationfromDateanaTime(dateKey, timeList.get(position));
                } else if ((sessionManager.getShowManualMeetingLocation().equalsIgnoreCase("1"))) {
                    locationType="";
                    meetingLocation = "";
                    getLocationfromDateanaTime(dateKey, timeList.get(position));
                }
            }
        }else{
            // Attendee and reschedule modes load locations under the same settings rule.
            if ((sessionManager.getShowMeetingLocation().equalsIgnoreCase("1"))) {
                locationType="";
                meetingLocation = "";
                getLocationfromDateanaTime(dateKey, timeList.get(position));
            }else if ((sessionManager.getShowManualMeetingLocation().equalsIgnoreCase("1"))) {
                locationType="";
                meetingLocation = "";
                getLocationfromDateanaTime(dateKey, timeList.get(position));
            }
        }
        }else  if(sessionManager.getAuto_allocation_type().equalsIgnoreCase("2")||
                sessionManager.getAuto_allocation_type().equalsIgnoreCase("3")||
                sessionManager.getAuto_allocation_type().equalsIgnoreCase("7")){
            // These types use the auto-allocate URL; case 4 adds the fixed entries their pickers
            // expect.
            locationType="";
            meetingLocation = "";
            getLocationfromDateanaTimeAutoAllocate(dateKey, timeList.get(position));
        }else{
            // Other types, such as "1" and "4", only clear the location state; type "1" keeps its
            // fixed two-entry list from onCreateView.
            locationType="";
            meetingLocation = "";
        }


    }

    /**
     * Fallback listener for attendee mode. locationList fills only after case 4, so before a time
     * pick it only toasts.
     */
    private void onLocationClick(View v) {
        locationEdit.setError(null);
        if (locationList.size() != 0) {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.select_locationEnter)
                    .items(locationList)
                    .itemsCallback(this::onLocationSelected)
                    .show();
        } else {
            ToastC.show(getActivity(), "Please Select Date and Time First");
        }
    }


    /**
     * Index 0 clears and shows the manual field, and any other index hides it. Only locationText
     * changes; onSubmitClick turns that text into meetingLocation.
     */
    private void onLocationSelected(
            @NonNull MaterialDialog dialog, View itemView, int position, CharSequence text) {
        selectedIndex = position;
        if (position == 0) {
            locationEdit.setText("");
            manualLocationLayout.setVisibility(View.VISIBLE);
        }else {
            manualLocationLayout.setVisibility(View.GONE);
        }
        locationText.setError(null);
        locationEdit.setError(null);

        locationText.setText(locationList.get(position));
    }

    /**
     * Yes on the confirm panel: rereads the message and resends with the date, time and location
     * captured by the last submit.
     */
    private void onSaveClick(View v) {

        message = manualTextEdit.getText().toString();
        if (GlobalData.isNetworkAvailable(getActivity())) {
            savePerformRequestMetting();

        } else {
            ToastC.show(getActivity(), "No Internet Connection");
        }


    }
    /**
     * Opens the duration list, which case 6 fills after a time pick.
     */
    private void onDurationClick(View v) {
        locationEdit.setError(null);
        manualLocationLayout.setVisibility(View.GONE);
        if (durationList.size() > 0) {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.rqtMettingTimeDuration)
                    .items(durationList)
                    .itemsCallback(this::onDurationSelected)
                    .show();
        } else {
            ToastC.show(getActivity(), "Please select Date & Time First");
        }

    }

    /**
     * Only the view text is kept; onSubmitClick copies it into selectedDuration.
     */
    private void onDurationSelected(
            @NonNull MaterialDialog dialog, View itemView, int position, CharSequence text) {
        durationText.setText(durationList.get(position));
        durationText.setError(null);
    }

    /**
     * Like performRequestMetting, but it sends meetingLocation and role for exhibitors. It skips
     * the virtual-location override.
     */
    private void savePerformRequestMetting() {

        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Same mode order as performRequestMetting, but meeting mode has no requestmettingID
            // branch and always uses the attendee URL with exhibitorId.
            if (isFromExhibitor) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeetingUid,
                            Param.requestMetting(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation,sessionManager.getRolId(),subject,message,is_virtual), 5,  true,  RequestMettingFragment.this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.exhibitorRequestMeeting,
                            Param.requestMetting(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation,sessionManager.getRolId(),subject,message,is_virtual), 5,  true,  RequestMettingFragment.this);
                }
            } else if (isFromMeeting) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeetingUid,
                            Param.attendeerequestMettingUid(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation), 5,  true,  RequestMettingFragment.this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeeting,
                            Param.attendeerequestMettingwithDuration(sessionManager.getEventId(), exhibitorId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation,
                                    sessionManager.getRolId(), subject,message,locationType,is_virtual,selectedDuration), 5,  true,  RequestMettingFragment.this);
                }
            } else if (isFromAttendee) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeetingUid,
                            Param.attendeerequestMettingUid(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation), 5,  true,  RequestMettingFragment.this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRequestMeeting,
                            Param.attendeerequestMettingwithDuration(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation,
                                    sessionManager.getRolId(), subject,message,locationType,is_virtual,selectedDuration), 5,  true,  RequestMettingFragment.this);
                }
            } else if (isReschedule) {
                if (GlobalData.checkForUIDVersion()) {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRescheduleMeeting,
                            Param.attendeerequestMettingUid(sessionManager.getEventId(), SessionManager.AttenDeeId, sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation), 5,  true,  RequestMettingFragment.this);
                } else {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.attendeeRescheduleMeeting,
                            Param.rescheduleMeeting(rescheduleMeetingId, sessionManager.getEventId(), sessionManager.getUserId(), selectedDate, selectedTime, meetingLocation,
                                    sessionManager.getRolId(), subject, message,locationType,is_virtual,selectedDuration), 5,  true,  RequestMettingFragment.this);
                }
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }

    }

    /**
     * Fallback listener for default mode; its handler shows the manual field only when
     * show-both-location is "1".
     */
    private void onLocationListClick(View v) {
        locationEdit.setError(null);
        if (locationList.size() != 0) {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.select_locationEnter)
                    .items(locationList)
                    .itemsCallback(this::onBothLocationSelected)
                    .show();
        } else {
            ToastC.show(getActivity(), "Please Select Date and Time First");
        }

    }

    /**
     * With show-both-location "1", index 0 is the custom entry, so picking it clears and shows the
     * manual field; in every other case the field stays hidden.
     */
    private void onBothLocationSelected(
            @NonNull MaterialDialog dialog, View itemView, int position, CharSequence text) {
        selectedIndex = position;
        if (sessionManager.getShowBothLocation().equalsIgnoreCase("1")) {
            if(selectedIndex==0){
                locationEdit.setText("");
                manualLocationLayout.setVisibility(View.VISIBLE);
            }else{
                manualLocationLayout.setVisibility(View.GONE);
            }
        }else{
            manualLocationLayout.setVisibility(View.GONE);
        }

        locationText.setError(null);
        locationEdit.setError(null);
        locationText.setText(locationList.get(position));
    }

    /**
     * No on the confirm panel: undoes the panel swap that case 5 made for flag "0".
     */
    private void onShowFormClick(View v) {
        mainLayout.setVisibility(View.VISIBLE);
        requestButton.setVisibility(View.VISIBLE);
        confirmLayout.setVisibility(View.GONE);
    }

    /**
     * Handler for the dialog that case 4 opens on its own. Besides recording the pick, it replaces
     * the click listener on locationText so later taps go through a picker. That picker is
     * CustomFirstLocationPicker after the custom entry and CustomFirstAfterDialogLocationPicker
     * after a listed one.
     */
    private void onLocationDialogWithTypeSelected(
            @NonNull MaterialDialog dialog, View itemView, int position, CharSequence text) {
        selectedIndex = position;
        if(selectedIndex==0){
            locationEdit.setText("");
            manualLocationLayout.setVisibility(View.VISIBLE);
            // This test reads locationText before the new text is set below, so it checks the
            // previous text.
            if (!locationText.getText().toString().equalsIgnoreCase(""))
            locationText.setOnClickListener(new CustomFirstLocationPicker(this));
        }else{
            manualLocationLayout.setVisibility(View.GONE);
            if (!locationText.getText().toString().equalsIgnoreCase(""))
            locationText.setOnClickListener(new CustomFirstAfterDialogLocationPicker(this));

        }
        locationText.setError(null);
        locationEdit.setError(null);
        locationText.setText(locationList.get(position));
    }
    /**
     * Same as the with-type handler, but for the list without the custom entry; later taps go
     * through ListedLocationPicker.
     */
    private void onLocationDialogWithoutTypeSelected(
            @NonNull MaterialDialog dialog, View itemView, int position, CharSequence text) {

        selectedIndex = position;
        if (!locationText.getText().toString().equalsIgnoreCase(""))
        locationText.setOnClickListener(new ListedLocationPicker(this));
        locationText.setError(null);
        locationEdit.setError(null);
        locationText.setText(locationList.get(position));
    }

    /**
     * Opened only from case 4. With an empty list it does nothing and, unlike the with-type
     * version, shows no toast.
     */
    private void show_Location_dialog_without_Type() {
        if (locationList.size() != 0) {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.select_locationEnter)
                    .items(locationList)
                    .itemsCallback(this::onLocationDialogWithoutTypeSelected)
                    .show();
        }
    }

    private void show_Location_dialog_with_Type() {
        if (locationList.size() != 0) {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.select_locationEnter)
                    .items(locationList)
                    .itemsCallback(this::onLocationDialogWithTypeSelected)
                    .show();
        } else {
            ToastC.show(getActivity(), "Please Select Date and Time First");
        }
    }

    /**
     * Sends a JSON object with event "Notification", type "meeting_request" and the given id
     * through WebSocketClient.send. Only a JSONException raised while building the object is
     * caught.
     */
    private void socketSendForNotification(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("event", "Notification");
            jsonObject.put("type", "meeting_request");
            jsonObject.put("id", id);
            String sendMessage = jsonObject.toString();
            WebSocketClient.send(sendMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
