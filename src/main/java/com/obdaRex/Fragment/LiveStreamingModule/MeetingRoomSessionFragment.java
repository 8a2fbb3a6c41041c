/*
 * Runs a live meeting-room video session inside a fragment. It sets up the RTC video engine, joins
 * its channel as a broadcaster, and joins an RTM messaging channel of the same name to swap user
 * profile attributes and chat text. It shows a grid of video tiles above a tabbed pager of
 * discussion, presenter, Q&A and polling pages. Remote tiles are added when a user's first frame
 * is decoded and removed when that user goes offline; a server call decides whether a uid is a
 * screen share, which forces landscape and clears other tiles. Lifecycle methods pair leaving and
 * rejoining the channel with server requests that record check-in, join/exit, attendee count and
 * elapsed time.
 */
package com.obdaRex.Fragment.LiveStreamingModule;

import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.MeetingRoom.MeetingRoomMessageBean;
import com.obdaRex.Bean.MeetingRoom.MeetingRoomUser;
import com.obdaRex.Fragment.PresantationModule.Presantation_Detail_Fragment;
import com.obdaRex.Fragment.QandAModule.QADetailModule_Fragment;
import com.obdaRex.LiveStream.Constants;
import com.obdaRex.LiveStream.rtc.EngineConfigLive;
import com.obdaRex.LiveStream.rtc.EventHandler;
import com.obdaRex.LiveStream.stats.LocalStatsData;
import com.obdaRex.LiveStream.stats.RemoteStatsData;
import com.obdaRex.LiveStream.stats.StatsData;
import com.obdaRex.LiveStream.stats.StatsManager;
import com.obdaRex.LiveStream.ui.VideoGridContainer;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyCustomProgressDialog;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmAttribute;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets RTC engine callbacks through EventHandler once registered with AppController, and HTTP
 * replies through VolleyInterface, where getVolleyRequestResponse tells them apart by the numeric
 * tag each request is sent with.
 */
public class MeetingRoomSessionFragment extends Fragment implements EventHandler, VolleyInterface {

    /**
     * Set to the newest instance in onCreateView, so other classes can reach the running session
     * through this static field.
     */
    public static MeetingRoomSessionFragment meetingRoomSessionFragment;
    private VideoGridContainer mVideoGridContainer;
    private SessionManager sessionManager;
    private ImageView mMuteAudioBtn, mMuteVideoBtn, mCameraSwitchBtn, mBeautificationBtn, mIv_rotate;

    private FrameLayout frameLayout;
    private ImageView imageView_finish;
    private TextView txt_no_question_found;
    private TabLayout live_stream_tab_layout;
    private ViewPager live_stream_view_pager;
    /**
     * Picked in initview from the configured dimension index; onLocalVideoStats reports its width
     * and height as the local video size.
     */
    private VideoEncoderConfiguration.VideoDimensions mVideoDimension;
    /**
     * Wall-clock milliseconds taken in onCreateView; setUpTimeEnd subtracts it from the current
     * time to get the session length.
     */
    public long startTime;
    /**
     * Set in onCreateView and handed to setClientRole in initview before startBroadcast runs.
     */
    private int role;
    private MyCustomProgressDialog getmProgressDialog;
    /**
     * Holds the last "hh:mm:ss" string built by setUpTimeEnd; starts empty until onStop runs.
     */
    public String elapsedTimeText = "";
    private DefaultLanguage.DefaultLang defaultLang;
    private SQLiteDatabaseHandler sqLiteDatabaseHandler;
    private LinearLayout linear_content, layout_main;
    /**
     * isBroadcaster is set to true in onCreateView and not changed elsewhere in this class, so
     * onFirstRemoteVideoDecoded takes its broadcaster branch; isRunnnig is set only after video or
     * a web page is shown.
     */
    private boolean isBroadcaster = false, isRunnnig = false;
    /**
     * True while the screen is, or is locked to be, landscape; the rotate button,
     * onConfigurationChanged and a screen-share reply all set it, and the orientation listener
     * reads it.
     */
    private boolean isLandscape = false;
    /**
     * uidScreenShare comes from the server's preview_uid in the tag-2 reply; selfUid is the uid
     * the engine gives in onJoinChannelSuccess.
     */
    private int uidScreenShare = 0, selfUid = 0;
    /**
     * Static so other fragments can reach the RTM channel; created and joined in addCallback, and
     * left in onStop and by the leave button.
     */
    public static RtmChannel rtmChannel;
    private RtmClient agoraAPI;
    private boolean isScreenShare = false;
    /**
     * Set in onPause so that onResume knows the channel was left and must be joined again.
     */
    private boolean isPausedOut = false;
    /**
     * Uids of video users on the call, including the local one added in onJoinChannelSuccess; its
     * size picks the encoder profile in configVideo.
     */
    private List<Integer> mUidList;
    /**
     * Meeting users built from RTM attributes, kept unique by user_id; names for video tiles and
     * chat senders are looked up here.
     */
    public ArrayList<MeetingRoomUser> meetingRoomUserArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must supply every view id that initview looks up, or findViewById returns
        // null and the later setup calls fail.
        View view = inflater.inflate(R.layout.fragment_session_meeting_room, container, false);
        // Keeps this fragment instance when the activity is recreated, so the channel state held
        // in fields lasts past a rotation.
        setRetainInstance(true);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        meetingRoomSessionFragment = this;
        role = 1;
        isBroadcaster = true;
        sessionManager = new SessionManager(getActivity());
        // Both lists are created before any callback is registered or configVideo runs, because
        // those read them straight away.
        meetingRoomUserArrayList = new ArrayList<>();
        mUidList = new ArrayList<>();
        agoraAPI = AppController.getInstance().getmAgoraAPI();

        // Registering before joinChannel makes sure onJoinChannelSuccess and the first
        // remote-video callbacks reach this fragment.
        getAppController().registerEventHandler(this);
        // With mUidList still empty, configVideo picks its first profile, the one for two or fewer
        // users.
        configVideo();
        addCallback();
        // The channel is joined before initview, so startBroadcast there attaches the local
        // preview to an engine that is already in the channel.
        joinChannel();
        // Code "0" records entering the agenda session; onPause sends "1" for leaving and onResume
        // sends "0" again.
        addCheckInTimeAgenda("0");
        initview(view);
        // Tabs are linked to the pager before the adapter is set; the tab titles fill in when
        // setupViewPager attaches the adapter.
        live_stream_tab_layout.setupWithViewPager(live_stream_view_pager);
        setUpTabLayout();
        setupViewPager(live_stream_view_pager);
        startTime = new Date().getTime();
        addJoinAndExitMeetingRoom();
        // Each sensor reading posts a task to run 2 s later. If the device has turned to match the
        // orientation that was locked, for example it is now landscape and isLandscape is true,
        // the lock goes back to SCREEN_ORIENTATION_USER so rotation is free again. Any exception,
        // such as getActivity() returning null after the fragment detaches, is dropped.
        OrientationEventListener myOrientationEventListener = new OrientationEventListener(getActivity().getApplicationContext()) {
            @Override
            public void onOrientationChanged(final int orientation) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            boolean isPortrait = isPortrait(orientation);
                            if (!isPortrait && isLandscape) {
                                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                            } else if (isPortrait && !isLandscape) {
                                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                            }
                        } catch (Exception e) {
                        }
                    }
                }, 2000); //2000ms delay (2s)
            }
        };
        // The listener is held only as a local variable and is enabled here; nothing in this class
        // disables it.
        myOrientationEventListener.enable();
        return view;
    }

    /**
     * Treats sensor angles within 45 degrees of upright as portrait: 30 or 330 give true, 90 or
     * 270 give false. The listener's unknown value of -1 is below 45, so a phone lying flat counts
     * as portrait.
     */
    private boolean isPortrait(int orientation) {
        return (orientation < 45 || orientation > 315);
    }

    /**
     * Builds the RTM channel listener, creates the channel under the same name as the RTC channel
     * and joins it. Once joined, it publishes the local user's profile attributes and then loads
     * the members already present.
     */
    private void addCallback() {
        RtmChannelListener channelListener = new RtmChannelListener() {
            @Override
            public void onMemberCountUpdated(int i) {
            }

            @Override
            public void onAttributesUpdated(List<RtmChannelAttribute> list) {
            }

            @Override
            public void onMemberJoined(RtmChannelMember member) {
                // Attributes are fetched asynchronously for each joining member; parsing and list
                // changes then happen on the UI thread, because the lists also feed adapters.
                agoraAPI.getUserAttributes(member.getUserId(), new ResultCallback<List<RtmAttribute>>() {
                    @Override
                    public void onSuccess(final List<RtmAttribute> responseInfo) {
                        responseInfo.toString();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String username = "", userId = "", selfPlayerId = "";
                                String key;
                                String logo = "", is_moderator = "";
                                String u_name = "", lastname = "", title = "", compant_name = "";
                                int uid = 0;
                                try {
                                    Gson gsn = new Gson();
                                    String jens = gsn.toJson(responseInfo);
                                    // The attribute list is turned into a JSON array by Gson, and
                                    // each element's "key" and "value" fields are read below; keys
                                    // match those the local client publishes after joining.
                                    JSONArray array = new JSONArray(new Gson().toJson(responseInfo));
                                    for (int indexs = 0; indexs < array.length(); indexs++) {
                                        JSONObject jsonObj = array.getJSONObject(indexs);
                                        if (jsonObj.get("key").equals("u_name")) {
                                            u_name = jsonObj.getString("value");
                                        } else if (jsonObj.get("key").equals("username")) {
                                            username = jsonObj.getString("value");
                                        } else if (jsonObj.get("key").equals("lastname")) {
                                            lastname = jsonObj.getString("value");
                                        } else if (jsonObj.get("key").equals("user_id")) {
                                            userId = jsonObj.getString("value");
                                        } else if (jsonObj.get("key").equals("title")) {
                                            title = jsonObj.getString("value");
                                        } else if (jsonObj.get("key").equals("company_name")) {
                                            compant_name = jsonObj.getString("value");
                                        } else if (jsonObj.get("key").equals("logo")) {
                                            logo = jsonObj.getString("value");
                                        } else if (jsonObj.get("key").equals("player_" + sessionManager.getFirstName().substring(0, 1).toUpperCase() + sessionManager.getFirstName().substring(1).trim())) {
                                            key = jsonObj.getString("value");
                                        } else if (jsonObj.get("key").equals("is_moderator")) {
                                            is_moderator = jsonObj.getString("value");
                                        } else if (jsonObj.get("key").equals("uid")) {
                                            selfPlayerId = jsonObj.getString("value");
                                        }
                                        // "uid" holds the numeric user id published by each
                                        // client, which is also the uid that client used to join
                                        // the RTC channel; a value that is not a number throws and
                                        // the member is skipped.
                                        if (jsonObj.get("key").equals("uid")) {
                                            uid = Integer.parseInt(jsonObj.getString("value"));
                                        }
                                        // Runs after every attribute, not once at the end. When
                                        // the member is not the local user and their uid already
                                        // has a tile, the tile is rebuilt so its label shows
                                        // u_name. This can happen several times while fields are
                                        // still being filled.
                                        if (!u_name.equals(sessionManager.getFirstName().trim())) {
                                            if (mUidList.contains(uid)) {
                                                removeRemoteUser(uid);
                                                renderRemoteUser(uid, u_name);
                                            }
                                        }
                                    }
                                    // Any attribute the member did not publish stays "" here, and
                                    // uid stays 0.
                                    MeetingRoomUser responseUser = new MeetingRoomUser(username, u_name, lastname,
                                            userId, title, compant_name, logo, is_moderator, uid);
                                    // Duplicates are detected by user_id only, so a second join by
                                    // the same user does not add a new entry.
                                    boolean isFound = false;
                                    for (int member = 0; member < meetingRoomUserArrayList.size(); member++) {
                                        if (meetingRoomUserArrayList.get(member).getUser_id().equals(responseUser.getUser_id())) {
                                            isFound = true;
                                            break;
                                        }
                                    }
                                    if (!isFound) {
                                        meetingRoomUserArrayList.add(responseUser);
                                        // notify presenter List
                                        if (MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment != null) {
                                            if (!MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.meetingRoomUserArrayList.contains(responseUser)) {
                                                MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.meetingRoomUserArrayList.add(responseUser);
                                                MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.adapter.updateList(MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.meetingRoomUserArrayList);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }

                            }
                        });

                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        int errorCode = errorInfo.getErrorCode();
                    }
                });
            }

            @Override
            public void onMemberLeft(RtmChannelMember member) {
                // Matches the leaving RTM member by user_id, ignoring case, and removes them here
                // and from the presenters tab when it exists.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < meetingRoomUserArrayList.size(); i++) {
                            MeetingRoomUser responseUser = meetingRoomUserArrayList.get(i);
                            if (responseUser.getUser_id().equalsIgnoreCase(member.getUserId())) {
                                meetingRoomUserArrayList.remove(responseUser);
                                if (MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment != null) {
                                    MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.meetingRoomUserArrayList.remove(responseUser);
                                    // The adapter is given this fragment's list rather than the
                                    // presenters tab's own list.
                                    MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.adapter.updateList(meetingRoomUserArrayList);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onMessageReceived(final RtmMessage message, final RtmChannelMember member) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Messages the local user sent are skipped, so each chat line is shown
                        // once.
                        if (!member.getUserId().equals(sessionManager.getUserId())) {
                            // Starts from an empty user; it is replaced by the sender's entry when
                            // the sender's user_id is found in meetingRoomUserArrayList.
                            MeetingRoomUser responseUser = new MeetingRoomUser();
                            for (int i = 0; i < meetingRoomUserArrayList.size(); i++) {
                                if (meetingRoomUserArrayList.get(i).getUser_id().equals(member.getUserId())) {
                                    responseUser = meetingRoomUserArrayList.get(i);
                                }
                            }
                            MeetingRoomMessageBean messageBean;
                            // The third argument marks moderator messages: "1" when the sender's
                            // is_moderator attribute is "1", otherwise "0".
                            if (responseUser.getIs_moderator().equalsIgnoreCase("1")) {
                                messageBean = new MeetingRoomMessageBean(responseUser.getFirstname(), message.getText(), "1", responseUser);
                            } else {
                                messageBean = new MeetingRoomMessageBean(responseUser.getFirstname(), message.getText(), "0", responseUser);
                            }
                            if (MeetingRoomMessageFragment.meetingRoomMessageFragment != null) {
                                // Newest messages go to index 0 and the list scrolls to the top,
                                // so the latest line stays in view; nothing happens when the
                                // discussion tab has no instance.
                                MeetingRoomMessageFragment.meetingRoomMessageFragment.messageBeanList.add(0, messageBean);
                                MeetingRoomMessageFragment.meetingRoomMessageFragment.adapter.notifyItemInserted(0);
                                MeetingRoomMessageFragment.meetingRoomMessageFragment.recycler_view.scrollToPosition(0);
                            }
                        }
                    }
                });
            }

            @Override
            public void onImageMessageReceived(RtmImageMessage rtmImageMessage, RtmChannelMember member) {
            }

            @Override
            public void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember member) {
            }
        };
        // The RTM channel uses the RTC channel name from the shared engine config, so chat and
        // video members share one room.
        rtmChannel = agoraAPI.createChannel(EngineConfigLive().getChannelName(), channelListener);
        rtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                // Publishes the local profile under the keys that onMemberJoined and
                // JoinMemberList parse on the other clients.
                RtmAttribute rtmAttribute = new RtmAttribute();
                rtmAttribute.setKey("username");
                rtmAttribute.setValue(sessionManager.getFirstName() + " " + sessionManager.getLastName());

                RtmAttribute rtmAttribute12 = new RtmAttribute();
                rtmAttribute12.setKey("u_name");
                rtmAttribute12.setValue(sessionManager.getFirstName().trim());

                RtmAttribute rtmAttribute13 = new RtmAttribute();
                rtmAttribute13.setKey("lastname");
                rtmAttribute13.setValue(sessionManager.getLastName());

                RtmAttribute rtmAttribute2 = new RtmAttribute();
                rtmAttribute2.setKey("user_id");
                rtmAttribute2.setValue(sessionManager.getUserId());

                // Title and company attributes are created in every case, but they get a key and
                // join the list only when non-empty; the same emptiness checks are repeated when
                // the list is built.
                RtmAttribute rtmAttribute6 = new RtmAttribute();
                if (!sessionManager.getTitle().isEmpty()) {
                    rtmAttribute6.setKey("title");
                    rtmAttribute6.setValue(sessionManager.getTitle());
                }
                RtmAttribute rtmAttribute7 = new RtmAttribute();
                if (!sessionManager.getCompany_name().isEmpty()) {
                    rtmAttribute7.setKey("company_name");
                    rtmAttribute7.setValue(sessionManager.getCompany_name());
                }

                RtmAttribute rtmAttribute8 = new RtmAttribute();
                rtmAttribute8.setKey("logo");
                // With no image path, the literal "logo" is sent as the value.
                if (sessionManager.getImagePath().isEmpty()) {
                    rtmAttribute8.setValue("logo");
                } else {
                    rtmAttribute8.setValue(sessionManager.getImagePath());
                }

                // Key is "player_" plus the first name with its first letter in upper case, for
                // example "sam" gives "player_Sam"; the value is the user id.
                RtmAttribute rtmAttribute5 = new RtmAttribute();
                rtmAttribute5.setKey("player_" + sessionManager.getFirstName().substring(0, 1).toUpperCase() + sessionManager.getFirstName().substring(1).trim());
                rtmAttribute5.setValue(sessionManager.getUserId());

                RtmAttribute rtmAttribute10 = new RtmAttribute();
                rtmAttribute10.setKey("is_moderator");
                rtmAttribute10.setValue(sessionManager.isModerater());

                // Carries the user id that receivers parse into an int, which equals the integer
                // uid passed to the RTC joinChannel.
                RtmAttribute rtmAttribute11 = new RtmAttribute();
                rtmAttribute11.setKey("uid");
                rtmAttribute11.setValue(sessionManager.getUserId());

                List<RtmAttribute> attributes = new ArrayList<>();
                attributes.add(rtmAttribute);
                attributes.add(rtmAttribute12);
                attributes.add(rtmAttribute13);
                attributes.add(rtmAttribute2);
                if (!sessionManager.getTitle().isEmpty())
                    attributes.add(rtmAttribute6);
                if (!sessionManager.getCompany_name().isEmpty())
                    attributes.add(rtmAttribute7);
                attributes.add(rtmAttribute8);
                attributes.add(rtmAttribute5);
                attributes.add(rtmAttribute10);
                attributes.add(rtmAttribute11);

                Gson gsna = new Gson();
                String jens1 = gsna.toJson(attributes);

                // Failures of the attribute update are read into locals and go no further.
                agoraAPI.setLocalUserAttributes(attributes, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void responseInfo) {
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        int errorCode = errorInfo.getErrorCode();
                        String errorDescription = errorInfo.getErrorDescription();
                        Gson gson = new Gson();
                        String jeans = gson.toJson(attributes);
                    }
                });
                // Called right after the attribute request is sent, not from its callback, so
                // members may read the local attributes before they are set.
                JoinMemberList();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });
    }

    /**
     * Lists the members already in the RTM channel and fetches each one's attributes, parsing them
     * as onMemberJoined does and adding any user_id not yet known.
     */
    private void JoinMemberList() {
        rtmChannel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(List<RtmChannelMember> responseInfo) {
                for (int i = 0; i < responseInfo.size(); i++) {
                    RtmChannelMember members = responseInfo.get(i);
                    String playerId = members.getUserId();
                    // One async attribute request is sent per member, so replies can arrive in any
                    // order.
                    agoraAPI.getUserAttributes(playerId, new ResultCallback<List<RtmAttribute>>() {
                        @Override
                        public void onSuccess(final List<RtmAttribute> responseInfo) {
                            responseInfo.toString();
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String username = "", userId = "", selfPlayerId = "";
                                    String key;
                                    String logo = "", is_moderator = "";
                                    String u_name = "", lastname = "", title = "", compant_name = "";
                                    int uid = 0;
                                    try {
                                        Gson gsn = new Gson();
                                        String jens = gsn.toJson(responseInfo);
                                        JSONArray array = new JSONArray(new Gson().toJson(responseInfo));
                                        for (int indexs = 0; indexs < array.length(); indexs++) {
                                            JSONObject jsonObj = array.getJSONObject(indexs);
                                            if (jsonObj.get("key").equals("u_name")) {
                                                u_name = jsonObj.getString("value");
                                            } else if (jsonObj.get("key").equals("username")) {
                                                username = jsonObj.getString("value");
                                            } else if (jsonObj.get("key").equals("lastname")) {
                                                lastname = jsonObj.getString("value");
                                            } else if (jsonObj.get("key").equals("user_id")) {
                                                userId = jsonObj.getString("value");
                                            } else if (jsonObj.get("key").equals("title")) {
                                                title = jsonObj.getString("value");
                                            } else if (jsonObj.get("key").equals("company_name")) {
                                                compant_name = jsonObj.getString("value");
                                            } else if (jsonObj.get("key").equals("logo")) {
                                                logo = jsonObj.getString("value");
                                            } else if (jsonObj.get("key").equals("player_" + sessionManager.getFirstName().substring(0, 1).toUpperCase() + sessionManager.getFirstName().substring(1).trim())) {
                                                key = jsonObj.getString("value");
                                            } else if (jsonObj.get("key").equals("is_moderator")) {
                                                is_moderator = jsonObj.getString("value");
                                            } else if (jsonObj.get("key").equals("uid")) {
                                                selfPlayerId = jsonObj.getString("value");
                                            }
                                            // Unlike onMemberJoined, the uid here comes from the
                                            // value under "player_" plus the member's u_name. It
                                            // stays 0 if that key comes before u_name in the list
                                            // or is absent.
                                            if (jsonObj.get("key").equals("player_" + u_name)) {
                                                uid = Integer.parseInt(jsonObj.getString("value"));
                                            }
                                            if (!u_name.equals(sessionManager.getFirstName().trim())) {
                                                if (mUidList.contains(uid)) {
                                                    removeRemoteUser(uid);
                                                    renderRemoteUser(uid, u_name);
                                                }
                                            }

                                        }

                                        // Members whose attributes lack user_id get "" and are
                                        // treated as one user by the duplicate check.
                                        MeetingRoomUser responseUser = new MeetingRoomUser(username, u_name, lastname,
                                                userId, title, compant_name, logo, is_moderator, uid);
                                        boolean isFound = false;
                                        for (int member = 0; member < meetingRoomUserArrayList.size(); member++) {
                                            if (meetingRoomUserArrayList.get(member).getUser_id().equals(responseUser.getUser_id())) {
                                                isFound = true;
                                                break;
                                            }
                                        }
                                        if (!isFound) {
                                            meetingRoomUserArrayList.add(responseUser);
                                            // notify presenter List
                                            if (MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment != null) {
                                                if (!MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.meetingRoomUserArrayList.contains(responseUser)) {
                                                    MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.meetingRoomUserArrayList.add(responseUser);
                                                    MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.adapter.updateList(MeetingRoomPresentersListFragment.meetingRoomPresentersListFragment.meetingRoomUserArrayList);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }

                                }
                            });

                        }

                        @Override
                        public void onFailure(ErrorInfo errorInfo) {
                            int errorCode = errorInfo.getErrorCode();
                        }
                    });
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {

            }
        });
    }

    /**
     * Unregisters from AppController so engine callbacks no longer reach this fragment after it
     * leaves the channel.
     */
    public final void removeEventHandler2(EventHandler event) {
        getAppController().removeEventHandler(event);
    }

    /**
     * Sends a socket event tagged with the agenda id, so other clients can refresh the
     * meeting-room count after this user leaves.
     */
    private void sendSocketForExitMeetingRoom() {
        JSONObject Jobj = new JSONObject();
        try {
            Jobj.put("event", "MeetingGreenroom");
            Jobj.put("type", "meetingroom_count_update");
            Jobj.put("id", sessionManager.getAgenda_Id());
            WebSocketClient.send(Jobj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The tab background takes the top text colour and the indicator and labels take the top
     * background colour; a value that Color.parseColor cannot read throws
     * IllegalArgumentException.
     */
    private void setUpTabLayout() {
        live_stream_tab_layout.setBackgroundColor(Color.parseColor(sessionManager.getTopTextColor()));
        live_stream_tab_layout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopBackColor()));
        live_stream_tab_layout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(sessionManager.getTopBackColor())));
    }

    /**
     * Splits the time since startTime into clock fields. For example, 3,725,000 ms gives 5 s, 2
     * min and 1 h, so the text is "01:02:05". Hours wrap at 24, so 25 h shows "01".
     */
    private void setUpTimeEnd() {
        long diff = new Date().getTime() - startTime;
        long diffSeconds = diff / 1000 % 60;
        long diffMinutes = diff / (60 * 1000) % 60;
        long diffHours = diff / (60 * 60 * 1000) % 24;

        int seconds = (int) diffSeconds;
        int minutes = (int) diffMinutes;
        int hours = (int) diffHours;

        // Pads single digits with a leading zero, so 7 becomes "07".
        String sec = String.valueOf(seconds).length() <= 1 ? "0" + seconds : String.valueOf(seconds);
        String min = String.valueOf(minutes).length() <= 1 ? "0" + minutes : String.valueOf(minutes);
        String hrs = String.valueOf(hours).length() <= 1 ? "0" + hours : String.valueOf(hours);
        elapsedTimeText = hrs + ":" + min + ":" + sec;
        // Sends the elapsed time to the server as the session-tracking record.
        getSaveSessionTracking(elapsedTimeText);
    }

    /**
     * Binds the views, applies the layout rule for a session without tabs, wires the control
     * buttons, then sets the client role and starts the local preview.
     */
    private void initview(View v) {
        defaultLang = sessionManager.getMultiLangString();
        sqLiteDatabaseHandler = new SQLiteDatabaseHandler(getActivity());
        live_stream_tab_layout = v.findViewById(R.id.live_stream_tab_layout);
        live_stream_view_pager = v.findViewById(R.id.live_stream_view_pager);
        txt_no_question_found = v.findViewById(R.id.txt_no_question_found);
        linear_content = v.findViewById(R.id.linear_content);
        imageView_finish = v.findViewById(R.id.btn_leave);
        mVideoGridContainer = v.findViewById(R.id.live_video_grid_layout);
        // The stats manager comes from AppController, so the grid and the stats callbacks below
        // share one store.
        mVideoGridContainer.setStatsManager(statsManager());
        frameLayout = v.findViewById(R.id.linear_layout_webiview);
        layout_main = v.findViewById(R.id.ll_main);
        mVideoDimension = Constants.VIDEO_DIMENSIONS[EngineConfigLive().getVideoDimenIndex()];
        RelativeLayout topLayout = v.findViewById(R.id.live_room_top_layout);
        mCameraSwitchBtn = v.findViewById(R.id.live_btn_switch_camera);
        mMuteVideoBtn = v.findViewById(R.id.live_btn_mute_video);
        mMuteAudioBtn = v.findViewById(R.id.live_btn_mute_audio);
        mBeautificationBtn = v.findViewById(R.id.live_btn_beautification);
        mIv_rotate = v.findViewById(R.id.iv_rotate);
        // Activated means the feature is on: video sending, audio sending and beauty all start
        // enabled, and each toggle handler flips this state.
        mMuteVideoBtn.setActivated(true);
        mMuteAudioBtn.setActivated(true);
        mBeautificationBtn.setActivated(true);
        // With no presentation, no Q&A and both discussion and presenters hidden, setupViewPager
        // adds no pages. The tab area is then hidden and the video is centred on black. The same
        // rule is applied again wherever the layout is refreshed.
        if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("")
                && sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") && sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
            linear_content.setVisibility(View.GONE);
            layout_main.setGravity(Gravity.CENTER);
            layout_main.setBackgroundColor(getResources().getColor(R.color.black));
        }
        mCameraSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSwitchCameraClicked();
            }
        });
        mMuteAudioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMuteAudioClicked(mMuteAudioBtn);
            }
        });
        mMuteVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMuteVideoMuteClicked(mMuteVideoBtn);
            }
        });
        mBeautificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBeautyClicked(mBeautificationBtn);
            }
        });
        // Locks the screen to the other orientation; the orientation listener frees the lock again
        // once the device is physically turned to match.
        mIv_rotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLandscape) {
                    isLandscape = false;
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
                } else {
                    isLandscape = true;
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                }
            }
        });

        // Matches the engine's beauty setting to the button, which was just set active.
        rtcEngine().setBeautyEffectOptions(mBeautificationBtn.isActivated(), Constants.DEFAULT_BEAUTY_OPTIONS);
        imageView_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the app bar back to 140 px, since the landscape screen-share layout shrinks
                // it to 0.
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((MainActivity) getActivity()).appBarLayout.getLayoutParams();
                params.height = 140;
                ((MainActivity) getActivity()).appBarLayout.setLayoutParams(params);
                // Leaves the RTM channel, clears stats and unregisters callbacks before leaving
                // the RTC channel and turning the proxy setting off, then goes back a screen.
                rtmChannel.leave(new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void responseInfo) {
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        String errorDescription = errorInfo.getErrorDescription();
                    }
                });
                statsManager().clearAllData();
                removeEventHandler2(MeetingRoomSessionFragment.this);
                rtcEngine().leaveChannel();
                rtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                getActivity().onBackPressed();
            }
        });
        // The role is set before startBroadcast attaches the local camera preview.
        rtcEngine().setClientRole(role);
        startBroadcast();
    }


    /**
     * Posts the elapsed time for this user, event and agenda; it is sent under tag 4, which
     * getVolleyRequestResponse passes over.
     */
    private void getSaveSessionTracking(String timeTrack) {
        String url = MyUrls.getSavesessionTracking;
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    url, Param.SaveSessionTimeTrack(sessionManager.getEventId(), sessionManager.getUserId(),
                    sessionManager.getAgenda_Id(), timeTrack, "1"), 4, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    /**
     * The token starts empty and is always replaced with null before joining. The numeric user id
     * is used as the RTC uid, so an id that is not a number makes parseInt throw.
     */
    private void joinChannel() {
        String token = "";
        if (TextUtils.isEmpty(token) || TextUtils.equals(token, "")) {
            token = null; // default, no token
        }
        rtcEngine().joinChannel(token, EngineConfigLive().getChannelName(), "", Integer.parseInt(sessionManager.getUserId()));
        // Turns on the engine's proxy parameter after joining; each leave path turns it off again.
        rtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
    }

    /**
     * Chooses the encoder profile by how many uids are on the call. Up to 2 uses dimension index 3
     * at 500 kbps; 3 to 4 uses index 2 at 400; 5 or more uses index 0 at 200. For example, self
     * plus two remotes is 3, which gives the middle profile. All profiles use 15 fps and fixed
     * landscape.
     */
    private void configVideo() {
        VideoEncoderConfiguration configuration;
        if (mUidList.size() <= 2) {
            configuration = new VideoEncoderConfiguration(
                    Constants.VIDEO_DIMENSIONS[3],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    500,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        } else if (mUidList.size() <= 4) {
            configuration = new VideoEncoderConfiguration(
                    Constants.VIDEO_DIMENSIONS[2],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    400,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        } else {
            configuration = new VideoEncoderConfiguration(
                    Constants.VIDEO_DIMENSIONS[0],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    200,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        }
        // Encoder mirroring follows the index stored in the shared engine config.
        configuration.mirrorMode = Constants.VIDEO_MIRROR_MODES[EngineConfigLive().getMirrorEncodeIndex()];
        // Runs again after every tile is added or removed, so quality steps down as the grid
        // grows.
        rtcEngine().setVideoEncoderConfiguration(configuration);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
    }

    @Override
    public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads the signed uid as unsigned for the server, so -1 becomes 4294967295.
                long longUid = uid & 0xFFFFFFFFL;
                String name = "";
                // The tile name is found by comparing user_id text with the signed uid; with no
                // match the name stays "".
                for (int i = 0; i < meetingRoomUserArrayList.size(); i++) {
                    if (meetingRoomUserArrayList.get(i).getUser_id().equalsIgnoreCase(String.valueOf(uid))) {
                        name = meetingRoomUserArrayList.get(i).getFirstname();
                    }
                }
                // The screen-share check is async; if the server marks this uid as a share, the
                // tag-2 reply later removes every other tile.
                checkMeetingRoomScreenShare(String.valueOf(longUid));
                mUidList.add(uid);
                // While in landscape with a screen share active, new remote tiles are held back so
                // the share keeps the full screen.
                if (isLandscape) {
                    if (!isScreenShare) {
                        renderRemoteUser(uid, name);
                    }
                } else {
                    renderRemoteUser(uid, name);
                }
                if (isBroadcaster) {
                    if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("")
                            && sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") && sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
                        linear_content.setVisibility(View.GONE);
                        layout_main.setGravity(Gravity.CENTER);
                        layout_main.setBackgroundColor(getResources().getColor(R.color.black));
                    } else {
                        linear_content.setVisibility(View.VISIBLE);
                    }

                } else {
                    isRunnnig = true;
                    mVideoGridContainer.setVisibility(View.VISIBLE);
                    GlobalData.dismissDialog(getmProgressDialog);
                    if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("")
                            && sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") && sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
                        linear_content.setVisibility(View.GONE);
                        layout_main.setGravity(Gravity.CENTER);
                        layout_main.setBackgroundColor(getResources().getColor(R.color.black));
                    } else {
                        linear_content.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * In landscape, the tabs are hidden and the video area fills the screen; during a screen share
     * the app bar collapses and only the share tile is kept. In portrait, the local and other
     * remote tiles come back, the share tile is removed, the app bar returns to 140 px and the
     * video area goes back to 200 dp. The grid is relaid out after 100 ms so it measures the new
     * sizes.
     */
    @Override
    public void onConfigurationChanged(Configuration config) {// Called by the system when the device configuration changes
        super.onConfigurationChanged(config);
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            GlobalData.hideSoftKeyboard(getActivity());
            isLandscape = true;
            if (isScreenShare) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((MainActivity) getActivity()).appBarLayout.getLayoutParams();
                params.height = 0;
                ((MainActivity) getActivity()).appBarLayout.setLayoutParams(params);
                for (int i = 0; i < mUidList.size(); i++) {
                    // Comparing an Integer with an int unboxes it, so these are value comparisons.
                    if (mUidList.get(i) != uidScreenShare) {
                        removeRemoteUser(mUidList.get(i));
                    } else if (mUidList.get(i) == uidScreenShare) {
                        renderRemoteUser(mUidList.get(i), "");
                    }
                }
            }
            linear_content.setVisibility(View.GONE);
            layout_main.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
            frameLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            frameLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            frameLayout.requestLayout();
            // The delay lets requestLayout take effect before the grid recomputes its cells from
            // the new frame size.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mVideoGridContainer.requestGridLayout(getActivity());
                }
            }, 100);

        } else {
            isLandscape = false;
            if (isScreenShare) {
                // Adds the local preview tile again, since entering screen-share landscape removed
                // it along with the other tiles.
                startBroadcast();
                for (int i = 0; i < mUidList.size(); i++) {
                    // Skips the local uid, which startBroadcast has just re-added, and the share
                    // uid, which is removed instead.
                    if (mUidList.get(i) != uidScreenShare && mUidList.get(i) != selfUid) {
                        String name = "";
                        for (int j = 0; j < meetingRoomUserArrayList.size(); j++) {
                            if (meetingRoomUserArrayList.get(j).getUid() == mUidList.get(i)) {
                                name = meetingRoomUserArrayList.get(j).getFirstname();
                            }
                        }
                        renderRemoteUser(mUidList.get(i), name);
                    } else if (mUidList.get(i) == uidScreenShare) {
                        removeRemoteUser(mUidList.get(i));
                    }
                }
            }
            ((MainActivity) getActivity()).setDrawerState(false);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((MainActivity) getActivity()).appBarLayout.getLayoutParams();
            params.height = 140;
            ((MainActivity) getActivity()).appBarLayout.setLayoutParams(params);
            if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("")
                    && sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") && sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
                linear_content.setVisibility(View.GONE);
                layout_main.setGravity(Gravity.CENTER);
                layout_main.setBackgroundColor(getResources().getColor(R.color.black));
            } else {
                linear_content.setVisibility(View.VISIBLE);
            }
            frameLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // PixelToDP turns 200 dp into pixels for the portrait video height.
            frameLayout.getLayoutParams().height = PixelToDP(200);
            frameLayout.requestLayout();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mVideoGridContainer.requestGridLayout(getActivity());
                }
            }, 100);
        }
    }

    /**
     * Adds the local preview tile under uid 0 with the local first name, marks audio as on and
     * applies the layout rule for a session without tabs.
     */
    private void startBroadcast() {
        SurfaceView surface = prepareRtcVideo(0, true);
        mVideoGridContainer.addUserVideoSurface(0, surface, true, getActivity(), sessionManager.getFirstName());
        mMuteAudioBtn.setActivated(true);
        if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("")
                && sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") && sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
            linear_content.setVisibility(View.GONE);
            layout_main.setGravity(Gravity.CENTER);
            layout_main.setBackgroundColor(getResources().getColor(R.color.black));
        } else {
            linear_content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates a new render surface and binds it to the local camera or to a remote uid. It uses
     * hidden mode, which crops to fill the view, and the mirror setting for that side from the
     * config.
     */
    public final SurfaceView prepareRtcVideo(int uid, boolean local) {
        SurfaceView surface = RtcEngine.CreateRendererView(getActivity().getApplicationContext());
        if (local) {
            rtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0, Constants.VIDEO_MIRROR_MODES[EngineConfigLive().getMirrorLocalIndex()]));

        } else {
            rtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid, Constants.VIDEO_MIRROR_MODES[EngineConfigLive().getMirrorRemoteIndex()]));
        }
        return surface;
    }

    /**
     * Sent on create, resume and pause with the same parameters; replies come back under tag 3.
     */
    public void addJoinAndExitMeetingRoom() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.addJoinAndExitMeetingRoom,
                    Param.addJoinAndExitMeeting(sessionManager.getEventId(), sessionManager.agenda_id()), 3, false, this);
        } else {
            ToastC.show(getActivity(), "No Internet Connection");
        }
    }

    /**
     * Posts this user's view of the attendee count under tag 1.
     */
    public void updateMeetingCount(String count) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.updateMeetingRoomCount,
                    Param.updateMeetingCount(sessionManager.getEventId(), sessionManager.agenda_id(), count, sessionManager.getUserId()), 1, true, this);
        } else {
            ToastC.show(getActivity(), "No Internet Connection");
        }
    }

    /**
     * The code marks entry ("0") or exit ("1") for the agenda; when offline nothing is sent and no
     * message is shown.
     */
    public void addCheckInTimeAgenda(String code) {
        String url = MyUrls.addCheckInTimeAgenda;
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    url, Param.addCheckInTimeAgenda(sessionManager.getUserId(), sessionManager.getEventId(), sessionManager.getAgenda_Id(), code, "", "0"), 9, false, this);
        }
    }

    /**
     * Asks the server whether the given unsigned uid is a broadcaster screen share; the reply is
     * handled under tag 2.
     */
    public void checkMeetingRoomScreenShare(String preview_uid) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.checkBroadcasterByUid,
                    Param.checkBroadcasterByUid(sessionManager.getEventId(), sessionManager.agenda_id(), sessionManager.getUserId(), preview_uid), 2, false, this);
        }
    }

    /**
     * Records the local uid and counts it in mUidList, so configVideo includes it and the
     * screen-share loops can skip or remove it.
     */
    @Override
    public void onJoinChannelSuccess(String s, final int uid, int i) {
        selfUid = uid;
        mUidList.add(uid);
    }

    /**
     * Flips the button state, then sends the new state to the engine with the default beauty
     * options.
     */
    public void onBeautyClicked(View view) {
        view.setActivated(!view.isActivated());
        rtcEngine().setBeautyEffectOptions(view.isActivated(), Constants.DEFAULT_BEAUTY_OPTIONS);
    }

    /**
     * Stats slot 0 holds the local user; the size reported is the configured encoder dimension
     * rather than the size measured by the engine.
     */
    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
        if (!statsManager().isEnabled()) return;

        // Returns without doing anything when stats are off or no local entry exists yet.
        LocalStatsData data = (LocalStatsData) statsManager().getStatsData(0);
        if (data == null) return;

        data.setWidth(mVideoDimension.width);
        data.setHeight(mVideoDimension.height);
        data.setFramerate(stats.sentFrameRate);
    }

    /**
     * Copies channel-wide bitrates, CPU use and packet loss into the local stats entry.
     */
    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        if (!statsManager().isEnabled()) return;

        LocalStatsData data = (LocalStatsData) statsManager().getStatsData(0);
        if (data == null) return;

        data.setLastMileDelay(stats.lastmileDelay);
        data.setVideoSendBitrate(stats.txVideoKBitRate);
        data.setVideoRecvBitrate(stats.rxVideoKBitRate);
        data.setAudioSendBitrate(stats.txAudioKBitRate);
        data.setAudioRecvBitrate(stats.rxAudioKBitRate);
        data.setCpuApp(stats.cpuAppUsage);
        data.setCpuTotal(stats.cpuTotalUsage);
        data.setSendLoss(stats.txPacketLossRate);
        data.setRecvLoss(stats.rxPacketLossRate);
    }

    /**
     * Looks up the stats entry by the callback's uid and stores send and receive quality as
     * readable text.
     */
    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        if (!statsManager().isEnabled()) return;

        StatsData data = statsManager().getStatsData(uid);
        if (data == null) return;

        data.setSendQuality(statsManager().qualityToString(txQuality));
        data.setRecvQuality(statsManager().qualityToString(rxQuality));
    }

    /**
     * Remote entries are keyed by uid; updates for users with no entry are dropped.
     */
    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        if (!statsManager().isEnabled()) return;

        RemoteStatsData data = (RemoteStatsData) statsManager().getStatsData(stats.uid);
        if (data == null) return;

        data.setWidth(stats.width);
        data.setHeight(stats.height);
        data.setFramerate(stats.rendererOutputFrameRate);
        data.setVideoDelay(stats.delay);
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
        if (!statsManager().isEnabled()) return;

        RemoteStatsData data = (RemoteStatsData) statsManager().getStatsData(stats.uid);
        if (data == null) return;

        data.setAudioNetDelay(stats.networkTransportDelay);
        data.setAudioNetJitter(stats.jitterBufferDelay);
        data.setAudioLoss(stats.audioLossRate);
        data.setAudioQuality(statsManager().qualityToString(stats.quality));
    }

    public void onSwitchCameraClicked() {
        rtcEngine().switchCamera();
    }

    /**
     * Activated means video is being sent. A click while active removes the local tile and mutes
     * the stream; a click while inactive re-creates the tile and unmutes. The state is read before
     * it is flipped on the last line.
     */
    public void onMuteVideoMuteClicked(View view) {
        if (view.isActivated()) mVideoGridContainer.removeUserVideo(0, true, getActivity());
        else {
            SurfaceView surface = prepareRtcVideo(0, true);
            mVideoGridContainer.addUserVideoSurface(0, surface, true, getActivity(), sessionManager.getFirstName());
        }
        rtcEngine().muteLocalVideoStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    public void onMuteAudioClicked(View view) {
        // Mutes when the button was active, that is when audio was on, then flips the state to
        // match.
        rtcEngine().muteLocalAudioStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    /**
     * Reports the count as list size minus one, for example 4 users send "3", and an empty list
     * sends "0". It then clears stats, unregisters, checks out with "1", leaves the RTC channel,
     * posts exit and notifies the socket. The RTM channel is left in onStop instead.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (meetingRoomUserArrayList.size() > 0) {
            int count = meetingRoomUserArrayList.size() - 1;
            updateMeetingCount(String.valueOf(count));
        } else {
            updateMeetingCount(String.valueOf(0));
        }
        statsManager().clearAllData();
        removeEventHandler2(MeetingRoomSessionFragment.this);
        addCheckInTimeAgenda("1");
        rtcEngine().leaveChannel();
        rtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
        addJoinAndExitMeetingRoom();
        sendSocketForExitMeetingRoom();
        isPausedOut = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only rejoins after onPause has left the channel; the first resume after onCreateView
        // skips this, because the join already happened there.
        if (isPausedOut) {
            isPausedOut = false;
            getAppController().registerEventHandler(this);
            joinChannel();
            addCheckInTimeAgenda("0");
            addJoinAndExitMeetingRoom();
        }
    }

    @Override
    public void onFirstRemoteAudioDecoded(final int uid, int elapsed) {
    }

    /**
     * Removes the departed user's tile and uid. If that user was the screen share, the flag is
     * cleared, and in landscape the local and other remote tiles are restored.
     */
    @Override
    public void onUserOffline(final int uid, int reason) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeRemoteUser(uid);
                for (int i = 0; i < mUidList.size(); i++) {
                    if (mUidList.get(i).equals(uid)) {
                        mUidList.remove(i);
                    }
                }
                if (isScreenShare && uid == uidScreenShare) {
                    isScreenShare = false;
                    if (isLandscape) {
                        startBroadcast();
                        for (int i = 0; i < mUidList.size(); i++) {
                            if (mUidList.get(i) != uidScreenShare && mUidList.get(i) != selfUid) {
                                String name = "";
                                for (int j = 0; j < meetingRoomUserArrayList.size(); j++) {
                                    if (meetingRoomUserArrayList.get(j).getUid() == mUidList.get(i)) {
                                        name = meetingRoomUserArrayList.get(j).getFirstname();
                                    }
                                }
                                renderRemoteUser(mUidList.get(i), name);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Each call builds a new surface and tile for the uid, then re-tunes the encoder for the new
     * tile count.
     */
    private void renderRemoteUser(int uid, String names) {
        SurfaceView surface = prepareRtcVideo(uid, false);
        mVideoGridContainer.addUserVideoSurface(uid, surface, false, getActivity(), names);
        configVideo();
    }

    /**
     * Unbinds the video canvas before removing the tile; the local uid uses the local canvas and
     * tile, others the remote ones.
     */
    private void removeRemoteUser(int uid) {
        if (uid == selfUid) {
            setupVideoCanvas(uid, true);
            mVideoGridContainer.removeUserVideo(uid, true, getActivity());
        } else {
            setupVideoCanvas(uid, false);
            mVideoGridContainer.removeUserVideo(uid, false, getActivity());
        }
        configVideo();
    }

    /**
     * Leaves the RTM channel and logs the client out, posts the session length, then leaves the
     * RTC channel; super.onStop runs last.
     */
    @Override
    public void onStop() {
        rtmChannel.leave(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                String errorDescription = errorInfo.getErrorDescription();
            }
        });
        agoraAPI.logout(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                String errorDescription = errorInfo.getErrorDescription();
            }
        });
        setUpTimeEnd();
        statsManager().clearAllData();
        removeEventHandler2(MeetingRoomSessionFragment.this);
        rtcEngine().leaveChannel();
        rtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
        super.onStop();
    }

    /**
     * Each request is sent with a numeric tag, and replies are routed on that tag: 1 for counts, 2
     * for screen-share checks, 3 for join/exit, 9 for check-in, while 0 shares the count branch.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse result) {
        switch (result.type) {
            case 0:
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(result.output);
                    String success = jsonObject.getString("success");
                    if (success.equalsIgnoreCase("true")) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // When data[0].screen_share is "1", the screen is locked to landscape, the share uid
            // is stored and every other tile is removed, the local one included. For example, uids
            // [self, 12, 34] with share uid 34 leave only 34.
            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(result.output);
                    String success = jsonObject.getString("success");
                    if (success.equalsIgnoreCase("true")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        JSONObject datObj = data.getJSONObject(0);
                        String screen_share = datObj.getString("screen_share");
                        if (screen_share.equalsIgnoreCase("1")) {
                            isLandscape = true;
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
                            uidScreenShare = datObj.getInt("preview_uid");
                            isScreenShare = true;
                            for (int i = 0; i < mUidList.size(); i++) {
                                if (mUidList.get(i) != uidScreenShare) {
                                    removeRemoteUser(mUidList.get(i));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    JSONObject jsonObject = new JSONObject(result.output);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 9:
                try {
                    JSONObject jsonObject = new JSONObject(result.output);
                    String status = jsonObject.getString("success");
                    if (status.equalsIgnoreCase("true")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
    }

    @Override
    public void onTokenExpired() {
    }

    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {

    }

    /**
     * Returning true from shouldOverrideUrlLoading means the WebView does not load any link the
     * page opens. When a page finishes, the progress dialog is dismissed, the layout rule is
     * applied, and a tap is dispatched at the view's centre.
     */
    public class AutoPlayYoutubeVideoWebViewClient extends WebViewClient {
        /**
         * The constructor is private, so only this fragment can create the client.
         */
        private AutoPlayYoutubeVideoWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            isRunnnig = true;
            GlobalData.dismissDialog(getmProgressDialog);
            if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("")
                    && sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1") && sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
                linear_content.setVisibility(View.GONE);
                layout_main.setGravity(Gravity.CENTER);
                layout_main.setBackgroundColor(getResources().getColor(R.color.black));
            } else {
                linear_content.setVisibility(View.VISIBLE);
            }
            long now = SystemClock.uptimeMillis();

            // Integer division finds the centre before it becomes a float; a view at left 0 with
            // width 1080 gives 540.
            float centerX = view.getLeft() + view.getWidth() / 2;
            float centerY = view.getTop() + view.getHeight() / 2;

            // simulated tap in the centre of the page
            MotionEvent motionDown = MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_DOWN, centerX, centerY, 0);
            motionDown.setSource(InputDevice.SOURCE_CLASS_POINTER);
            MotionEvent motionTouch = MotionEvent.obtain(now, now + 100 + 2, MotionEvent.ACTION_UP, centerX, centerY, 0);
            motionTouch.setSource(InputDevice.SOURCE_CLASS_POINTER);
            view.dispatchTouchEvent(motionDown);
            view.dispatchTouchEvent(motionTouch);
        }
    }

    /**
     * Keeps pages and titles in two parallel lists filled by addFrag. Returning POSITION_NONE
     * makes the pager rebuild every page when the adapter is notified of a change.
     */
    public class LiveStreamingViewPager extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public LiveStreamingViewPager(FragmentManager fm) {
            super(fm);
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Adds pages in a fixed order of discussion, presenters, Q&A and polling, each only when
     * enabled for the session, so the pager can end up with no pages.
     */
    private void setupViewPager(ViewPager viewPager) {
        LiveStreamingViewPager adapter = new LiveStreamingViewPager(getChildFragmentManager());

        if (!sessionManager.get_hide_mr_discussion().equalsIgnoreCase("1")) {
            adapter.addFrag(new MeetingRoomMessageFragment(), defaultLang.get_1__discussion_Agenda_Detail());
        }
        if (!sessionManager.get_hide_mr_presenters().equalsIgnoreCase("1")) {
            adapter.addFrag(new MeetingRoomPresentersListFragment(), defaultLang.get_1__presenters_Agenda_Detail());
        }
        if (!sessionManager.getQaSessionId().equalsIgnoreCase("")) {
            adapter.addFrag(new QADetailModule_Fragment(true), defaultLang.get_1__q__a_Agenda_Detail());
        }
        if (!sessionManager.getPresantationId().equalsIgnoreCase("")) {
            adapter.addFrag(new Presantation_Detail_Fragment(true, true), defaultLang.get_1__polling_Agenda_Detail());
        }

        // ViewPager raises limits below 1 to its default of 1, so neighbouring pages are still
        // kept.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
    }

    /**
     * Unbinds video from its view: a null local canvas for the local user, or a canvas with a null
     * view for a remote uid.
     */
    public final void setupVideoCanvas(int uid, boolean isLocal) {
        if (isLocal) {
            rtcEngine().setupLocalVideo(null);
        } else {
            rtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
    }

    /**
     * These accessors go through the hosting activity's application, so they need the fragment to
     * be attached; otherwise getActivity() returns null.
     */
    public final EngineConfigLive EngineConfigLive() {
        return ((AppController) (getActivity().getApplication())).engineConfig();
    }

    public final RtcEngine rtcEngine() {
        return ((AppController) (getActivity().getApplication())).rtcEngineLive();
    }

    public final AppController getAppController() {
        return (AppController) (getActivity().getApplication());
    }

    public final StatsManager statsManager() {
        return ((AppController) (getActivity().getApplication())).statsManager();
    }

    /**
     * Converts a dp value to pixels with the screen density, so 200 at density 2.0 gives 400.
     */
    public int PixelToDP(int val) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, val, r.getDisplayMetrics());
    }
}
