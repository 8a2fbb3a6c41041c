/*
 * Lets a user type a question for the current Q&A session and post it to the server. onCreateView
 * wires up the views and the session data, themes the send button, and reads the optional
 * closed-Q&A arguments. A click goes through onViewClick to sendQuestion, which checks the network
 * and the text and then picks a request with or without the user id. Both requests use request
 * type 1, and the reply comes back in getVolleyRequestResponse. On success that method sends a
 * socket event, shows a dialog, asks for the list to reload and leaves the screen. The fields
 * carry the session, moderator, flag and message values between these steps.
 */
package com.obdaRex.Fragment.QandAModule;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.privatemessage.click.MultiTargetClickListener;

import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.QAList.EventBusReloadQandAList;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AskQuestionFragment extends Fragment implements VolleyInterface {

    public EditText editMessage;
    public CheckBox anonymousCheckBox;
    public TextView sendButton;

    /**
     * These start as empty strings, so a request sends "" for the moderator id and flag when the
     * arguments lack them; messageText is filled by sendQuestion just before a request is built.
     */
    public String qaSessionId = "", moderatorSpeakerId = "", messageText = "", closedQaFlag = "";

    public SessionManager sessionManager;

    public Bundle arguments;

    public AskQuestionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_askquestion, container, false);

        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);

        variableInitialization(root);

        // variableInitialization must run first, because it creates sessionManager.
        qaSessionId = sessionManager.getQaSessionId();
        // These are static fields on SessionManager, so they are shared with any other code that
        // reads them, not just this fragment.
        SessionManager.strModuleId = qaSessionId;
        SessionManager.strMenuId = "50";
        // Rounded drawable with radius 80; both branches give it a 2-pixel black stroke before the
        // theme colours are applied.
        GradientDrawable gd =  androidx.renderscript.ShapeTextHelper.createRoundedDrawable(0, 80.0F);

        // Only "1", in any letter case, picks the fundraising theme; any other value gets the top
        // theme.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            gd.setStroke(2, 0xFF000000);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(sessionManager, gd);
            sendButton.setBackground(gd);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingTextColor(sessionManager, sendButton);
        } else {
            gd.setStroke(2, 0xFF000000);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, gd);
            sendButton.setBackground(gd);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopTextColor(sessionManager, sendButton);
        }

        arguments = getArguments();
        // Both keys must be present; if only one is there, neither is read and both values stay
        // "".
        if (arguments.containsKey("is_closed_qa") && arguments.containsKey("Moderator_speaker_id")) {
            moderatorSpeakerId = arguments.getString("Moderator_speaker_id");
            closedQaFlag = arguments.getString("is_closed_qa");
        }

        // the one handler MultiTargetClickListener index 1 calls
        sendButton.setOnClickListener(new MultiTargetClickListener(this, 1));

        return root;
    }

    /** The send button: the question goes to the session unless it is empty or there is no network. */
    public static void onViewClick(AskQuestionFragment fragment, View view) {
        fragment.sendQuestion();
    }

    private void sendQuestion() {
        // The network check comes first, so an offline user with an empty box sees the no-internet
        // toast.
        if (GlobalData.isNetworkAvailable(getActivity())) {

            // Only a zero length is rejected, so text made only of spaces is still sent.
            if (editMessage.getText().length() != 0) {
                messageText = editMessage.getText().toString();

                // The anonymous box matters only when logged in; a logged-out user's question is
                // always sent without a user id.
                if (sessionManager.isLogin()) {
                    if (anonymousCheckBox.isChecked()) {
                        sendMessagewithoutUserId();
                    } else {
                        sendMessagewithtUserId();
                    }
                } else {
                    sendMessagewithoutUserId();
                }
            } else {
                ToastC.show(getActivity(), "Please Enter Message!");
            }
        } else {
            ToastC.show(getActivity(), getResources().getString(R.string.noInernet));
        }
    }

    private void variableInitialization(View root) {

        editMessage = (EditText) root.findViewById(R.id.edt_message);
        anonymousCheckBox = (CheckBox) root.findViewById(R.id.chk_anonymus);
        sendButton = (TextView) root.findViewById(R.id.btn_send);
        sessionManager = new SessionManager(getActivity());

        // The value read here is not stored.
        Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        DefaultLanguage.DefaultLang lang = sessionManager.getMultiLangString();
        anonymousCheckBox.setText(lang.get50Anonymous());

    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Type 1 matches the code passed by both send methods; responses of any other type are
        // ignored.
        if(response.type == 1){
            try {
                JSONObject object = new JSONObject(response.output);
                // If success is anything other than "true", nothing is shown and the screen stays
                // open; a missing key throws and is caught below.
                if(object.getString("success").equalsIgnoreCase("true")){
                    // The session is notified over the socket before the confirmation dialog
                    // appears.
                    socketSend();
                    new AlertDialog.Builder(requireActivity())
                            .setMessage(object.getString("message"))
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton)
                                {
                                    dialog.dismiss();
                                }
                            })
                            .show();

                    // Subscribers to this event reload the Q&A list; the fragment is then taken
                    // off the back stack.
                    EventBus.getDefault().post(new EventBusReloadQandAList(true));

                    ((MainActivity) getActivity()).fragmentBackStackMaintain();
                }
            } catch (Exception e){
                // Parse errors are only logged, and the user stays on this screen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the message {"event":"Greenroom","type":"qa","id":<qaSessionId>} and pushes it
     * through WebSocketClient.
     */
    public void socketSend() {
        JSONObject object = new JSONObject();

        try {
            object.put("event", "Greenroom");
            object.put("type", "qa");
            object.put("id", qaSessionId);

            //Web Socket Hit
            WebSocketClient.send(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * An empty user id marks the question as anonymous; the endpoint and request type 1 are the
     * same as in the named send.
     */
    private void sendMessagewithoutUserId() {
        VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.qAsendMessage,
                Param.qASendMessage(sessionManager.getEventId(), qaSessionId, "", moderatorSpeakerId, messageText, closedQaFlag), 1, true, this);
    }

    /**
     * Differs from the anonymous send only by passing the logged-in user's id.
     */
    private void sendMessagewithtUserId() {
        VolleyRequest volleyRequest = new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.qAsendMessage,
                Param.qASendMessage(sessionManager.getEventId(), qaSessionId, sessionManager.getUserId(), moderatorSpeakerId, messageText, closedQaFlag), 1, true, this);
    }

}
