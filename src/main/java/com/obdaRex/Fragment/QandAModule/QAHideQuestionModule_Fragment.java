/*
 * Lists the questions hidden from the current Q&A session. getListData posts the event, session
 * and user ids and the device's ANDROID_ID to getHideQaMessageList, and the reply reaches loadData
 * through getVolleyRequestResponse. loadData gathers every session's messages into one list,
 * settles whether attendees may reply, and hands both to a new QAHideQuestionModule_Adapter tied
 * to this fragment. The adapter can call back later, and each callback re-checks the adapter's own
 * list so the empty text follows what the adapter still holds. onCreateView must run before
 * getListData, because the request and its reply read the sessionManager, deviceId and binding
 * that it sets.
 */
package com.obdaRex.Fragment.QandAModule;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Adapter.QAHideQuestionModule_Adapter;
import com.obdaRex.Bean.QAList.QandADetail_VoteListing;
import com.obdaRex.Fragment.QandAModule.reply.data.ReplyData;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentQahideQuestionModuleBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The moderator's tab of the questions hidden from the Q&A session; a row can be shown again or
 * voted up. The session screen loads it when the tab opens.
 */
public class QAHideQuestionModule_Fragment extends Fragment implements VolleyInterface {

    // The rows of QAHideQuestionModule_Adapter read it
    public static SessionManager sessionManager;
    public FragmentQahideQuestionModuleBinding binding;
    /**
     * The platform's ANDROID_ID, read once in onCreateView; it goes out with the list request and
     * is stored in every question row that loadData builds.
     */
    public String deviceId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQahideQuestionModuleBinding.inflate(inflater, container, false);
        // Each new view replaces the static instance, so adapter rows read the one set by the
        // fragment created most recently.
        sessionManager = new SessionManager(getActivity());
        deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        binding.rvViewQaVoteData.setLayoutManager(new LinearLayoutManager(getActivity()));
        return binding.getRoot();
    }

    /**
     * Not called from onCreateView, so the view must already exist. Without a network it only
     * shows a toast, and the list keeps whatever it showed before.
     */
    public void getListData() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getHideQaMessageList,
                    Param.getSesionDetail(sessionManager.getEventId(), sessionManager.getQaSessionId(),
                            sessionManager.getUserId(), deviceId, 1, 0), 0, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject jsonObject = new JSONObject(response.output);
            // A reply whose success is not "true" leaves the list as it was. A body with no
            // success key, or one that cannot be parsed, throws and is only logged.
            if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                loadData(jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows the hidden questions of the reply, in the session detail's shape. */
    public void loadData(JSONObject jsonObject) {
        try {
            ArrayList<QandADetail_VoteListing> questions = new ArrayList<>();
            // Stays "1" for moderators. For other users it ends as the flag of the last session in
            // data, "0" when that session lacks the key, and "1" when data is empty.
            String allowReplies = "1";
            JSONArray sessions = jsonObject.getJSONArray("data");
            for (int i = 0; i < sessions.length(); i++) {
                JSONObject session = sessions.getJSONObject(i);
                // With several sessions, the title ends up showing the last session's name.
                binding.txtSessionName.setText(session.optString("Session_name"));
                if (!sessionManager.isModerater().equalsIgnoreCase("1")) {
                    allowReplies = session.optString("is_attendees_allow_replies", "0");
                }
                // getJSONArray throws when a session has no messages array, which abandons the
                // whole load before any adapter is set.
                JSONArray messages = session.getJSONArray("messages");
                for (int j = 0; j < messages.length(); j++) {
                    JSONObject object = messages.getJSONObject(j);
                    // optString gives "" for an absent key, so a message with missing fields still
                    // becomes a row. Its session id comes from the enclosing session, and its
                    // reply list starts empty.
                    questions.add(new QandADetail_VoteListing(object.optString("Id"), object.optString("Message"),
                            object.optString("Title"), object.optString("Company_name"), object.optString("date"),
                            object.optString("time_ago"), object.optString("Time"), object.optString("timestamp"),
                            object.optString("username"), object.optString("Logo"), object.optString("votes"),
                            object.optString("users_vote"), object.optString("is_higgest"), session.optString("session_id"),
                            object.optString("Role_id"), object.optString("user_id"), deviceId,
                            object.optString("qa_approved"), object.optString("show_on_web"),
                            object.optString("replied_messages_count"), new ArrayList<ReplyData>()));
                }
            }
            QAHideQuestionModule_Adapter adapter = new QAHideQuestionModule_Adapter(allowReplies, sessionManager,
                    questions, getActivity(), this);
            // The callback reads the adapter's current list, not the questions list built above.
            // For example, with two rows, if the adapter has emptied its list when it calls back,
            // txtNoHidden shows and the list hides.
            adapter.setListener(() -> showEmpty(adapter.getVoteList().isEmpty()));
            binding.rvViewQaVoteData.setAdapter(adapter);
            showEmpty(questions.isEmpty());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exactly one of the empty text and the list is visible at a time.
     */
    private void showEmpty(boolean empty) {
        binding.txtNoHidden.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvViewQaVoteData.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
