/*
 * Receives OkHttp WebSocket messages for the app and turns each text frame into UI updates. Each
 * frame is parsed as JSON and routed first on its "event" name and then on its "type". Most
 * handlers first check that the message matches the session's user, agenda, event, Q&A or
 * presentation id held by SessionManager. Many also check the static GlobalData flags
 * isLiveStreamActivityOn and CURRENT_FRAG, and then call a static GlobalData method with the
 * shared Context. Two paths write back: a who_is_online query is answered with an i_am_online
 * notice through WebSocketClient.send, and an incoming exhibitor call plays a sound and opens
 * ExhiVideoCallReceiveActivity. When the server closes the socket or it fails, the listener
 * reconnects through the static WebSocketClient.webSocketClient instance.
 */
package com.obdaRex.Socket;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.obdaRex.Activity.ExhiVideoCallReceiveActivity;
import com.obdaRex.Activity.LiveStreamActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EchoWebSocketListener extends WebSocketListener {


    /**
     * Source of every id used to filter incoming messages (user, event, agenda, Q&A session,
     * presentation, exhibitor channel) and the store that the exhibitor call handlers write to.
     */
    public SessionManager sessionManager;
    /**
     * Passed to every GlobalData update, used to start the call activity, and used to resolve the
     * ringtone resource in playSound; it may not be an Activity, which is why the call screen is
     * started with FLAG_ACTIVITY_NEW_TASK.
     */
    public Context context;

    /**
     * Builds a Notification message with the given type plus the session's event and user ids, and
     * sends it through the static WebSocketClient.send rather than the WebSocket passed to the
     * callbacks; only the who_is_online handler calls it, with "i_am_online". If building the JSON
     * fails, the stack trace is printed and nothing is sent.
     */
    private void sendUser_OnlineSocket(String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("event", "Notification");
            jsonObject.put("type", type);
            jsonObject.put("event_id", sessionManager.getEventId());
            jsonObject.put("user_id", sessionManager.getUserId());

            jsonObject.toString();
            WebSocketClient.send(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static final int NORMAL_CLOSURE_STATUS = 1000;

    /**
     * Both references are kept for the listener's lifetime and read on every incoming message, so
     * they must be non-null before the socket delivers its first frame.
     */
    public EchoWebSocketListener(SessionManager sessionManager, Context context) {
        this.sessionManager = sessionManager;
        this.context = context;
    }


    @Override
    public void onOpen(WebSocket webSocket, Response response) {
    }

    /**
     * Any getString, getInt or getJSONObject on a missing or mistyped key throws JSONException,
     * which is caught at the end of this method, so the rest of that message is dropped silently.
     * Event names are compared ignoring case, but each type switch matches exact, case-sensitive
     * strings, and unknown events or types fall through with no effect.
     */
    @Override
    public void onMessage(WebSocket webSocket, String text) {

        // A null frame is ignored. Text that is not a JSON object throws JSONException in the
        // constructor and is dropped by the catch below.
        if (text != null) {
            try {
                JSONObject jsonObject = new JSONObject(text);
                // Every parsed message is echoed to standard output before routing.
                System.out.println(jsonObject.toString());
                if (jsonObject.has("event")) {
                    if (jsonObject.getString("event").equalsIgnoreCase("Greenroom")) {
                        if (jsonObject.has("type")) {
                            String type = jsonObject.getString("type");
                            switch (type) {
                                // In the preview and live cases, id and agenda_id are read with
                                // getInt and turned back into decimal strings so they can be
                                // compared with the session's string ids; for example, an id of 42
                                // becomes "42". The handler acts only if the live stream screen is
                                // open and both ids match the session.
                                case "brodcasting_preview":
                                    if (jsonObject.has("id")) {
                                        String userId = String.valueOf(jsonObject.getInt("id"));
                                        String agenda_id = String.valueOf(jsonObject.getInt("agenda_id"));
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (agenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id()) && userId.equalsIgnoreCase(sessionManager.getUserId())) {
                                                // A preview clears is_live on the open
                                                // LiveStreamActivity instance before the broadcast
                                                // update is triggered, so the update sees the new
                                                // flag.
                                                LiveStreamActivity.liveStreamActivity.is_live = false;
                                                GlobalData.setSocketLiveStreamingLivePreviewBroadcast(context);
                                            }
                                        }

                                    }
                                    break;
                                case "brodcasting_live": {
                                    if (jsonObject.has("id")) {
                                        String userId = String.valueOf(jsonObject.getInt("id"));
                                        String agenda_id = String.valueOf(jsonObject.getInt("agenda_id"));
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (sessionManager.getAgenda_Id().equalsIgnoreCase(agenda_id) && userId.equalsIgnoreCase(sessionManager.getUserId())) {
                                                // The live case mirrors the preview case except that
                                                // it sets is_live to true before the same GlobalData
                                                // update.
                                                LiveStreamActivity.liveStreamActivity.is_live = true;
                                                GlobalData.setSocketLiveStreamingLivePreviewBroadcast(context);
                                            }
                                        }


                                    }
                                }
                                break;
                                // Mute and unmute share one path. The case label itself is passed
                                // as the type, so muteBroadcaster receives either "mute" or
                                // "unmute". The message id is taken as the target user, and only
                                // the current user's own broadcaster is affected.
                                case "mute":
                                case "unmute":
                                    if (jsonObject.has("id")) {
                                        String userId = jsonObject.getString("id");
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (userId.equalsIgnoreCase(sessionManager.getUserId())) {
                                                GlobalData.muteBroadcaster(context, type);
                                            }
                                        }

                                    }
                                    break;
                                case "video":
                                    if (jsonObject.has("id")) {
                                        // The id is read with get().toString(), so any JSON type
                                        // is accepted, while is_live and agenda_id are required.
                                        // tv_live is optional and defaults to "0" when absent.
                                        String id = jsonObject.get("id").toString();
                                        String agendaid = jsonObject.getString("agenda_id");
                                        String isLive = jsonObject.getString("is_live");
                                        String tv_live = "0";
                                        if (jsonObject.has("tv_live")) {
                                            tv_live = jsonObject.getString("tv_live");
                                        }
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (agendaid.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                GlobalData.setSocketLiveStreamLinkLive(context, id, tv_live, isLive);
                                            }
                                        }

                                    }
                                    break;
                                case "screen_share_enabled": {
                                    if (jsonObject.has("id")) {
                                        // In this message, "id" holds the agenda id and "uid"
                                        // holds the streaming user's id. Both must be integers,
                                        // and only the uid is passed on once the agenda matches.
                                        String agenda_id = String.valueOf(jsonObject.getInt("id"));
                                        String uservidevtreaming = String.valueOf(jsonObject.getInt("uid"));
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (sessionManager.getAgenda_Id().equalsIgnoreCase(agenda_id)) {
                                                GlobalData.setShareScreenApicalling(context, uservidevtreaming);

                                            }
                                        }


                                    }
                                }
                                break;
                                // In both image broadcast types, "id" is compared with the
                                // session's agenda id. The forwarded imgType is the message type
                                // itself, so the receiver can tell preview from live.
                                case "image_broadcast_preview":
                                case "image_broadcast_live":
                                    if (jsonObject.has("id")) {
                                        String id = jsonObject.get("id").toString();
                                        String isLive = jsonObject.getString("is_live");
                                        String imgurl = jsonObject.getString("imgurl");
                                        String imgType = jsonObject.getString("type");
                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                GlobalData.setSocketLiveStreamImageLive(context, id, isLive, imgurl, imgType);
                                            }
                                        }
                                    }
                                    break;

                                case "agenda_comment":


                                    // New live-stream comments are forwarded only if the screen is
                                    // open, the agenda matches and the session's hide-discussion
                                    // setting is not "1". All of msg_id, msg, user_name, image_url
                                    // and user_id must be present, or the whole message is dropped
                                    // before the agenda check.
                                    if (GlobalData.isLiveStreamActivityOn) {
                                        if (jsonObject.has("id")) {
                                            String agenda_id = jsonObject.getString("id");
                                            String msg_id = jsonObject.getString("msg_id");
                                            String msg = jsonObject.getString("msg");
                                            String user_name = jsonObject.getString("user_name");
                                            String image_url = jsonObject.getString("image_url");
                                            String user_id = jsonObject.getString("user_id");
                                            if (agenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {

                                                if (!sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                                    // The raw frame text is passed along with the fields
                                                    // already extracted from it.
                                                    GlobalData.socketCommentLiveStreaming(context, text, user_id, msg_id, msg, user_name, image_url);

                                                }

                                            }

                                        }
                                    }
                                    break;
                                case "agenda_comment_delete":


                                    // Comment deletions follow the same gates as new comments,
                                    // including the hide-discussion setting, so a hidden
                                    // discussion ignores deletes too.
                                    if (GlobalData.isLiveStreamActivityOn) {
                                        if (jsonObject.has("id")) {
                                            String agenda_id = jsonObject.getString("id");
                                            String msg_id = jsonObject.getString("msg_id");
                                            if (agenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {

                                                if (!sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                                    GlobalData.socketCommentDeleteLiveStreaming(context, msg_id);

                                                }

                                            }

                                        }
                                    }
                                    break;
                                case "agenda_comment_typing":
                                case "agenda_comment_typing_stop":
                                    // This has("type") check always passes because the switch was
                                    // reached through "type". The real requirements are msg and
                                    // id, which must both be present even when the screen is
                                    // closed.
                                    if (jsonObject.has("type")) {
                                        String msg = jsonObject.getString("msg");
                                        String message_type = jsonObject.getString("type");
                                        String agenda_id = jsonObject.getString("id");

                                        if (GlobalData.isLiveStreamActivityOn) {
                                            if (agenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                // The typing state is forwarded as the message type
                                                // ("agenda_comment_typing" or
                                                // "agenda_comment_typing_stop") together with the
                                                // msg text.
                                                GlobalData.commentstatuschange(context, msg, message_type);
                                            }

                                        }


                                    }
                                    break;
                                case "updateThumbCount":
                                    // Thumb counts are applied whatever screen is open and
                                    // whatever the session's agenda is. Both id and thumb must be
                                    // present, or nothing happens.
                                    if (jsonObject.has("id")) {
                                        String msg_id = jsonObject.getString("id");
                                        if (jsonObject.has("thumb")) {
                                            String thumbCount = jsonObject.getString("thumb");
                                            GlobalData.updateThumbCount(context, msg_id, thumbCount);
                                        }
                                    }
                                    break;
                                // A Q&A deletion runs two independent checks. One matches "id"
                                // against the agenda and refreshes the answer list. The other
                                // matches "qa_id" against the Q&A session and reloads the detail
                                // module. One message can trigger both.
                                case "qa_delete": {
                                    // question_id defaults to an empty string when the message
                                    // does not carry one.
                                    String question_id = "";
                                    if (jsonObject.has("question_id")) {
                                        question_id = jsonObject.getString("question_id");
                                    }
                                    if (jsonObject.has("id")) {
                                        String id = jsonObject.getString("id");
                                        if (sessionManager.getAgenda_Id().equalsIgnoreCase(id)) {
                                            // On the live stream screen or when CURRENT_FRAG is
                                            // 122, the matched agenda id is passed. Otherwise the
                                            // session's Q&A session id is passed instead.
                                            if (GlobalData.isLiveStreamActivityOn || GlobalData.CURRENT_FRAG == 122) {
                                                GlobalData.updateQAAnswer(context, id, type, question_id);
                                            } else {
                                                GlobalData.updateQAAnswer(context, sessionManager.getQaSessionId(), type, question_id);
                                            }
                                        }
                                    }
                                    if (jsonObject.has("qa_id")) {
                                        String id = jsonObject.getString("qa_id");
                                        if (sessionManager.getQaSessionId().equalsIgnoreCase(id)) {
                                            if (GlobalData.isLiveStreamActivityOn || GlobalData.CURRENT_FRAG == 122) {
                                                // Both branches reload the detail module with an
                                                // empty update type.
                                                GlobalData.updateQandADetailModule(context, "");
                                            } else {
                                                GlobalData.updateQandADetailModule(context, "");
                                            }
                                        }
                                    }
                                }
                                break;
                                case "vote":
                                case "qa":
                                case "qa_approve": {
                                    // Votes, new questions and approvals require "id", which is
                                    // the Q&A session id. A message without it throws and is
                                    // dropped.
                                    String id = jsonObject.getString("id");
                                    // typeUpdate defaults to an empty string and is forwarded
                                    // unchanged whichever branch runs.
                                    String typeUpdate = "";
                                    if (jsonObject.has("typeUpdate")) {
                                        typeUpdate = jsonObject.getString("typeUpdate");
                                    }
                                    if (sessionManager.getQaSessionId().equalsIgnoreCase(id)) {
                                        if (GlobalData.isLiveStreamActivityOn || GlobalData.CURRENT_FRAG == 122) {
                                            GlobalData.updateQandADetailModule(context, typeUpdate);
                                        } else {
                                            GlobalData.updateQandADetailModule(context, typeUpdate);
                                        }
                                    }
                                }
                                break;
                                case "reply":
                                    // Replies are forwarded without any session or screen filter.
                                    // message_id is required whenever id is present.
                                    if (jsonObject.has("id")) {
                                        String id = jsonObject.getString("id");
                                        String msgId = jsonObject.getString("message_id");


                                        GlobalData.updateReplyToQA(context, id, msgId);


                                    }
                                    break;
                                case "refresh_poll": {
                                    // Poll refreshes require id and are forwarded to GlobalData
                                    // unfiltered.
                                    String id = jsonObject.getString("id");

                                    GlobalData.updatePollQuestions(context, id);

                                }
                                break;
                            }
                        }
                    } else if (jsonObject.getString("event").equalsIgnoreCase("MeetingGreenroom")) {
                        if (jsonObject.has("type")) {
                            String type = jsonObject.getString("type");
                            // The id is read before the type switch, so a MeetingGreenroom message
                            // without "id" is dropped whatever its type.
                            String Id = jsonObject.getString("id");

                            switch (type) {
                                case "meetingroom_count":
                                    // The place count is applied only when CURRENT_FRAG is 13,
                                    // place_count is present and the id matches the session's
                                    // agenda.
                                    if (GlobalData.CURRENT_FRAG == 13) {
                                        if (jsonObject.has("place_count")) {
                                            String placeCount = jsonObject.getString("place_count");
                                            if (sessionManager.getAgenda_Id().equalsIgnoreCase(Id)) {
                                                GlobalData.meetingRoomPlaceCount(context, placeCount);
                                            }
                                        }
                                    }
                                    break;
                            }

                        }
                    } else if (jsonObject.getString("event").equalsIgnoreCase("meetingroom")) {
                        if (jsonObject.has("type")) {
                            String type = jsonObject.getString("type");
                            // The id is required here as well, so the has("id") checks inside the
                            // cases below are already satisfied when they run.
                            String Id = jsonObject.getString("id");

                            switch (type) {
                                // A join updates the live attendee list in both branches. user_id
                                // must be an integer and is converted to its decimal string. The
                                // type "join" is forwarded so the list can add the user.
                                case "join":
                                    if (GlobalData.isLiveStreamActivityOn) {
                                        if (jsonObject.has("id")) {
                                            String from_id = String.valueOf(jsonObject.getInt("user_id"));
                                            String ty = jsonObject.getString("type");
                                            GlobalData.updateliveattendeelist(context, from_id, ty);
                                        }
                                    } else {
                                        if (jsonObject.has("id")) {
                                            String from_id = String.valueOf(jsonObject.getInt("user_id"));
                                            String ty = jsonObject.getString("type");
                                            GlobalData.updateliveattendeelist(context, from_id, ty);
                                        }
                                    }

                                    break;
                                // A departure updates the attendee list only while the live stream
                                // screen is open, with "left" as the forwarded type.
                                case "left":
                                    if (GlobalData.isLiveStreamActivityOn) {
                                        if (jsonObject.has("id")) {
                                            String from_id = String.valueOf(jsonObject.getInt("user_id"));
                                            String ty = jsonObject.getString("type");
                                            GlobalData.updateliveattendeelist(context, from_id, ty);
                                        } else {
                                            String from_id = String.valueOf(jsonObject.getInt("user_id"));
                                            String ty = jsonObject.getString("type");
                                            GlobalData.updateliveattendeelist(context, from_id, ty);
                                        }
                                    }
                                    break;

                            }

                        }
                    } else if (jsonObject.getString("event").equalsIgnoreCase("Notification")) {
                        if (jsonObject.has("type")) {
                            switch (jsonObject.getString("type")) {
                                // Private messages refresh the chat only when CURRENT_FRAG is 67.
                                // from_id must be present, and the message applies only when to_id
                                // is the current user.
                                case "private":
                                    if (GlobalData.CURRENT_FRAG == 67) {


                                        if (jsonObject.has("from_id")) {
                                            String toId = jsonObject.getString("to_id");
                                            if (sessionManager.getUserId().equalsIgnoreCase(toId)) {
                                                GlobalData.updateMessagesPrivate(context, toId);
                                            }
                                        }
                                    }
                                    break;
                                // Group messages refresh the group chat in both branches, but only
                                // when another user sent them. A message whose from_id equals the
                                // current user id is skipped, so the sender's own posts do not
                                // trigger a refresh.
                                case "group":
                                    if (GlobalData.CURRENT_FRAG == 67) {
                                        if (jsonObject.has("from_id")) {
                                            String toId = jsonObject.getString("group_id");
                                            String from_id = jsonObject.getString("from_id");
                                            if (!from_id.equalsIgnoreCase(sessionManager.getUserId())) {
                                                GlobalData.updateMessagesGroup(context, toId);
                                            }
                                        }
                                    } else {
                                        if (jsonObject.has("from_id")) {
                                            String toId = jsonObject.getString("group_id");
                                            String from_id = jsonObject.getString("from_id");
                                            if (!from_id.equalsIgnoreCase(sessionManager.getUserId())) {
                                                GlobalData.updateMessagesGroup(context, toId);
                                            }
                                        }
                                    }
                                    break;
                                case "user_typing":
                                case "user_typing_stop":
                                    // Private typing indicators apply only when CURRENT_FRAG is 67
                                    // and the message is addressed to the current user. The
                                    // forwarded type tells start from stop.
                                    if (GlobalData.CURRENT_FRAG == 67) {
                                        if (jsonObject.has("from_id")) {
                                            String ty = jsonObject.getString("type");
                                            String toId = jsonObject.getString("to_id");
                                            if (sessionManager.getUserId().equalsIgnoreCase(toId)) {
                                                GlobalData.updateTypingPrivateMessage(context, ty);
                                            }
                                        }
                                    }
                                    break;
                                case "group_user_typing":
                                case "group_user_typing_stop":
                                    // Group typing indicators also need CURRENT_FRAG 67. They skip
                                    // the current user's own typing and pass the group id, so the
                                    // receiver can match the open group.
                                    if (GlobalData.CURRENT_FRAG == 67) {
                                        if (jsonObject.has("from_id")) {
                                            String ty = jsonObject.getString("type");
                                            String toId = jsonObject.getString("group_id");
                                            String from_id = jsonObject.getString("from_id");
                                            if (!from_id.equalsIgnoreCase(sessionManager.getUserId())) {
                                                GlobalData.updateTypingGroupMessage(context, ty, toId);
                                            }

                                        }
                                    }
                                    break;
                                case "group_message":
                                    if (jsonObject.has("id")) {
                                        String Id = jsonObject.getString("id");
                                        // The notification counter refreshes when the group id is
                                        // found in the session's group ids.
                                        if (sessionManager.getGroupIds().contains(Id)) {
                                            GlobalData.updateNOtificationCOunterdata(context);
                                        }
                                    }
                                    break;
                                case "private_message":
                                case "meeting_request":
                                    // For private messages and meeting requests, "id" is the
                                    // recipient. The counter refreshes only when it equals the
                                    // current user id.
                                    if (jsonObject.has("id")) {
                                        String Id = jsonObject.getString("id");
                                        if (Id.equalsIgnoreCase(sessionManager.getUserId())) {
                                            GlobalData.updateNOtificationCOunterdata(context);
                                        }
                                    }
                                    break;
                                case "who_is_online":
                                    if (jsonObject.has("user_id_list")) {
                                        String eventId = jsonObject.getString("event_id");
                                        JSONObject jsonObject1 = jsonObject.getJSONObject("user_id_list");
                                        JSONArray userIdList = jsonObject1.getJSONArray("user_id");

                                        // The braceless outer if has the inner if as its whole
                                        // body. The reply is sent only when the session's online
                                        // status is "1" and the event ids match.
                                        if (sessionManager.getUserOnlineStatus().equalsIgnoreCase("1"))
                                            if (eventId.equalsIgnoreCase(sessionManager.getEventId())) {
                                                //json array to array list
                                                ArrayList<String> userId_List = new ArrayList<String>();
                                                // getString coerces each array element, so a list of
                                                // [5, 12] becomes "5" and "12" and can be compared
                                                // with the string user id.
                                                for (int i = 0; i < userIdList.length(); i++) {
                                                    String item = userIdList.getString(i);
                                                    userId_List.add(item);
                                                }
                                                if (userId_List.contains(sessionManager.getUserId())) {
                                                    // The server lists the users it is asking about, and
                                                    // the current user answers only when its own id is
                                                    // in that list.
                                                    sendUser_OnlineSocket("i_am_online");
                                                }
                                            }
                                    }
                                    break;
                                case "i_am_online":
                                case "i_am_offline":
                                    // Presence changes are forwarded as the message type together
                                    // with the affected user id. This happens only when the
                                    // session's online status is "1" and the event matches, the
                                    // same gate that controls answering who_is_online.
                                    if (jsonObject.has("user_id")) {
                                        String eventId = jsonObject.getString("event_id");
                                        String userIdStr = jsonObject.getString("user_id");
                                        String typeStr = jsonObject.getString("type");
                                        if (sessionManager.getUserOnlineStatus().equalsIgnoreCase("1"))
                                            if (eventId.equalsIgnoreCase(sessionManager.getEventId())) {
                                                GlobalData.activeUserCounterdata(context, typeStr, userIdStr);
                                            }

                                    }
                                    break;

                                case "push_noti":
                                    if (jsonObject.has("user_ids")) {
                                        String eventId = jsonObject.getString("event_id");
                                        String Id = jsonObject.getString("user_ids");
                                        // user_ids is compared as one whole string with the
                                        // current user id. For example, "12" matches user 12,
                                        // while a value holding several ids, such as "12,13",
                                        // matches no one.
                                        if (eventId.equalsIgnoreCase(sessionManager.getEventId())) {
                                            if (Id.equalsIgnoreCase(sessionManager.getUserId())) {
                                                GlobalData.updateNOtificationCOunterdata(context);

                                            }
                                        }
                                    }
                                    break;


                            }
                        }
                    } else if (jsonObject.getString("event").equalsIgnoreCase("Presentation")) {
                        // Presentation messages must carry both id and type, read before any
                        // screen check, or they are dropped.
                        String Id = jsonObject.getString("id");
                        String Type = jsonObject.getString("type");

                        // The handler acts only when CURRENT_FRAG is 32 or the live stream screen
                        // is open, and only for the presentation id stored in the session.
                        if (GlobalData.CURRENT_FRAG == 32 || GlobalData.isLiveStreamActivityOn) {

                            if (sessionManager.getPresantationId().equalsIgnoreCase(Id)) {

                                // A "result" type reloads the presentation. The "image", "survay"
                                // and empty types pass the whole message on. Any other type is
                                // ignored.
                                switch (Type) {
                                    case "result":
                                        GlobalData.updatePresantation(context);
                                        break;
                                    case "image":
                                    case "survay":
                                    case "":
                                        GlobalData.updatePresentationSocket(context, jsonObject.toString());
                                        break;
                                }
                            }
                        }

                    } else if (jsonObject.getString("event").equalsIgnoreCase("Poll")) {
                        // Poll messages are forwarded as JSON text with no id or screen filter;
                        // any checks happen in GlobalData.
                        GlobalData.updatePollSocket(context, jsonObject.toString());
                    } else if (jsonObject.getString("event").equalsIgnoreCase("MeetingRoom")) {
                        if (jsonObject.has("type")) {
                            String type = jsonObject.getString("type");
                            switch (type) {
                                case "agenda_comment":
                                    if (GlobalData.CURRENT_FRAG == 134) {
                                        if (jsonObject.has("message")) {
                                            String agenda_id = jsonObject.getString("id");
                                            String typeStr = jsonObject.getString("under_moderation");
                                            if (agenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                GlobalData.updateMeetingRoomChat(context, jsonObject.getString("message"), typeStr);
                                            }

                                        }
                                    }
                                    break;
                                case "agenda_comment_approve":
                                case "agenda_comment_delete":
                                    if (GlobalData.CURRENT_FRAG == 134) {
                                        if (jsonObject.has("id")) {
                                            String agenda_id = jsonObject.getString("id");

                                            if (agenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                GlobalData.updateAgendaMeetingComment(context);
                                            }
                                        }
                                    }

                                    break;
                                case "agenda_comment_typing":
                                case "agenda_comment_typing_stop":
                                    if (jsonObject.has("type")) {
                                        String msg = jsonObject.getString("msg");
                                        String message_type = jsonObject.getString("type");
                                        String agenda_id = jsonObject.getString("id");
                                        if (GlobalData.CURRENT_FRAG == 134) {
                                            if (agenda_id.equalsIgnoreCase(sessionManager.getAgenda_Id())) {
                                                GlobalData.commentstatuschange(context, msg, message_type);
                                            }

                                        }


                                    }
                                    break;
                            }
                        }
                    } else if (jsonObject.getString("event").equalsIgnoreCase("ExhibitorCall")) {
                        // After the switch below, a separate check handles the incoming-call type.
                        // That type does nothing inside the switch and starts the ringing and the
                        // call screen there.
                        if (jsonObject.has("type")) {
                            String eventType = jsonObject.getString("type");
                            switch (eventType) {
                                case "exhibitor_call_receive":
                                    String receiverId = jsonObject.getString("receiver_id");
                                    if (sessionManager.getUserId().equalsIgnoreCase(receiverId)) {
                                        // The call status flag is set to "1" when the current user
                                        // is the receiver of an accepted call, and set back to "0"
                                        // on reject. Each change is followed by a status refresh.
                                        sessionManager.setExhi_Status_Call("1");
                                        GlobalData.setStatusCalling(context);
                                    }
                                    break;
                                case "exhibitor_call_status":
                                    break;
                                case "exhibitor_call_reject":
                                    // The cases of a switch share one block scope, so receiverId
                                    // declared under the receive case is visible here. It is
                                    // assigned before use, which satisfies Java's
                                    // definite-assignment rule.
                                    receiverId = jsonObject.getString("receiver_id");
                                    if (sessionManager.getUserId().equalsIgnoreCase(receiverId)) {
                                        sessionManager.setExhi_Status_Call("0");
                                        GlobalData.setStatusCalling(context);
                                    }
                                    break;
                                case "exhibitor_call_share_screen":
                                    String channelId = jsonObject.getString("channel_id");
                                    // Screen-share changes apply only to the call whose channel id
                                    // was stored in the session when the call arrived. The
                                    // braceless if covers the wrapped call on the next two lines.
                                    if (sessionManager.getExhi_Channel_Id().equalsIgnoreCase(channelId))
                                        GlobalData.exhibitorscreenshare(context, jsonObject.getString("screenshare_uid"),
                                                jsonObject.getString("is_sharescreen"));
                                    break;
                                default:
                                    break;
                            }
                            // an incoming call: ring and open the call screen
                            if (eventType.equals("exhibitor_call_status")) {
                                // receiver_id is required. The call is taken only when it is
                                // addressed to the current user, so other users' call status
                                // messages are ignored.
                                String receiver_id = jsonObject.getString("receiver_id");
                                if (sessionManager.getUserId().equalsIgnoreCase(receiver_id)) {
                                    playSound();
                                    // The caller's display name is first_name, a space and
                                    // last_name, stored in a static field of SessionManager rather
                                    // than per session instance.
                                    SessionManager.user_name_exhi = jsonObject.getString("first_name") + " " + jsonObject.getString("last_name");

                                    // The channel and caller id are written to the session before
                                    // the activity starts, so they are in place when the call
                                    // screen opens and when later screen-share messages check the
                                    // channel.
                                    sessionManager.setExhi_Channel_Id(jsonObject.getString("channel_id"));
                                    sessionManager.setExhi_sender_id(jsonObject.getString("user_id"));

                                    Intent i = new Intent(context, ExhiVideoCallReceiveActivity.class);
                                    // FLAG_ACTIVITY_NEW_TASK is required by Android when starting
                                    // an activity from a Context that is not an Activity, such as
                                    // an application or service context.
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(i);

                                }
                            }
                        }
                    } else if (jsonObject.getString("event").equalsIgnoreCase("Countupdate")) {
                        if (jsonObject.has("type")) {
                            String type = jsonObject.getString("type");
                            switch (type) {
                                case "tabcount_update":
                                    // count is read as a string and must hold a decimal integer
                                    // for Integer.parseInt; for example, "7" becomes 7 before the
                                    // lead count update.
                                    String count = jsonObject.getString("count");
                                    GlobalData.exhibitorMyLeadCountUpdate(context, Integer.parseInt(count));
                                    break;
                            }
                        }
                    } else if (jsonObject.getString("event").equalsIgnoreCase("checkedIn_portal")) {
                        if (jsonObject.has("type")) {
                            String type = jsonObject.getString("type");
                            switch (type) {
                                case "checkIn":
                                    // Check-in updates pass the checked-in user's id and the
                                    // is_checked_in value through without any session or screen
                                    // filter.
                                    String checkedIn_User_id = jsonObject.getString("checkedIn_User_id");
                                    String is_checked_in = jsonObject.getString("is_checked_in");
                                    GlobalData.UpdateCheckedInButton(context, checkedIn_User_id, is_checked_in);
                                    break;
                            }
                        }
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds an android.resource URI for the raw rush sound in this package. It loads the sound
     * into a new MediaPlayer with a synchronous prepare and plays it on the notification stream.
     * If loading throws, the stack trace is printed and nothing plays, but the caller still opens
     * the call screen.
     */
    public void playSound() {
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.rush);
        MediaPlayer mediaPlayer = new MediaPlayer();

        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            mediaPlayer.prepare();
            // The completion listener releases the player once the sound finishes, since no
            // reference is kept after this method returns.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.release();
                }
            });
            mediaPlayer.start();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binary frames carry no events; they are only rendered as hex and handed to output.
     */
    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        output("Receiving bytes : " + bytes.hex());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // When the server begins closing, the shared client is asked to connect again before the
        // close is logged. If no client instance exists, no reconnect happens.
        WebSocketClient webSocketClient = WebSocketClient.webSocketClient;
        if (webSocketClient != null) {
            webSocketClient.connect();
        }
        output("Closing : " + code + " / " + reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // On a transport failure, the error message is logged and the shared client reconnects if
        // it exists, the same recovery used when the server closes.
        output("Error : " + t.getMessage());
        t.getMessage();
        WebSocketClient webSocketClient = WebSocketClient.webSocketClient;
        if (webSocketClient != null) {
            webSocketClient.connect();
        }
    }

    public void output(String txt) {

    }
}
