/*
 * Shows and posts comments for a live-streamed agenda session, combining paged HTTP loading with
 * updates pushed over a socket. Each request goes out through VolleyRequest with a type code (0
 * posts a comment, 1 fetches a page, 9 records check-in), and getVolleyRequestResponse switches on
 * that code. Page results are appended to the shared comments list, which also reopens scroll
 * paging. Broadcast receivers registered in the lifecycle callbacks put pushed comments on top,
 * remove deleted ones by id, and show or hide a typing banner. Typing sends start and stop
 * messages through WebSocketClient, debounced by a three-second CountDownTimer, and initview must
 * run before anything reads session.
 */
package com.obdaRex.Fragment.LiveStreamingModule;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Agenda.CommentAgendaAdapter;
import com.obdaRex.Bean.AgendaData.AgendaCommentList;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamListingFragment extends Fragment implements VolleyInterface {
    public Context context;
    public  RecyclerView recyclerView;
    public LinearLayout commentStatusLayout;
    public TextView commentStatusText;
    public LinearLayoutManager layoutManager;
    public CommentAgendaAdapter commentAdapter;
    public  ArrayList<AgendaCommentList> comments;
    /**
     * The first three are scratch values refreshed on every downward scroll. totalPages is
     * overwritten from "total_page" by each page response and stays 0 until the first one arrives,
     * so with pageNumber 1 the last-page check cannot fire early.
     */
    public int visibleItemCount, totalItemCount, lastVisibleItem, totalPages;
    public EditText messageInput;
    public ImageView sendButton;
    public String messageText = "";
    /**
     * canLoadMore lets only one page request be in flight. It goes false when the next page is
     * requested and true again only when a page with at least one comment comes back, so an empty
     * or failed page halts paging.
     */
    public Boolean reachedLastPage = false, canLoadMore = false;
    public int pageNumber = 1;
    /**
     * When true, setCommentData keeps only the first element of the array and puts it at index 0;
     * setCommentData resets it to false after every call.
     */
    public Boolean insertAtTop = false;
    public SessionManager session;
    public DefaultLanguage.DefaultLang language;
    /**
     * typingTimer holds the pending stop-typing countdown, and canSendTypingStart ensures one
     * start message per burst of typing.
     */
    public CountDownTimer typingTimer = null;
    public boolean canSendTypingStart = true;

    /**
     * Posts the comment as request type 0. The avatar URL is built only when the session has an
     * image path, otherwise an empty string is sent, and the display name is first and last name
     * joined by a space.
     */
    private void addComment(String message) {
        String image_url = "";
        if(!session.getImagePath().equalsIgnoreCase("")){
            image_url = MyUrls.imge_user+session.getImagePath();
        }
        // Offline, the user only sees a toast; the message is not queued and is not added to the
        // local list.
        if (GlobalData.isNetworkAvailable(context)) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.agenda_comment_livestreaming,
                    Param.agenda_comments_livestreaming(session.getEventId(),session.getAgenda_Id(),message
                            ,session.getUserId(),image_url,session.getFirstName() + " " + session.getLastName()
                            ,session.getCompany_name(),session.getTitle(),session.getTopBackColor()),0,false,this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    private void getCommentList() {
        if (GlobalData.isNetworkAvailable(context)) {
            // Moderators (flag "1") use a separate endpoint. Both branches send the same
            // parameters, including the current pageNumber, and both answer as type 1.
            if(session.isModerater().equalsIgnoreCase("1")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.agenda_comment_detailModerator,
                        Param.agenda_comments_details(session.getEventId(),session.getAgenda_Id(),session.getUserId(),session.getLangId(),pageNumber),1,false,this);

            }
            else {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.agenda_comment_detail,
                        Param.agenda_comments_details(session.getEventId(),session.getAgenda_Id(),session.getUserId(),session.getLangId(),pageNumber),1,false,this);
            }
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    private void initview(View view) {
        messageInput = view.findViewById(R.id.message);
        sendButton = view.findViewById(R.id.btn_send);
        recyclerView = view.findViewById(R.id.recycler_view);
        commentStatusLayout = view.findViewById(R.id.linear_status_comment);
        commentStatusText = view.findViewById(R.id.txt_comment_status);
        session = new SessionManager(context);
        language = session.getMultiLangString();
        messageInput.setMaxLines(3);
        messageInput.setVerticalScrollBarEnabled(true);
        messageInput.setMovementMethod(new ScrollingMovementMethod());
        messageInput.setHint(language.get_1__comment_hint_Agenda_Detail());
        sendButton.setColorFilter(Color.parseColor(session.getTopBackColor()));
        comments = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        commentAdapter = new CommentAgendaAdapter(getActivity(), comments,session.getUserId(),session,language);
        recyclerView.setAdapter(commentAdapter);
        // Paging is checked only on downward scrolls (dy > 0). Example: 20 items, 6 on screen,
        // last visible position 14 gives 20 <= 14 + 6, so the next page is fetched if one is
        // allowed.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //check for scroll down
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    // totalPages comes from the latest page response. Once the current page number
                    // equals it, no more pages are requested until a pushed comment clears the flag.
                    if (pageNumber == totalPages) {
                        reachedLastPage = true;
                    }
                    if ((totalItemCount <= (lastVisibleItem + visibleItemCount)) && reachedLastPage == false) {
                        if (canLoadMore) {
                            pageNumber += 1;
                            // Cleared before the request so later scroll events that arrive while
                            // waiting do not ask for the same page again.
                            canLoadMore = false;
                            getCommentList();
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds AgendaCommentList entries from the eight keys of each element. A missing key throws
     * JSONException, which skips only that element and keeps the rest of the array.
     */
    private void setCommentData(JSONArray array) {
        if (insertAtTop) {
            try {
                JSONObject jsonobject = array.getJSONObject(0);
                comments.add(0, new AgendaCommentList(jsonobject.getString("comment_id"), jsonobject.getString("comment"), jsonobject.getString("name"),
                        jsonobject.getString("Logo"), jsonobject.getString("datetime"),jsonobject.getString("comment_image"),jsonobject.getString("user_id"),jsonobject.getString("status")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject jsonobject = array.getJSONObject(i);
                    comments.add(new AgendaCommentList(jsonobject.getString("comment_id"), jsonobject.getString("comment"), jsonobject.getString("name"),
                            jsonobject.getString("Logo"), jsonobject.getString("datetime"),jsonobject.getString("comment_image"),jsonobject.getString("user_id"),jsonobject.getString("status")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // The adapter is handed the current list after either branch.
        commentAdapter.updateList(comments);
        insertAtTop = false;
    }

    /**
     * Records a check-in as request type 9 with the given value and fixed "" and "0" arguments.
     * Offline, nothing happens and no toast is shown.
     */
    public void addCheckInTimeAgenda(String check_in){
        if (GlobalData.isNetworkAvailable(context)) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.addCheckInTimeAgenda,
                    Param.addCheckInTimeAgenda(session.getUserId(),session.getEventId(),session.getAgenda_Id(),check_in,"","0"),9,false,this);
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        // The type codes match those passed to VolleyRequest by addComment (0), getCommentList (1)
        // and addCheckInTimeAgenda (9).
        switch (volleyRequestResponse.type){
            case 0:
                try {
                    // The result is only parsed, nothing is done with it
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    jsonObject.getString("success").equalsIgnoreCase("true");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    JSONObject obj = new JSONObject(volleyRequestResponse.output);
                    if (obj.getString("success").equalsIgnoreCase("true")) {
                        JSONArray array = obj.getJSONArray("data");
                        // totalPages is updated even when the page is empty. A non-numeric
                        // "total_page" throws into the catch below before anything is appended.
                        totalPages = Integer.parseInt(obj.getString("total_page"));
                        if (array.length() > 0) {
                            setCommentData(array);
                            canLoadMore = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 9:
                try {
                    // The result is only parsed, nothing is done with it
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    jsonObject.getString("success").equalsIgnoreCase("true");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };
    /**
     * Shows or hides the typing banner from the "msg" and "types" extras of a socket status
     * broadcast.
     */
    private BroadcastReceiver messagestatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String msg = intent.getExtras().getString("msg");
            String types = intent.getExtras().getString("types");
            setCommentStatus(msg,types);
        }
    };
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is kept for the network checks, the window change in onCreateView and the
        // receiver registrations.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_stream_listing, container, false);
        // the live stream or the main screen, whichever hosts the live session
        ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initview(view);
        // These reset the paging state whenever the view is created, so a recreated view loads
        // from page 1. The adapter is given whatever list comments refers to at each later
        // updateList call.
        comments = new ArrayList<>();
        pageNumber = 1;
        reachedLastPage = false;
        // A check-in with value "0" is sent on every view creation, before the first comment page
        // is requested.
        addCheckInTimeAgenda("0");
        getCommentList();

        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Objects.toString(s);

                // Each change cancels the pending countdown and starts a new one. Example: keys at
                // 0 s, 1 s and 2 s send the start message at 0 s and the stop message at 5 s.
                if (typingTimer != null) {
                    typingTimer.cancel();
                }

                if (canSendTypingStart) {
                    // First typing event
                    canSendTypingStart = false;
                    sendCommentStatusToSocket(false);
                }

                // The one-second tick does nothing; only the three-second finish matters.
                typingTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        canSendTypingStart = true; // reset for next typing
                        sendCommentStatusToSocket(true);
                    }
                }.start();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty.
                messageText = messageInput.getText().toString().trim();

                if (session.isLogin()) {
                    if (!messageText.equalsIgnoreCase("") && messageText.length() != 0) {

                        messageInput.clearFocus();
                        session.keyboradHidden(messageInput);
                        // Clearing the text fires onTextChanged, which starts a new countdown. The
                        // cancel below stops that countdown, so the only stop message is the one
                        // sent just before posting.
                        messageInput.setText("");
                        if (typingTimer != null) {
                            typingTimer.cancel();
                        }
                        sendCommentStatusToSocket(true);
                        addComment(messageText);
                    } else {
                        ToastC.show(getActivity(), "Please Enter Message");
                    }
                } else {
                    // A user who is not logged in gets the login dialog and keeps the typed text.
                    session.alertDailogLogin(getActivity());
                }
            }
        });
        return view;
    }
    /**
     * Handles a pushed new comment. Every listed comment by the same user_id first gets its logo
     * replaced with the pushed image_url, then the new comment goes in at index 0 with empty
     * datetime, image and status.
     */
    public BroadcastReceiver commentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A pushed comment clears the last-page flag. Paging continues from the current page.
            reachedLastPage = false;
            for(int i = 0 ; comments.size()>i;i++){
                AgendaCommentList agendaCommentList = comments.get(i);
                if(agendaCommentList.getUser_id().equalsIgnoreCase(intent.getExtras().getString("user_id"))){
                    agendaCommentList.setLogo(intent.getExtras().getString("image_url"));
                    comments.set(i,agendaCommentList);
                    commentAdapter.updateList(comments);
                }
            }
            comments.add(0, new AgendaCommentList(intent.getExtras().getString("msg_id"), intent.getExtras().getString("msg"), intent.getExtras().getString("user_name"),
                    intent.getExtras().getString("image_url"),"","", intent.getExtras().getString("user_id"),""));
            commentAdapter.updateList(comments);
        }
    };
    /**
     * Handles a pushed deletion by removing the first comment whose id matches "msg_id" and then
     * stopping. With no match, the list is unchanged.
     */
    public BroadcastReceiver commentDeleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for(int i = 0 ; comments.size()>i;i++){
                AgendaCommentList agendaCommentList = comments.get(i);
                if(agendaCommentList.getComment_id().equalsIgnoreCase(intent.getExtras().getString("msg_id"))){
                    comments.remove(i);
                    commentAdapter.updateList(comments);
                    break;
                }
            }
        }
    };
    @Override
    public void onResume() {
        super.onResume();
        // Starts the socket 800 ms after resume. The Handler is created in onResume on the main
        // thread, so the call runs there.
        new Handler().postDelayed(LiveStreamListingFragment::startSocketInBackground, 800);
        // The comment receivers are active only between onResume and onPause, and the status
        // receivers between onStart and onStop. RECEIVER_NOT_EXPORTED delivers only broadcasts
        // sent from within this app.
        context.registerReceiver(commentReceiver, new IntentFilter("com.AITL21.socketLiveStreamingCommentBroadcast"),Context.RECEIVER_NOT_EXPORTED);
        context.registerReceiver(commentDeleteReceiver, new IntentFilter("com.AITL21.socketLiveStreamingCommentDeleteBroadcast"),Context.RECEIVER_NOT_EXPORTED);

    }

    @Override
    public void onPause() {
        super.onPause();
        context.unregisterReceiver(commentReceiver);
        context.unregisterReceiver(commentDeleteReceiver);

    }

    @Override
    public void onStart() {
        super.onStart();

        context.registerReceiver(mMessageReceiver, new IntentFilter("msgReceived"),Context.RECEIVER_NOT_EXPORTED);

        context.registerReceiver(messagestatusReceiver, new IntentFilter("com.AITL21.messagestatusReceiver"),Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onStop() {
        super.onStop();
        context.unregisterReceiver(mMessageReceiver);
        context.unregisterReceiver(messagestatusReceiver);

    }

    /**
     * flag true sends "agenda_comment_typing_stop" and false sends "agenda_comment_typing", each
     * with the full name plus a fixed suffix and the agenda id. setCommentStatus strips the same
     * suffixes, so the exact wording must stay in step between the two methods.
     */
    public void sendCommentStatusToSocket(boolean flag) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("event", "Greenroom");
            if (flag) {
                obj.put("type", "agenda_comment_typing_stop");
                obj.put("msg", session.getFirstName() + " " + session.getLastName() + " stop typing....");
            } else {
                obj.put("type", "agenda_comment_typing");
                obj.put("msg", session.getFirstName() + " " + session.getLastName() + " is typing....");
            }
            obj.put("id", session.getAgenda_Id());

            WebSocketClient.send(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an "agenda_comment" message carrying only the agenda id, with no comment text.
     */
    public void sendDatToSocketServer() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("event","Greenroom");
            obj.put("type","agenda_comment");
            obj.put("id", session.getAgenda_Id());
            WebSocketClient.send(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Strips the suffix from the message and compares the rest, ignoring case, with the local full
     * name, so the user's own typing never shows the banner. Example: local name "A B" and msg "A
     * B is typing...." gives "A B", which matches, so nothing changes. Any other type is ignored.
     */
    public void setCommentStatus(String msg, String types) {
        if (types.equalsIgnoreCase("agenda_comment_typing")) {
            String userName = session.getFirstName() + " " + session.getLastName();
            if (!userName.equalsIgnoreCase(msg.replace(" is typing....", ""))) {
                commentStatusLayout.setVisibility(View.VISIBLE);
                commentStatusText.setText(msg);
            }
        } else if (types.equalsIgnoreCase("agenda_comment_typing_stop")) {
            String userName = session.getFirstName() + " " + session.getLastName();
            if (!userName.equalsIgnoreCase(msg.replace(" stop typing....", ""))) {
                commentStatusLayout.setVisibility(View.GONE);
            }
        }
    }


    // Starts the socket connection automatically
    private static void startSocketInBackground() {
        // The method is static so that onResume can pass it as a method reference without
        // capturing the fragment.
        AppController.getInstance().socketStartAutomatic();
    }
}
