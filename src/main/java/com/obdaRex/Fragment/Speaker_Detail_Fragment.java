/*
 * Fetches one speaker's detail to fill the screen, and also sends the favourite toggle. Both
 * replies come to getVolleyRequestResponse, told apart by their request type. showDetail copies
 * the social links, the name and the favourite flag into fields that onViewClick reads later, so a
 * click before the first reply sees "" links and a "0" flag. onViewClick routes by view id to
 * opening a link, the favourite request, stepping the session pager, or recording the current
 * screen and loading another through open. Pull to refresh reruns loadDetail.
 */
package com.obdaRex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.privatemessage.click.MultiTargetClickListener;

import com.obdaRex.Adapter.SpeakerDetailSessionPagerAdapter;
import com.obdaRex.Adapter.SpeakerDocumentListingAdapter;
import com.obdaRex.Bean.AgendaData.SessionType;
import com.obdaRex.Bean.Speaker.SpeakerDocumentListing;
import com.obdaRex.Bean.SpeakerLinkedSessions;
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
import com.obdaRex.databinding.FragmentSpeakerDetailBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Screen 24: the speaker in SessionManager.speaker_id, from getSpeakerDetail: name, title, company,
 * photo, description, social links, the sessions the speaker is in and the speaker's documents.
 * onViewClick serves the clicks (the handler MultiTargetClickListener index 3 calls).
 */
public class Speaker_Detail_Fragment extends Fragment implements VolleyInterface {

    public FragmentSpeakerDetailBinding binding;
    public SessionManager sessionManager;
    /**
     * isFavorite is only compared with "1", so any other text counts as not favourite. speakerName
     * is "" until showDetail runs, so the request button would pass an empty name before then.
     */
    public String speakerId, speakerName = "", isFavorite = "0";
    /**
     * Set by showDetail through link; each stays "" until the first successful reply.
     */
    public String facebookUrl = "", twitterUrl = "", linkedinUrl = "", instagramUrl = "", youtubeUrl = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSpeakerDetailBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // Read once per view, so a later change to SessionManager.speaker_id does not change what
        // refreshes of this screen load.
        speakerId = SessionManager.speaker_id;
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerState(false);
        }
        View[] clickable = {binding.btnFb, binding.btnTwitter, binding.btnLinkin, binding.btnInstagram, binding.btnYoutube,
                binding.speakerFav, binding.imgLeftArrowagenda, binding.imgRightArrowagenda, binding.btnRequest,
                binding.btnSeeMyMetting, binding.btnTapheretoConnect};
        // All eleven views get their own listener with the same target and index, so which branch
        // runs depends only on the view id checked in onViewClick.
        for (View view : clickable) {
            view.setOnClickListener(new MultiTargetClickListener(this, 3));
        }
        // Refresh and the first load send the same request. The spinner is cleared when the reply
        // arrives, or at once when offline.
        binding.swiperefresh.setOnRefreshListener(this::loadDetail);
        loadDetail();
        return binding.getRoot();
    }

    private void loadDetail() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getSpeakerDetail,
                    Param.getSpeakerDetail(sessionManager.getEventId(), speakerId, sessionManager.getUserId(),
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
            // Replies of type 0 take the detail branch, and all others are treated as the
            // favourite toggle. loadDetail passes 0 and the favourite request passes 1 in that
            // argument.
            if (volleyRequestResponse.type == 0) {
                binding.swiperefresh.setRefreshing(false);
                if (object.optString("success").equalsIgnoreCase("true")) {
                    showDetail(object.getJSONObject("data"));
                } else {
                    // A failed detail hides the whole layout and shows the server's message in its
                    // place.
                    binding.textwholeNoDATA.setText(object.optString("message"));
                    binding.textwholeNoDATA.setVisibility(View.VISIBLE);
                    binding.layoutData.setVisibility(View.GONE);
                }
            } else if (object.optString("success").equalsIgnoreCase("true")) {
                // the favourite toggle
                isFavorite = isFavorite.equals("1") ? "0" : "1";
                // No state is read from the reply; the flag flips locally on each success, for
                // example "0" to "1". A failure leaves both the flag and the icon unchanged.
                binding.speakerFav.setImageResource(isFavorite.equals("1") ? R.drawable.favselected : R.drawable.favunselected);
                ToastC.show(getActivity(), object.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDetail(JSONObject data) throws Exception {
        binding.textwholeNoDATA.setVisibility(View.GONE);
        binding.layoutData.setVisibility(View.VISIBLE);
        // getJSONObject throws when speaker_details is absent. By then layoutData has already been
        // made visible, and the exception is only logged by the catch in getVolleyRequestResponse.
        JSONObject speaker = data.getJSONObject("speaker_details");
        String firstName = speaker.optString("Firstname"), lastName = speaker.optString("Lastname");
        speakerName = firstName + " " + lastName;
        binding.fullName.setText(speakerName);
        String title = speaker.optString("Title"), company = speaker.optString("Company_name");
        // The comma appears only when both parts are present. "Chair" and "Lab" give "Chair, Lab",
        // "Chair" and "" give "Chair", and two empty parts give "".
        binding.designation.setText(title.isEmpty() || company.isEmpty() ? title + company : title + ", " + company);
        GlobalData.setCheckAvtarImage(getActivity(), sessionManager, speaker.optString("Logo"),
                SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(), firstName, lastName, binding.speakerImg,
                binding.txtProfileName, false, "speaker");
        String description = speaker.optString("Speaker_desc");
        binding.webViewCard.setVisibility(description.isEmpty() ? View.GONE : View.VISIBLE);
        // The description is loaded as HTML with no base URL even when it is empty; an empty one
        // only hides its card.
        binding.webview.loadDataWithBaseURL(null, description, "text/html", "utf-8", null);
        facebookUrl = link(binding.btnFb, speaker.optString("Facebook_url"));
        twitterUrl = link(binding.btnTwitter, speaker.optString("Twitter_url"));
        linkedinUrl = link(binding.btnLinkin, speaker.optString("Linkedin_url"));
        instagramUrl = link(binding.btnInstagram, speaker.optString("Instagram_url"));
        youtubeUrl = link(binding.btnYoutube, speaker.optString("Youtube_url"));
        // Defaults to "0" when the key is absent, so the icon then shows as unselected.
        isFavorite = speaker.optString("is_favorited", "0");
        binding.speakerFav.setImageResource(isFavorite.equals("1") ? R.drawable.favselected : R.drawable.favunselected);

        ArrayList<SpeakerLinkedSessions> sessions = new ArrayList<>();
        // optJSONArray returns null for an absent or non-array agenda, and the loop's null test
        // then runs it zero times.
        JSONArray agenda = data.optJSONArray("agenda");
        for (int i = 0; agenda != null && i < agenda.length(); i++) {
            JSONObject item = agenda.getJSONObject(i);
            // A session without map_details gets "" for both the map id and the coordinates.
            JSONObject map = item.optJSONObject("map_details");
            sessions.add(new SpeakerLinkedSessions(item.optString("Heading"), item.optString("Types"), item.optString("Id"),
                    item.optString("Start_date"), item.optString("Start_time"), item.optString("custom_location"),
                    item.optString("date_format"), item.optString("Address_map_id"), item.optString("Map_title"),
                    item.optString("Map_address"), item.optString("Images"), item.optString("check_dwg_files"),
                    item.optString("Start_time_new"), item.optString("Map_image"), item.optString("is_map_visible_btn"),
                    map == null ? "" : map.optString("map_id"), map == null ? "" : map.optString("coords"),
                    item.optInt("timestamp"), array(item, "session_types"), array(item, "speakers"),
                    array(item, "chairs"), array(item, "sponsors")));
        }
        // The session card hides when the agenda yields no sessions.
        binding.sessionCard.setVisibility(sessions.isEmpty() ? View.GONE : View.VISIBLE);
        // The SessionType list is passed empty here.
        binding.rvViewSession.setAdapter(new SpeakerDetailSessionPagerAdapter(sessionManager.getMultiLangString(),
                sessions, new ArrayList<SessionType>(), getActivity()));

        ArrayList<SpeakerDocumentListing> documents = new ArrayList<>();
        JSONArray document = data.optJSONArray("document");
        for (int i = 0; document != null && i < document.length(); i++) {
            // Only doc_name is kept from each document entry.
            documents.add(new SpeakerDocumentListing(document.getJSONObject(i).optString("doc_name")));
        }
        binding.layoutDocument.setVisibility(documents.isEmpty() ? View.GONE : View.VISIBLE);
        // rvViewSession is stepped with setCurrentItem and gets no layout manager; this list gets
        // a new one on every load.
        binding.rvViewDocument.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewDocument.setAdapter(new SpeakerDocumentListingAdapter(documents, getActivity()));
    }

    /**
     * An absent or non-array key becomes an empty array, so the session constructor never receives
     * null for these four lists.
     */
    private static JSONArray array(JSONObject item, String key) {
        JSONArray array = item.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    /** Shows the link's button only when there is a link, and gives the link back. */
    private static String link(View button, String url) {
        button.setVisibility(url.isEmpty() ? View.GONE : View.VISIBLE);
        return url;
    }

    /**
     * Pushes the current screen code before switching CURRENT_FRAG, then has MainActivity load the
     * new screen with bundle, which may be null.
     */
    private void open(int code, Bundle bundle) {
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = code;
        ((MainActivity) getActivity()).loadFragment(bundle);
    }

    /**
     * Static, with the fragment passed in, and it reads the fragment's fields at click time, so it
     * sees whatever the last showDetail stored.
     */
    public static void onViewClick(Speaker_Detail_Fragment fragment, View view) {
        FragmentSpeakerDetailBinding binding = fragment.binding;
        int id = view.getId();
        if (id == R.id.btn_fb || id == R.id.btn_twitter || id == R.id.btn_linkin || id == R.id.btn_instagram
                || id == R.id.btn_youtube) {
            // A nested choice by id; anything past the first four tests falls to youtubeUrl, and
            // given the enclosing test only btnYoutube reaches that case.
            String url = id == R.id.btn_fb ? fragment.facebookUrl : id == R.id.btn_twitter ? fragment.twitterUrl
                    : id == R.id.btn_linkin ? fragment.linkedinUrl : id == R.id.btn_instagram ? fragment.instagramUrl
                    : fragment.youtubeUrl;
            GlobalData.openLink(fragment.getActivity(), url);
        } else if (id == R.id.speaker_fav) {
            SessionManager session = fragment.sessionManager;
            // Logged-out users see only the login prompt. Otherwise, when online, the request goes
            // to addRemoveUid or addRemove as GlobalData.checkForUIDVersion decides, with type 1
            // so that its reply takes the toggle branch.
            if (!session.isLogin()) {
                session.alertDailogLogin(fragment.getActivity());
            } else if (GlobalData.isNetworkAvailable(fragment.getActivity())) {
                // menu 7: speakers
                new VolleyRequest(fragment.getActivity(), VolleyRequest.Method.POST,
                        GlobalData.checkForUIDVersion() ? MyUrls.addRemoveUid : MyUrls.addRemove,
                        Param.addonRemoveFav(session.getEventId(), session.getUserId(), fragment.speakerId, "7"), 1, false, fragment);
            } else {
                ToastC.show(fragment.getActivity(), fragment.getString(R.string.noInernet));
            }
        } else if (id == R.id.img_leftArrowagenda) {
            // Steps one page back; on the first page the target is -1, which is left to the pager
            // to handle.
            binding.rvViewSession.setCurrentItem(binding.rvViewSession.getCurrentItem() - 1);
        } else if (id == R.id.img_rightArrowagenda) {
            binding.rvViewSession.setCurrentItem(binding.rvViewSession.getCurrentItem() + 1);
        } else if (id == R.id.btn_request) {
            // The speaker reaches screen 106 through the static AttenDeeId, with the name and the
            // isFromAttendee flag in the bundle.
            SessionManager.AttenDeeId = fragment.speakerId;
            Bundle args = new Bundle();
            args.putBoolean("isFromAttendee", true);
            args.putString("attendeeName", fragment.speakerName);
            fragment.open(106, args);
        } else if (id == R.id.btn_seeMyMetting) {
            fragment.open(63, null);
        } else if (id == R.id.btn_TapheretoConnect) {
            if (fragment.sessionManager.isLogin()) {
                // Stored before open, so the value is already in place when screen 67 loads.
                SessionManager.private_senderId = fragment.speakerId;
                fragment.open(67, null);
            } else {
                fragment.sessionManager.alertDailogLogin(fragment.getActivity());
            }
        }
    }
}
