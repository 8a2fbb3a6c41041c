/*
 * Loads one session's detail with request type 0 and renders it in showAgenda. The save and remove
 * cards, the places dialog and the document star send further requests whose replies all return to
 * getVolleyRequestResponse, told apart by type. Saving takes two steps: type 1 asks the server
 * about places (or removes the session, for status "0"), and only a failure without "msg" opens
 * the dialog whose Continue sends type 2 to save. Either successful step ends in onSaved, which
 * records pendingStatus locally, broadcasts the change within the app and reloads the detail.
 * openFeedback reads agenda, so it relies on a type 0 reply having arrived.
 */
package com.obdaRex.Fragment.AgendaModule;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Adapter.Agenda.AgendaDocumentAdapter;
import com.obdaRex.Adapter.Agenda.AgendaSpeakerAdapter;
import com.obdaRex.Adapter.Agenda.AgendaSpeakerSupporterLink;
import com.obdaRex.Bean.AgendaData.AgendaDetailData;
import com.obdaRex.Bean.AgendaData.AgendaDettailModel;
import com.obdaRex.Bean.AgendaData.AgendaSpeaker_SupporterLink;
import com.obdaRex.Bean.AgendaData.Agenda_DocumentList;
import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList;
import com.obdaRex.Bean.AgendaData.EventBusReloadAgendaDetail;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentViewAgendaBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A session's detail (code 13, the session in SessionManager.agenda_id): its heading, date, time,
 * place and description, its speakers and the resources linked to it. The user saves it to or removes it from their agenda; where it has a
 * limited number of places, saving books one after the user confirms the places left. Rating and
 * comment open the feedback screen (code 155), a live session its live streams (code 156). Its
 * documents are listed (a tap opens one, code 141; the star makes it a favourite). The detail
 * loads again after a save, a rating or a comment.
 */
public class View_Agenda_Fragment extends Fragment implements VolleyInterface {
    /**
     * Screen codes set in GlobalData.CURRENT_FRAG before MainActivity.loadFragment is called with
     * a bundle.
     */
    public static final int FEEDBACK = 155;
    public static final int LIVE_SESSIONS = 156;

    public FragmentViewAgendaBinding binding;
    public SessionManager sessionManager;
    /**
     * The local database that onSaved writes the save status to.
     */
    public SQLiteDatabaseHandler dbHandler;
    /**
     * Null until the first successful type 0 reply; replaced on each reload.
     */
    public AgendaDetailData agenda;
    /** The reply's sessions as JSON, which the live streams list reads. */
    public String agendaJson = "";
    /** The status ("1" save, "0" remove) of the save request under way. */
    public String pendingStatus = "";

    /** The live event socket's count of places in the session's meeting room. */
    public BroadcastReceiver placeCountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Shown as received; the next detail reload writes getMaxCount over it.
            binding.txtPlaceLeftCount.setText(intent.getStringExtra("place_count"));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewAgendaBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        dbHandler = new SQLiteDatabaseHandler(getActivity());
        ((MainActivity) getActivity()).setDrawerState(false);
        // Registered from view creation until onDestroyView, so reloads arrive whether or not the
        // fragment is resumed.
        EventBus.getDefault().register(this);
        // showAgenda shows only the card that fits the current saved state, so "1" is sent only
        // while the session is unsaved and "0" only while it is saved.
        binding.favsessionCard.setOnClickListener(v -> saveSession("1"));
        binding.unfavsessionCard.setOnClickListener(v -> saveSession("0"));
        binding.feedbackCard.setOnClickListener(v -> openFeedback());
        binding.relativeLiveBraodcast.setOnClickListener(v -> openLiveSessions());
        binding.rvViewdocument.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewspeaker.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvSupportMaterials.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Request type 0; its reply fills agenda and agendaJson and draws the screen.
        getAgendaDetail();
        return binding.getRoot();
    }

    public void getAgendaDetail() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getAgendaDetail, Param.getAgendaDetail(sessionManager.getEventId(),
                    sessionManager.getUserId(), sessionManager.agenda_id(), sessionManager.getToken()), 0, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /** A rating or a comment was sent. */
    @Subscribe
    public void onReloadAgendaDetail(EventBusReloadAgendaDetail reload) {
        getAgendaDetail();
    }

    private void showAgenda() {
        binding.cardNoagenda.setVisibility(View.GONE);
        binding.layoutWhole.setVisibility(View.VISIBLE);
        binding.sessionName.setText(agenda.getHeading());
        binding.date.setText(agenda.getStartDate());
        binding.txtTime.setText(agenda.getStartTime() + " - " + agenda.getEndTime());
        // A null custom location throws here; the catch in the reply handler then prints it and
        // leaves the rest of the screen unfilled.
        binding.linearLocation.setVisibility(agenda.getCustomLocation().isEmpty() ? View.GONE : View.VISIBLE);
        binding.sessionLocation.setText(agenda.getCustomLocation());
        // The description is HTML rendered with no base URL.
        binding.descriptions.loadDataWithBaseURL(null, agenda.getDescription(), "text/html", "utf-8", null);

        // Boolean.TRUE.equals treats a null flag as not saved, so the save card shows.
        boolean saved = Boolean.TRUE.equals(agenda.getIsAgendaSaved());
        binding.favsessionCard.setVisibility(saved ? View.GONE : View.VISIBLE);
        binding.unfavsessionCard.setVisibility(saved ? View.VISIBLE : View.GONE);
        binding.linearPlacesLeft.setVisibility(agenda.getShowPlacesRemaining().equals("1") ? View.VISIBLE : View.GONE);
        // The places count starts from getMaxCount; while the fragment is resumed,
        // placeCountReceiver replaces it.
        binding.txtPlaceLeftCount.setText(agenda.getMaxCount());
        // The feedback card shows when either rating or comments are enabled.
        binding.feedbackCard.setVisibility(agenda.getShowRating().equals("1") || agenda.getShowCommentBox().equals("1") ? View.VISIBLE : View.GONE);
        binding.relativeLiveBraodcast.setVisibility(agenda.getIsLiveStream().equals("1") ? View.VISIBLE : View.GONE);

        // A null list comes back empty, which hides its heading.
        ArrayList<Agenda_DocumentList> documents = listOf(agenda.getDocumentsData(), new TypeToken<ArrayList<Agenda_DocumentList>>() {});
        binding.documentHeading.setVisibility(documents.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvViewdocument.setAdapter(new AgendaDocumentAdapter(documents, getActivity(), this));
        ArrayList<Agenda_SpeakerList> speakers = listOf(agenda.getSpeaker(), new TypeToken<ArrayList<Agenda_SpeakerList>>() {});
        binding.speakerHeading.setVisibility(speakers.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvViewspeaker.setAdapter(new AgendaSpeakerAdapter(speakers, getActivity(), false));
        ArrayList<AgendaSpeaker_SupporterLink> links = listOf(agenda.getSupportMaterials(), new TypeToken<ArrayList<AgendaSpeaker_SupporterLink>>() {});
        // The support materials section hides as a whole when there are no links.
        binding.layoutSupportMaterials.setVisibility(links.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvSupportMaterials.setAdapter(new AgendaSpeakerSupporterLink(links, getActivity()));
    }

    /** A list of the reply's detail (Gson reads it as plain maps) in the shape its adapter binds. */
    private static <T> ArrayList<T> listOf(List<Object> items, TypeToken<ArrayList<T>> type) {
        // Serializes the loosely typed items back to JSON and parses that with the TypeToken, so
        // each map becomes the typed bean; for example, a speaker map becomes an
        // Agenda_SpeakerList.
        return items == null ? new ArrayList<>() : new Gson().fromJson(new Gson().toJson(items), type.getType());
    }

    /**
     * Status "1" saves the session (the server first checks its places), anything else removes it.
     */
    public void saveSession(String status) {
        // A guest gets the login alert, and pendingStatus keeps its earlier value.
        if (!sessionManager.isLogin()) {
            sessionManager.alertDailogLogin(getActivity());
            return;
        }
        // Stored before the request because the reply does not say which action ran; onSaved
        // writes and broadcasts this value. It is also set when there is no network.
        pendingStatus = status;
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Both URLs take the same parameters, and type 1 marks the reply of either.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, status.equals("1") ? MyUrls.agendaCheckRemainingPlaces : MyUrls.Delete_agenda,
                    Param.Update_Agenda(sessionManager.getEventId(), sessionManager.getToken(), sessionManager.agenda_id(), sessionManager.getUserId()), 1, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /** The server tells how many places are left: Continue books one. */
    public void showDialog(CharSequence msg) {
        // Not cancelable, so the user must choose. Continue sends type 2 to the save URL; Cancel
        // sends nothing, leaving the session unsaved while pendingStatus stays "1".
        new AlertDialog.Builder(getActivity())
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Continue", (dialog, id) -> {
                    new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.saveUser_agenda, Param.Update_Agenda(sessionManager.getEventId(),
                            sessionManager.getToken(), sessionManager.agenda_id(), sessionManager.getUserId()), 2, true, this);
                    dialog.dismiss();
                })
                .setNegativeButton("Cancel", (dialog, id) -> dialog.dismiss())
                .show();
    }

    /** The agenda lists and the saved sessions learn of the change; the detail loads again. */
    private void onSaved(String msg) {
        ToastC.show(getActivity(), msg);
        // "1" records the session as saved and "0" as removed, for this event and user.
        dbHandler.updateAgendaSaveData(sessionManager.getEventId(), sessionManager.getUserId(), pendingStatus, sessionManager.agenda_id());
        // setPackage keeps the broadcast inside this app, carrying the session id and the saved
        // status to its receivers.
        getActivity().sendBroadcast(new Intent("com.AITL21.updateQAAnSwer").setPackage(getActivity().getPackageName())
                .putExtra("agenda_id", sessionManager.agenda_id()).putExtra("saved", pendingStatus));
        // The reload swaps the save and remove cards to match the new state.
        getAgendaDetail();
    }

    private void openFeedback() {
        Bundle bundle = new Bundle();
        bundle.putString("rating", agenda.getRating());
        // The comment always starts empty, while the current rating is passed on.
        bundle.putString("comment_text", "");
        bundle.putBoolean("isRatingBoxShow", agenda.getShowRating().equals("1"));
        bundle.putBoolean("isCommentBoxShow", agenda.getShowCommentBox().equals("1"));
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = FEEDBACK;
        ((MainActivity) getActivity()).loadFragment(bundle);
    }

    private void openLiveSessions() {
        Bundle bundle = new Bundle();
        // The raw agenda array from the last type 0 reply, or "" if none has arrived yet.
        bundle.putString("agenda", agendaJson);
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = LIVE_SESSIONS;
        ((MainActivity) getActivity()).loadFragment(bundle);
    }

    /**
     * A document of the session starred ("1") or not for the user.
     */
    public void saveDocument(String documentId, String status, ImageView starredView) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.favDocument, Param.getDocumentDetailsForFavorite(
                    sessionManager.getEventId(), documentId, status, sessionManager.getUserId()), 4, false, this);
            // The star changes as soon as the request is sent. The type 4 reply matches no case of
            // the switch, so the star is not revised afterwards.
            starredView.setImageResource(status.equals("1") ? R.drawable.favselected : R.drawable.favunselected);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject json = new JSONObject(response.output);
            // One success flag serves every request type; a missing "success" key throws, the
            // catch prints it and the screen stays unchanged.
            boolean success = json.getString("success").equalsIgnoreCase("true");
            switch (response.type) {
                case 0:
                    if (success) {
                        agendaJson = json.getJSONObject("agenda_detail").getJSONArray("agenda").toString();
                        // Only the first session in the reply's agenda array is shown; an empty
                        // array throws and is caught below.
                        agenda = new Gson().fromJson(json.toString(), AgendaDettailModel.class).getAgendaDetail().getAgenda().get(0);
                        showAgenda();
                    } else {
                        binding.layoutWhole.setVisibility(View.GONE);
                        binding.cardNoagenda.setVisibility(View.VISIBLE);
                        binding.textwholeNoDATA.setText(json.optString("message"));
                    }
                    break;
                // For a save, success goes straight to onSaved, a failure with "msg" just shows
                // it, and a failure without "msg" shows data.remaining_place_message in the
                // Continue dialog. For a remove, success also goes to onSaved.
                case 1:
                    if (success) {
                        onSaved(json.getString("msg"));
                    } else if (json.has("msg")) {
                        ToastC.show(getActivity(), json.getString("msg"));
                    } else {
                        showDialog(json.getJSONObject("data").getString("remaining_place_message"));
                    }
                    break;
                // The booking sent from the dialog's Continue.
                case 2:
                    if (success) {
                        onSaved(json.getString("msg"));
                    } else {
                        ToastC.show(getActivity(), json.getString("msg"));
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app itself.
        getActivity().registerReceiver(placeCountReceiver, new IntentFilter("com.AITL21.meetingRoomPlaceCount"), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Must match the register in onResume, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(placeCountReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
