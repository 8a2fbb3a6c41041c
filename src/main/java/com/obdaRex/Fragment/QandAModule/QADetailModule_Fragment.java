/*
 * Lists the event's Q&A sessions from one server request, made when the view is created, on swipe
 * refresh and on an EventBus reload. Each row of the reply is kept as a raw JSONObject in
 * sessions, which the inner SessionAdapter reads. Opening a session writes its id and moderator
 * flag to SessionManager and moderatorId, pushes the current screen code, sets the new code and
 * asks MainActivity to load it. The EventBus subscription lasts from onStart to onStop, so reloads
 * only arrive while the fragment is started.
 */
package com.obdaRex.Fragment.QandAModule;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.QAList.EventBusReloadQandAList;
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
import com.obdaRex.databinding.AdapterQABinding;
import com.obdaRex.databinding.FragmentQamoduleBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The Q&A sessions of the event (menu "50"), each with its date, time and number of questions. A
 * session opens its questions (screen 122); its question icon opens AskQuestionFragment (screen
 * ASK_QUESTION) for it, after which the list loads again (EventBusReloadQandAList). Picking a
 * session makes it the session's Q&A session and its moderator the one the poll screens check;
 * the session's moderator flag is "1" while that moderator is the user, else "0".
 * In a live session's tab (isFromLiveStream) it lists that session's Q&A session alone.
 */
@SuppressLint("ValidFragment")
public class QADetailModule_Fragment extends Fragment implements VolleyInterface {

    /** Screen code of AskQuestionFragment. */
    public static final int ASK_QUESTION = 181;

    /** Moderator speaker of the Q&A session picked last; the poll screens compare the user with it. */
    public static String moderatorId = "";

    /**
     * Saved in onSaveInstanceState and restored in onCreate, because a system-recreated fragment
     * goes through the no-argument constructor, which sets false.
     */
    public boolean isFromLiveStream;
    public FragmentQamoduleBinding binding;
    public SessionManager sessionManager;
    public final ArrayList<JSONObject> sessions = new ArrayList<>();

    public QADetailModule_Fragment() {
        this(false);
    }

    public QADetailModule_Fragment(boolean isFromLiveStream) {
        this.isFromLiveStream = isFromLiveStream;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isFromLiveStream = savedInstanceState.getBoolean("isFromLiveStream", isFromLiveStream);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isFromLiveStream", isFromLiveStream);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQamoduleBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // The live-stream tab leaves the title and drawer alone. Otherwise the host must be
        // MainActivity for the cast to succeed.
        if (!isFromLiveStream) {
            getActivity().setTitle("");
            ((MainActivity) getActivity()).setDrawerState(false);
        }
        binding.rvViewQaData.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewQaData.setAdapter(new SessionAdapter());
        binding.swiperefresh.setOnRefreshListener(this::getSessions);
        // When the current screen code is 180, the stored Q&A group id is cleared, so the request
        // sends it empty.
        if (GlobalData.CURRENT_FRAG == 180) {
            sessionManager.setQandAgroupID("");
        }
        getSessions();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /** A question was sent from AskQuestionFragment: the counts change. */
    @Subscribe
    public void onReload(EventBusReloadQandAList event) {
        getSessions();
    }

    public void getSessions() {
        // The spinner stops when the request starts, not when its reply arrives.
        binding.swiperefresh.setRefreshing(false);
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getQaSessionList,
                    Param.getQaSessionList(sessionManager.getEventId(), sessionManager.getUserId(),
                            isFromLiveStream ? sessionManager.getQaSessionId() : "", sessionManager.getQandAgroupID()), 0, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Returns without touching the views when no binding exists.
        if (binding == null) {
            return;
        }
        // Clearing comes first, so a failed or unsuccessful reply leaves an empty list with the
        // server's message in the no-data view. success is compared ignoring case.
        sessions.clear();
        String message = "";
        try {
            JSONObject json = new JSONObject(response.output);
            message = json.optString("message");
            if (json.getString("success").equalsIgnoreCase("true")) {
                JSONArray data = json.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    sessions.add(data.getJSONObject(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The message is set on success too, but its view is hidden whenever sessions exist.
        binding.textViewNoDATA.setText(message);
        binding.textViewNoDATA.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvViewQaData.getAdapter().notifyDataSetChanged();
    }

    /** Makes the session the current Q&A session and shows the screen of the code for it. */
    public void openSession(JSONObject session, int code) {
        // The session id and moderator flag are stored before loadFragment, so the next screen can
        // read them. For example, a moderator id equal to the user's id stores "1".
        sessionManager.setQaSessionId(session.optString("session_id"));
        moderatorId = session.optString("Moderator_speaker_id");
        sessionManager.setModerater(moderatorId.equals(sessionManager.getUserId()) ? "1" : "0");
        Bundle bundle = new Bundle();
        bundle.putString("session_id", session.optString("session_id"));
        bundle.putString("is_closed_qa", session.optString("is_closed_qa"));
        bundle.putString("Moderator_speaker_id", moderatorId);
        // Pushes the current screen code before switching, so the previous screen stays on
        // GlobalData.Fragment_Stack.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = code;
        ((MainActivity) getActivity()).loadFragment(bundle);
    }

    /**
     * Reads the outer sessions list directly, so it must be notified after sessions changes.
     */
    private class SessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(AdapterQABinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Views are bound again on every bind, because the holder keeps no references to them.
            AdapterQABinding row = AdapterQABinding.bind(holder.itemView);
            JSONObject session = sessions.get(position);
            row.placeName.setText(session.optString("Session_name"));
            row.txtDate.setText(session.optString("session_date"));
            row.txtTime.setText(session.optString("start_time") + " - " + session.optString("end_time"));
            row.txtTotalQuestions.setText(session.optString("total_questions"));
            // The card opens screen 122; the question icon and its label both open ASK_QUESTION.
            row.cardQandAAdapter.setOnClickListener(v -> openSession(session, 122));
            View.OnClickListener ask = v -> openSession(session, ASK_QUESTION);
            row.imgQuestion.setOnClickListener(ask);
            row.txtQues.setOnClickListener(ask);
        }

        @Override
        public int getItemCount() {
            return sessions.size();
        }
    }
}
