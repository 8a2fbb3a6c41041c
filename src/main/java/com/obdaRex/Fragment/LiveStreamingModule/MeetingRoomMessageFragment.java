/*
 * Shows a meeting room's comment thread and lets the user post to it. On view creation it requests
 * the existing comments (response type 1) and fills a list that the adapter shares by reference.
 * The send button stores the trimmed text in commentText, escapes it and posts it (response type
 * 0). A published comment is added at the top and relayed over the RTM channel held by
 * MeetingRoomSessionFragment, while a comment held for moderation is sent peer-to-peer instead.
 * Between onResume and onPause, a broadcast makes non-moderators clear and reload the list.
 */
package com.obdaRex.Fragment.LiveStreamingModule;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.MeetingRoomAdapter.MeetingRoomMessageAdapter;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.MeetingRoom.MeetingRoomMessageBean;
import com.obdaRex.Bean.MeetingRoom.MeetingRoomUser;
import com.obdaRex.R;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MeetingRoomMessageFragment extends Fragment implements VolleyInterface {


    /**
     * Points to the instance whose view was created most recently, so static code elsewhere can
     * reach the live fragment.
     */
    public static MeetingRoomMessageFragment meetingRoomMessageFragment;

    public RecyclerView recycler_view;

    public SessionManager sessionManager;

    public DefaultLanguage.DefaultLang multiLang;
    public MeetingRoomMessageAdapter adapter;

    /**
     * The adapter holds this same list object, so every change here must be followed by a notify
     * call on the adapter before the rows show.
     */
    public List<MeetingRoomMessageBean> messageBeanList;


    private EditText message;

    private ImageView btn_send;

    /**
     * RTM client taken from AppController in onCreateView, before the first request is sent; it
     * creates outgoing messages and does the peer-to-peer send.
     */
    private RtmClient agoraAPI;

    public MeetingRoomMessageFragment() {

    }


    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_meeting_room_message, container, false);
        // Publishes this instance through the static field before any request is made.
        meetingRoomMessageFragment = this;

        message = view.findViewById(R.id.message);
        btn_send = view.findViewById(R.id.btn_send);
        recycler_view = view.findViewById(R.id.recycler_view);

        sessionManager=new SessionManager(getActivity());
        multiLang=sessionManager.getMultiLangString();

        // The input grows to three lines at most and then scrolls inside itself.
        message.setMaxLines(3);
        message.setVerticalScrollBarEnabled(true);
        message.setMovementMethod(new ScrollingMovementMethod());

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onClickSend();

            }
        });

        // Color.parseColor throws IllegalArgumentException if the session color string is not a
        // valid color.
        btn_send.setColorFilter(Color.parseColor(sessionManager.getTopBackColor()));

        LinearLayoutManager mLayoutManager= new LinearLayoutManager(getActivity());
        recycler_view.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The list is created before the adapter so that both hold the same object.
        messageBeanList=new ArrayList<>();
        adapter=new MeetingRoomMessageAdapter(getActivity(),messageBeanList,multiLang);
        recycler_view.setAdapter(adapter);

        // The client is fetched before the comment request below, so it is set by the time any
        // response is handled.
        agoraAPI = AppController.getInstance().getmAgoraAPI();

        // Its response comes back through getVolleyRequestResponse as type 1.
        getCommentList();

        return view;
    }

    /**
     * Cmnt arrives already escaped by encodeEmoji, and type 0 routes the reply to the posting
     * branch; when offline nothing is sent and no message is shown.
     */
    private void UpdateComment(String Cmnt) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.addMeetingConversation, Param.addMeetingConversation(sessionManager.getEventId(), sessionManager.agenda_id(), sessionManager.getUserId(), Cmnt), 0, false, this);
        }
    }

    /**
     * Moderators (isModerater equal to "1", ignoring case) use the moderator endpoint with
     * getAgenda_Id and the language id; everyone else uses the conversation endpoint with
     * agenda_id(); both replies are type 1.
     */
    private void getCommentList() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (sessionManager.isModerater().equalsIgnoreCase("1"))
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.agenda_comment_detailModerator_MeetingRoom, Param.agenda_comments_details_meetingroom(sessionManager.getEventId(), sessionManager.getAgenda_Id(), sessionManager.getUserId(), sessionManager.getLangId()), 1, false, this);
            else
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getMeetingConversation, Param.getMeetingConverstion(sessionManager.getEventId(), sessionManager.agenda_id()), 1, false, this);
        } else {
            ToastC.show(getActivity(), getResources().getString(R.string.noInernet));
        }
    }

    /**
     * Use: This function escapes text with Java string escapes so emoji survive in comments.
     *
     * @param text - Text to escape.
     * @return - The escaped string, or an empty string on failure.
     */
    public String encodeEmoji(String text) {
        // Stays empty if escapeJava throws, and in that case the caller posts an empty string; for
        // example the input say "hi" becomes say \"hi\".
        String utfText = "";
        try {
            utfText = StringEscapeUtils.escapeJava(text);
        } catch (Exception e) {
            e.getMessage();
        }
        return utfText;
    }

    /**
     * Holds the last trimmed, unescaped input from onClickSend; the moderation branch reads it
     * instead of server data, so it must be set before the type 0 reply arrives.
     */
    public String commentText="";

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Type 0 comes from UpdateComment and type 1 from getCommentList.
        switch (response.type) {
            case 0:
                try {
                    JSONObject resp = new JSONObject(response.output);
                    // optString gives an empty string when "success" is missing, so such a reply
                    // is skipped without any notice.
                    if (resp.optString("success").equalsIgnoreCase("true")) {
                        JSONArray user_Array = resp.getJSONArray("data");

                        // "0" means the comment was published at once, and any other value means
                        // it is held for moderation; a missing key throws JSONException, which the
                        // catch below logs.
                        if(resp.getString("under_moderation").equalsIgnoreCase("0")){
                            // With an empty data array nothing is shown and nothing is relayed.
                            if(user_Array.length() > 0){
                                JSONObject jsonObject = user_Array.getJSONObject(0);
                                String text = jsonObject.getString("comment");
                                // The author comes from the local session because the comment is
                                // the user's own.
                                MeetingRoomUser user =new MeetingRoomUser(sessionManager.getFirstName() +" "+sessionManager.getLastName(), sessionManager.getFirstName(),
                                        sessionManager.getLastName(), sessionManager.getUserId(),   sessionManager.getTitle(),    sessionManager.getCompany_name(),   sessionManager.getImagePath(), sessionManager.isModerater(), 0);
                                MeetingRoomMessageBean bean = new MeetingRoomMessageBean(sessionManager.getFirstName(), text, jsonObject.getString("status"), user);
                                // The comment is inserted at index 0 and only that insert is
                                // announced, then the list scrolls so the new row is visible.
                                messageBeanList.add(0, bean);
                                adapter.notifyItemInserted(0);
                                recycler_view.scrollToPosition(0);

                                // The server's comment text is relayed to the other participants
                                // on the shared channel, and the callback takes no action on
                                // either outcome.
                                RtmMessage message = agoraAPI.createMessage(text);
                                SendMessageOptions options = new SendMessageOptions();
                                MeetingRoomSessionFragment.rtmChannel.sendMessage(message, new ResultCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                    }

                                    @Override
                                    public void onFailure(ErrorInfo errorInfo) {
                                        String errorInformation = errorInfo.getErrorDescription();
                                        int errorCode = errorInfo.getErrorCode();
                                    }
                                });
                            }
                        }else {
                            MeetingRoomUser user =new MeetingRoomUser(sessionManager.getFirstName() +" "+sessionManager.getLastName(), sessionManager.getFirstName(),
                                    sessionManager.getLastName(), sessionManager.getUserId(),   sessionManager.getTitle(),    sessionManager.getCompany_name(),   sessionManager.getImagePath(), sessionManager.isModerater(), 0);
                            MeetingRoomMessageBean bean = new MeetingRoomMessageBean(sessionManager.getFirstName(), commentText, "0", user);

                            // Sends the unescaped text straight to the peer whose id is the engine
                            // config's channel name; offline messaging lets the message wait if
                            // that peer is offline.
                            RtmMessage message = agoraAPI.createMessage(commentText);
                            SendMessageOptions options = new SendMessageOptions();
                            options.enableOfflineMessaging = true;
                            agoraAPI.sendMessageToPeer(((AppController)getActivity().getApplication()).engineConfig().getChannelName(), message, options, null);

                            ToastC.show(getActivity(), "Thank you for your comment. It has been sent to the moderator for review");
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged and leaves the list unchanged.
                    e.printStackTrace();
                }
                break;
            // Rows are appended without clearing the list first, so any caller that reloads must
            // clear it beforehand, as commentReceiver does.
            case 1:
                try {
                    JSONObject resp = new JSONObject(response.output);
                    if (resp.optString("success").equalsIgnoreCase("true")) {
                        JSONArray user_Array = resp.getJSONArray("data");
                        String firstName, lastName;
                        for (int i = 0; i < user_Array.length(); i++) {
                            JSONObject object = user_Array.getJSONObject(i);
                            // The name is split on single spaces; for example "Ana Maria Lopez"
                            // gives first name "Ana" and last name "Maria", and "Cher" gives an
                            // empty last name.
                            String[] stringDel = object.getString("name").split(" ");
                            firstName = "";
                            lastName = "";
                            if (stringDel.length >= 1) firstName = stringDel[0];
                            if (stringDel.length >= 2) lastName = stringDel[1];
                            // Only title uses optString and falls back to an empty string; a
                            // missing key among the others throws, ends the loop and skips the
                            // notify call. Loaded authors always get moderator flag "0".
                            MeetingRoomUser user =new MeetingRoomUser(object.getString("name"), firstName, lastName, object.getString("user_id"), object.optString("title"),
                                    object.getString("Company_name"), object.getString("logo"),"0",0);
                            MeetingRoomMessageBean bean = new MeetingRoomMessageBean(firstName, object.getString("comment"), object.getString("status"), user);
                            messageBeanList.add(bean);
                        }
                            // The adapter shares messageBeanList, so a full data-set change lets it
                            // pick up the added rows from the same list.
                            adapter.notifyDataSetChanged();
                            recycler_view.scrollToPosition(0);
                    }
                } catch (Exception e) {
                    // Catches any exception, JSONException included, so a bad row never reaches
                    // the caller.
                    e.printStackTrace();
                }
        }
    }

    /**
     * Use: This function is used onClick of send button to add comment.
     */
    public void onClickSend() {
        commentText = message.getText().toString().trim();
        if (commentText != null && !commentText.equals("")) {
            // Only non-blank text is posted, and it is escaped first.
            UpdateComment(encodeEmoji(commentText));
        }
        // The input is cleared whether or not anything was posted.
        message.setText("");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Moderators ignore this broadcast; for anyone else the list is emptied, the adapter is told,
     * and the comments are fetched again from the server.
     */
    public BroadcastReceiver commentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!sessionManager.isModerater().equalsIgnoreCase("1")) {
                messageBeanList.clear();
                adapter.notifyDataSetChanged();
                refreshCommentList(MeetingRoomMessageFragment.this);
            }

        }
    };

    /**
     * Registration is paired with the unregister in onPause, so the receiver only fires while the
     * fragment is resumed.
     */
    public void onResume() {
        super.onResume();
        // Register mMessageReceiver to receive messages.
        getActivity().registerReceiver(commentReceiver, new IntentFilter("com.AITL21.AgendaDetailMeetingComment"));

    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregister since the activity is not visible
        getActivity().unregisterReceiver(commentReceiver);

    }


    /**
     * Static entry that runs getCommentList on the given fragment; it appends rows, so a full
     * refresh needs the list cleared first.
     */
    public static void refreshCommentList(MeetingRoomMessageFragment fragment) {
        fragment.getCommentList();
    }
}
