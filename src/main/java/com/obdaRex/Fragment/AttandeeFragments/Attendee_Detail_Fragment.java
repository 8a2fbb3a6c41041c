/*
 * Shows one attendee's profile and lets the user act on it. onCreateView wires nine controls and
 * the swipe, then calls loadDetail, whose type-0 reply fills the screen through showDetail; the
 * favourite click sends a type-1 request whose reply flips isFavorite. showDetail stores the name,
 * social URLs and favourite flag in fields that the static click handlers read later. The screens
 * those handlers open are pushed onto GlobalData's fragment stack through open.
 */
package com.obdaRex.Fragment.AttandeeFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.obdaRex.Activity.LiveStreamActivity;
import com.obdaRex.Adapter.EditProfileAboutYouAdapter;
import com.obdaRex.Bean.Attendee.AttendeeFilterList;
import com.obdaRex.Fragment.EditProfileModule.Attendee_ProfileEdit_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentAttendanceDetailBinding;

import org.json.JSONObject;

/**
 * Screen 22: the profile of the attendee in SessionManager.AttenDeeId, from getAttendeeDetail.
 * The nine controls that AttendeeDetailClickListener serves take its types in the binding's field
 * order (edit, favourite, block, Facebook, LinkedIn, load more, request a meeting, see my meetings,
 * send a message); a swipe reloads the profile.
 */
public class Attendee_Detail_Fragment extends Fragment implements VolleyInterface {

    /**
     * Public so that the static click handlers, which receive the fragment, can reach the views.
     */
    public FragmentAttendanceDetailBinding binding;
    public SessionManager sessionManager;
    /**
     * Filled by showDetail and read by the click handlers; they stay at "" or "0" until a detail
     * reply succeeds.
     */
    public String attendeeId, attendeeName = "", facebookUrl = "", linkedinUrl = "", isFavorite = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAttendanceDetailBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // Read once, from a static session field, when the view is created; a later change to that
        // field does not affect this screen until it is rebuilt.
        attendeeId = SessionManager.AttenDeeId;
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerState(false);
        }
        // A control's position in this array is the type handed to its listener, so reordering the
        // array changes which type each control gets.
        View[] controls = {binding.attendeeEdit, binding.attendeeFav, binding.btnBlock, binding.btnFb, binding.btnLinkin,
                binding.btnLoadMore, binding.btnRequest, binding.btnSeeMyMetting, binding.btnSendMessageCounter};
        for (int type = 0; type < controls.length; type++) {
            controls[type].setOnClickListener(new AttendeeDetailClickListener(this, type));
        }
        binding.swiperefresh.setOnRefreshListener(() -> handleRefresh(this));
        // only the user's own profile can be edited; the others can be messaged and met
        boolean own = attendeeId != null && attendeeId.equals(sessionManager.getUserId());
        // With a null attendeeId, own is false, so the screen shows the message and meeting
        // buttons and hides edit.
        binding.llAttendeeEdit.setVisibility(own ? View.VISIBLE : View.GONE);
        binding.btnRequest.setVisibility(own ? View.GONE : View.VISIBLE);
        binding.btnSendMessageCounter.setVisibility(own ? View.GONE : View.VISIBLE);
        loadDetail();
        return binding.getRoot();
    }

    private void loadDetail() {
        // Offline, the swipe spinner is stopped here because a pull may have started it and no
        // reply will arrive to stop it.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Type 0 marks this as the profile request when the reply comes back to
            // getVolleyRequestResponse.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAttendeeDetail,
                    Param.getAttendeeDetail(sessionManager.getEventId(), attendeeId, sessionManager.getUserId(),
                            sessionManager.getToken()), 0, false, this);
        } else {
            binding.swiperefresh.setRefreshing(false);
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            JSONObject object = new JSONObject(volleyRequestResponse.output);
            // Type 0 is the profile reply; every other type, in practice 1 from onSecondClick, is
            // handled as the favourite toggle.
            if (volleyRequestResponse.type == 0) {
                binding.swiperefresh.setRefreshing(false);
                // optString gives "" for a missing key, so a reply without "success" takes the
                // failure branch.
                if (object.optString("success").equalsIgnoreCase("true")) {
                    // A success reply without a "data" object throws here and is caught below,
                    // leaving the old content on screen.
                    showDetail(object.getJSONObject("data"));
                } else {
                    // A failed load hides the whole profile and shows the server's message in its
                    // place.
                    binding.textwholeNoDATA.setText(object.optString("message"));
                    binding.textwholeNoDATA.setVisibility(View.VISIBLE);
                    binding.layoutData.setVisibility(View.GONE);
                }
            } else if (object.optString("success").equalsIgnoreCase("true")) {
                // the favourite toggle
                isFavorite = isFavorite.equals("1") ? "0" : "1";
                // The icon follows the flag just flipped; the reply's content is not read for the
                // new state.
                binding.attendeeFav.setImageResource(isFavorite.equals("1") ? R.drawable.favselected : R.drawable.favunselected);
                ToastC.show(getActivity(), object.optString("message"));
            }
        } catch (Exception e) {
            // Parse errors are only logged; the user sees no message.
            e.printStackTrace();
        }
    }

    private void showDetail(JSONObject data) {
        binding.textwholeNoDATA.setVisibility(View.GONE);
        binding.layoutData.setVisibility(View.VISIBLE);
        // Missing keys read as "", so a profile with no last name shows as "Ann " with a trailing
        // space.
        String firstName = data.optString("Firstname"), lastName = data.optString("Lastname");
        attendeeName = firstName + " " + lastName;
        binding.fullName.setText(attendeeName);
        binding.designation.setText(data.optString("Title"));
        binding.txtDesignation2.setText(data.optString("Company_name"));
        binding.txtPoints.setText(data.optString("points"));
        binding.txtTimezone.setText(data.optString("time_zone"));
        // An empty about or goals text hides its whole section rather than showing an empty box.
        show(binding.linearAbout, binding.txtAbout, data.optString("about"));
        show(binding.linearGoals, binding.txtGoals, data.optString("goals"));
        // about you: the keywords the attendee picked, under their filter columns
        binding.rvAbout.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The array is wrapped as {"data":[...]} so that Gson can map it onto AttendeeFilterList
        // and getData returns the list for the adapter.
        binding.rvAbout.setAdapter(new EditProfileAboutYouAdapter(new Gson().fromJson("{\"data\":" + data.optJSONArray("about_you") + "}",
                AttendeeFilterList.class).getData(), getActivity()));
        // Both the image view and the name text view are handed over, together with the session's
        // default-avatar settings, for GlobalData to set.
        GlobalData.setCheckAvtarImage(getActivity(), sessionManager, data.optString("Logo"),
                SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(), firstName, lastName, binding.attendeeImg,
                binding.txtProfileName, false, "attendee");
        // Kept in fields because onFourthClick and onFifthClick read them later; each button is
        // shown only when its URL is non-empty.
        facebookUrl = data.optString("facebook_url");
        linkedinUrl = data.optString("linkedin_url");
        binding.btnFb.setVisibility(facebookUrl.isEmpty() ? View.GONE : View.VISIBLE);
        binding.btnLinkin.setVisibility(linkedinUrl.isEmpty() ? View.GONE : View.VISIBLE);
        // The Twitter URL is captured by its own lambda instead of a field, so each load replaces
        // the listener.
        String twitterUrl = data.optString("twitter_url");
        binding.btnTwitter.setVisibility(twitterUrl.isEmpty() ? View.GONE : View.VISIBLE);
        binding.btnTwitter.setOnClickListener(v -> openLink(twitterUrl));
        // A missing flag defaults to "0"; only the exact string "1" counts as a favourite.
        isFavorite = data.optString("is_favorites", "0");
        binding.attendeeFav.setImageResource(isFavorite.equals("1") ? R.drawable.favselected : R.drawable.favunselected);
    }

    /**
     * For example, an empty value hides the section and sets "" as the text, while "Hi" shows the
     * section with that text.
     */
    private static void show(View section, TextView text, String value) {
        section.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
        text.setText(value);
    }

    /** Opens the screen of the code on top of this one, in the activity that hosts it. */
    private void open(int code, Bundle bundle) {
        // The current code must be pushed before it is overwritten, or back navigation loses the
        // screen being left.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = code;
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).loadFragment(bundle);
        } else if (getActivity() instanceof LiveStreamActivity) {
            ((LiveStreamActivity) getActivity()).loadFragment();
        }
    }

    private void openLink(String url) {
        GlobalData.openLink(getActivity(), url);
    }

    /**
     * Static entry point for the swipe listener; it reruns the same request as the first load.
     */
    public static void handleRefresh(Attendee_Detail_Fragment fragment) {
        fragment.loadDetail();
    }

    /** Edit: the user's own profile form. */
    public static void onFirstClick(Attendee_Detail_Fragment fragment, View view) {
        // Shown as a dialog over the host activity; getActivity must not be null when this runs.
        new Attendee_ProfileEdit_Fragment().show(fragment.getActivity().getSupportFragmentManager(), "DialogFragment");
    }

    /** Favourite: adds the attendee to the user's favourites or takes them off (menu 2, attendees). */
    public static void onSecondClick(Attendee_Detail_Fragment fragment, View view) {
        // A guest gets the log-in prompt and no request is sent.
        SessionManager session = fragment.sessionManager;
        if (!session.isLogin()) {
            session.alertDailogLogin(fragment.getActivity());
        } else if (GlobalData.isNetworkAvailable(fragment.getActivity())) {
            // The UID check picks between two endpoints with the same parameters; type 1 routes
            // the reply to the toggle branch.
            new VolleyRequest(fragment.getActivity(), VolleyRequest.Method.POST,
                    GlobalData.checkForUIDVersion() ? MyUrls.addRemoveUid : MyUrls.addRemove,
                    Param.addonRemoveFav(session.getEventId(), session.getUserId(), fragment.attendeeId, "2"), 1, false, fragment);
        } else {
            ToastC.show(fragment.getActivity(), fragment.getString(R.string.noInernet));
        }
    }

    /** Block: the screen that blocks time in the user's meeting schedule. */
    public static void onThirdClick(Attendee_Detail_Fragment fragment, View view) {
        // No bundle is passed; the code alone picks the screen.
        fragment.open(113, null);
    }

    public static void onFourthClick(Attendee_Detail_Fragment fragment, View view) {
        // The button is visible only when showDetail found a non-empty URL, so a tap normally has
        // a link to open.
        fragment.openLink(fragment.facebookUrl);
    }

    public static void onFifthClick(Attendee_Detail_Fragment fragment, View view) {
        fragment.openLink(fragment.linkedinUrl);
    }

    /** Load more: the whole of the about text. */
    public static void onSixthClick(Attendee_Detail_Fragment fragment, View view) {
        // Lifting the line cap shows the whole text; the button is hidden because there is nothing
        // more to load.
        fragment.binding.txtAbout.setMaxLines(Integer.MAX_VALUE);
        fragment.binding.btnLoadMore.setVisibility(View.GONE);
    }

    /** Request a meeting with this attendee (screen 106). */
    public static void onSeventhClick(Attendee_Detail_Fragment fragment, View view) {
        // The flag and the name go to screen 106 as arguments; the bundle reaches it only when the
        // host is MainActivity.
        Bundle args = new Bundle();
        args.putBoolean("isFromAttendee", true);
        args.putString("attendeeName", fragment.attendeeName);
        fragment.open(106, args);
    }

    /** See my meetings (screen 63). */
    public static void onEighthClick(Attendee_Detail_Fragment fragment, View view) {
        fragment.open(63, null);
    }

    /** Send a message: the private chat with this attendee (screen 67). */
    public static void onNinthClick(Attendee_Detail_Fragment fragment, View view) {
        if (fragment.sessionManager.isLogin()) {
            // Set before open so the chat target is in place by the time screen 67 loads.
            SessionManager.private_senderId = fragment.attendeeId;
            fragment.open(67, null);
        } else {
            // A guest gets the log-in prompt and the chat screen is not opened.
            fragment.sessionManager.alertDailogLogin(fragment.getActivity());
        }
    }
}
