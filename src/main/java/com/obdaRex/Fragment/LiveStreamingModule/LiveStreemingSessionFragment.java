/*
 * Runs one live-streaming session screen. It joins an RTC channel through the engine held by the
 * application and shows video in one of two ways: a grid of camera tiles, or a web page that plays
 * a stream link for viewers when no live broadcaster is shown. Server calls made with Volley come
 * back tagged with a numeric type, and getVolleyRequestResponse switches on that type to decide
 * who is rendered or muted and when cloud recording is acquired, started or stopped. Engine
 * callbacks, socket broadcasts (handled only while resumed) and lifecycle methods feed the same
 * shared fields: mUidList, is_live, is_recording, isScreenShare and the static uid. onStop reports
 * watch time and leaves the channel.
 */
package com.obdaRex.Fragment.LiveStreamingModule;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obdaRex.Bean.Broadcaster;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.ModeratorLinks;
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
import com.obdaRex.Socket.WebSocketsService;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.BoldTextView;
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

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registered as the engine's event handler in onCreateView and removed on leave or in onStop. It
 * is also the callback for every Volley request it starts, so every server reply goes through the
 * single getVolleyRequestResponse switch.
 */
public class LiveStreemingSessionFragment extends Fragment implements EventHandler, VolleyInterface {

    /**
     * Static so other code can read the uid the engine assigned. It is 0 before
     * onJoinChannelSuccess stores a value, and onStop sets it back to 0, so the next successful
     * join is treated as a new uid.
     */
    public static int uid;
    /**
     * Assigned this in onCreateView, so it points at the most recently created instance until
     * another instance replaces it.
     */
    public static LiveStreemingSessionFragment liveStreemingSessionFragment;
    /**
     * Derived once from clientRole in onCreateView. true selects local camera publishing and the
     * control buttons; false selects the viewer layout with the web player.
     */
    public boolean isBroadcaster = false;
    public int clientRole;
    public MyCustomProgressDialog progressDialog;
    /**
     * Gates the elapsed-seconds counter in runTimer. It becomes true when a page finishes loading
     * or when the grid replaces the web player, and onStop sets it false for viewers.
     */
    public boolean isRunnnig = false;
    public WebSocketsService mService;
    /**
     * Binder callback: casts the binder to WebSocketsBinder to reach the service instance.
     * mService stays null until binding completes and is nulled again on disconnect.
     */
    private final ServiceConnection mConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName className,
                                       IBinder binder) {
            WebSocketsService.WebSocketsBinder b = (WebSocketsService.WebSocketsBinder) binder;
            mService = b.getService();
        }

        public void onServiceDisconnected(ComponentName className) {
            mService = null;
        }
    };
    /**
     * checkBroadcaster replies append only the entries marked live. The list is created in
     * onCreateView, so entries accumulate across replies for the life of the view.
     */
    public ArrayList<Broadcaster> broadcasters;
    /**
     * Set from the current user's own entry in a checkBroadcaster reply. It decides whether
     * recording starts or stops, and whether a broadcaster mutes remote audio.
     */
    public boolean is_live = false;

    /**
     * Becomes true the first time a preview uid flagged as a video link is handled for a
     * broadcaster. onUserOffline clears it when that preview uid leaves.
     */
    public boolean is_live_tv = false;
    public BoldTextView chronometer;
    /**
     * Set true only when a start reply contains a resourceId. stopRecording sets it false as soon
     * as the stop request is sent. The live-status handlers use it so a running recording is not
     * acquired twice.
     */
    public boolean is_recording = false;
    /**
     * Comes from the acquire reply and is refreshed by the start reply. The start, stop and
     * updateLayout URLs are all built from it.
     */
    public String resourceId = "";
    /**
     * The recording session id from the start reply. The stop and updateLayout URLs need it, so it
     * is empty until recording has started.
     */
    public String sid = "";
    /**
     * A random id generated for each acquire. The start, stop and updateLayout bodies send the
     * same value.
     */
    public String unique_id = "";
    /**
     * Seconds counted by runTimer while isRunnnig is true. Nothing in this class resets it, and
     * the instance is retained.
     */
    public int elapsedSeconds = 0;
    /**
     * An "HH:mm:ss" string from the broadcaster entry. The checkBroadcaster handler parses it into
     * a countdown duration.
     */
    public String countdownTime = "";
    private WebSocket webSocket;
    public OkHttpClient client;
    public SessionManager sessionManager;
    public String moderatorLink = "";
    /**
     * setUpTimeEnd fills this in onStop as "hh:mm:ss" measured from startTime. The same text goes
     * to addTimeAgenda and to session tracking.
     */
    public String elapsedTimeText = "";
    public TextView timerText;
    public CountDownTimer countDownTimer;
    /**
     * Created when the field is initialised, so it binds to the looper of the thread that
     * constructs the fragment. runTimer posts to it and onDestroy clears it.
     */
    public Handler handler = new Handler();
    /**
     * Holds a successful addTimeAgenda reply that arrived while the fragment was not resumed.
     * onResume hands it back to getVolleyRequestResponse once.
     */
    private VolleyRequestResponse stoppedTimeReply;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public LinearLayout contentLayout, mainLayout;
    public FrameLayout webViewContainer;
    public WebView videoWebView;
    public ImageView leaveButton;
    /**
     * The preview uid recorded when a broadcaster handles a video-link preview. onUserOffline
     * compares leaving uids against it.
     */
    public int previewUid = 0;

    public DefaultLanguage.DefaultLang defaultLang;
    /**
     * Wall-clock time in milliseconds when the view was created; setUpTimeEnd subtracts it from
     * the current time.
     */
    public long startTime;

    /**
     * Mutes or unmutes this device's outgoing audio on request from a broadcast. An activated
     * audio button means audio is on, so "mute" clears the activated state. Any status other than
     * the two words is ignored, and the intent must carry extras.
     */
    private final BroadcastReceiver muteBroadcasterUpdate = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String status = intent.getExtras().getString("status");
            if (status.equalsIgnoreCase("mute")) {
                getRtcEngine().muteLocalAudioStream(true);
                mMuteAudioBtn.setActivated(false);
            } else if (status.equalsIgnoreCase("unmute")) {
                getRtcEngine().muteLocalAudioStream(false);
                mMuteAudioBtn.setActivated(true);
            }
        }
    };

    private final BroadcastReceiver socketLivePreviewBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Leaves, turns the proxy parameter off, joins again with an empty token and the
            // stored static uid, turns the proxy back on, then republishes the local preview
            // through startBroadcast.
            try {
                getRtcEngine().leaveChannel();
                getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                getRtcEngine().joinChannel("", getEngineConfig().getChannelName(), "", uid);
                getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
                startBroadcast();
                // After the rejoin, is_live from the last checkBroadcaster reply decides the
                // recording action. If it is set, recording starts unless one is running; if not,
                // an active recording stops.
                if (is_live) {
                    if (!is_recording) {
                        acquireRecording();
                    }
                } else if (is_recording) {
                    stopRecording();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private int uidScreenShare = 0;
    private boolean isScreenShare = false;
    private ArrayList<ModeratorLinks> moderatorLinksArrayList;

    /**
     * Looks up the received id in moderatorLinksArrayList, which only checkBroadcaster replies
     * fill; an unknown id does nothing. Viewers switch the web player to that link, and
     * broadcasters rejoin the channel with their uid and republish.
     */
    public BroadcastReceiver moderatorLinkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String id = intent.getExtras().getString("data");

            for (int i = 0; i < moderatorLinksArrayList.size(); i++) {
                if (moderatorLinksArrayList.get(i).getId().equalsIgnoreCase(id)) {
                    moderatorLink = moderatorLinksArrayList.get(i).getLink();
                    if (!isBroadcaster) {

                        // If the web player is already showing, it is cleared with a blank page
                        // before the new link loads. Otherwise the grid and leave button are
                        // hidden and the WebView is resumed, since the grid switch pauses it.
                        if (videoWebView.getVisibility() == View.VISIBLE) {
                            videoWebView.removeAllViews();
                            videoWebView.clearHistory();
                            videoWebView.clearCache(true);
                            videoWebView.loadUrl("about:blank");
                            videoWebView.destroyDrawingCache();
                            loadVideo(moderatorLink);
                        } else {
                            mVideoGridContainer.setVisibility(View.GONE);
                            leaveButton.setVisibility(View.GONE);
                            videoWebView.setVisibility(View.VISIBLE);
                            videoWebView.onResume();
                            loadVideo(moderatorLink);
                        }

                    } else {
                        try {
                            getRtcEngine().leaveChannel();
                            getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                            getRtcEngine().joinChannel("", getEngineConfig().getChannelName(), "", uid);
                            getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
                            startBroadcast();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The receivers are registered not exported, so only broadcasts from this app reach them.
        // Registration pairs with unregistering in onPause, so broadcasts sent while paused are
        // not received.
        ContextCompat.registerReceiver(getActivity(), muteBroadcasterUpdate, new IntentFilter("com.AITL21.muteBroadcasterupdate"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(getActivity(), socketLivePreviewBroadcast, new IntentFilter("com.AITL21.socketLiveStreamingLivePreviewBroadcast"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(getActivity(), moderatorLinkReceiver, new IntentFilter("com.AITL21.socketLiveStreamingLinkLive"), ContextCompat.RECEIVER_NOT_EXPORTED);
        if (stoppedTimeReply != null) {
            // The held reply is copied and the field cleared before the replay. Once resumed, the
            // handler runs the rejoin instead of storing the reply again.
            VolleyRequestResponse reply = stoppedTimeReply;
            stoppedTimeReply = null;
            getVolleyRequestResponse(reply);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(muteBroadcasterUpdate);
        getActivity().unregisterReceiver(socketLivePreviewBroadcast);
        getActivity().unregisterReceiver(moderatorLinkReceiver);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_live_streeming_session, container, false);
        // A retained instance keeps fields such as elapsedSeconds, the handler and the recording
        // ids when the view is created again. That is why runTimer first removes any earlier
        // callbacks.
        setRetainInstance(true);
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        client = new OkHttpClient();
        Bundle args = getArguments();
        liveStreemingSessionFragment = this;
        // The list must exist before configVideo runs below, because configVideo picks its encoder
        // tier from the list size.
        mUidList = new ArrayList<>();
        moderatorLinksArrayList = new ArrayList<>();
        // Resetting uid before joining makes onJoinChannelSuccess treat the engine-assigned id as
        // new and run its reporting block.
        uid = 0;
        if (args != null) {
            // A missing key, or no arguments at all, means audience; only an explicit broadcaster
            // role makes isBroadcaster true.
            clientRole = args.getInt(
                    "key_client_role",
                    io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
            isBroadcaster = clientRole == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER;
        } else {
            clientRole = io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE;
        }
        broadcasters = new ArrayList<>();
        sessionManager = new SessionManager(getActivity());
        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
            // In a green room the server is asked up front for live status, the countdown and
            // moderator links. The reply arrives in case 1.
            checkBroadcaster();
        }
        // The handler is registered before joinChannel so the join callbacks reach this fragment.
        // initview runs after the join because it sets the client role and may start the local
        // preview.
        getAppController().registerEventHandler(this);
        configVideo();
        joinChannel();
        initview(rootView);

        if (sessionManager.getIs_next_sessions().equalsIgnoreCase("1")) {
            timerText.setVisibility(View.VISIBLE);

            // Counts down GlobalData.difference_In_Time milliseconds in one-second ticks. For
            // example, 3,725,000 ms gives hour 1, minute 62 % 60 = 2 and second 3725 % 60 = 5,
            // shown as "01h : 02m : 05s". Hours wrap at 24, so 25 hours shows as 01h.
            countDownTimer = new CountDownTimer(GlobalData.difference_In_Time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    NumberFormat f = new DecimalFormat("00");
                    long hour = (millisUntilFinished / 3600000) % 24;
                    long min = (millisUntilFinished / 60000) % 60;
                    long sec = ((millisUntilFinished / 1000) % 60);
                    timerText.setText("Session will start in " + f.format(hour) + "h : " + f.format(min) + "m : " + f.format(sec) + "s");
                }

                @Override
                public void onFinish() {
                    timerText.setVisibility(View.GONE);
                }
            }.start();

        } else {
            timerText.setVisibility(View.GONE);
        }
        // The tabs are linked before the adapter is set. setupWithViewPager follows later adapter
        // changes, so the titles appear once setupViewPager installs the adapter.
        tabLayout.setupWithViewPager(viewPager);
        setUpTabLayout();
        setupViewPager(viewPager);
        startTime = new Date().getTime();

        return rootView;

    }

    /**
     * Binds the views, picks the viewer or broadcaster layout from the role and the green-room
     * flag, wires the four control buttons and the leave button, and sets the engine's client
     * role.
     */
    private void initview(View rootView) {
        defaultLang = sessionManager.getMultiLangString();
        SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(getActivity());
        tabLayout = (TabLayout) rootView.findViewById(R.id.live_stream_tab_layout);
        viewPager = (ViewPager) rootView.findViewById(R.id.live_stream_view_pager);
        TextView txtNoQuestion = (TextView) rootView.findViewById(R.id.txt_no_question_found);
        contentLayout = rootView.findViewById(R.id.linear_content);
        videoWebView = rootView.findViewById(R.id.live_video_webview);
        leaveButton = rootView.findViewById(R.id.btn_leave);
        timerText = rootView.findViewById(R.id.txt_timer);
        mVideoGridContainer = rootView.findViewById(R.id.live_video_grid_layout);
        mVideoGridContainer.setStatsManager(getStatsManager());
        webViewContainer = rootView.findViewById(R.id.linear_layout_webiview);
        mainLayout = rootView.findViewById(R.id.ll_main);
        chronometer = rootView.findViewById(R.id.chronometer);
        chronometer.setVisibility(View.GONE);

        if (!isBroadcaster) {
            mVideoGridContainer.setVisibility(View.GONE);
            videoWebView.setVisibility(View.VISIBLE);
            isRunnnig = false;

            // Outside a green room a viewer shows a progress dialog and loads the stored video
            // link; onPageFinished dismisses the dialog. In a green room there is no page load
            // yet, so the content panel is sized here.
            if (!sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                progressDialog = GlobalData.getProgressDialog(getActivity());
                loadVideo(sessionManager.getVideoLink());
            } else {
                // The same rule appears across this class: the side content panel shows when there
                // is a presentation, a Q&A session, or the discussion is not hidden. Otherwise the
                // video area is centred on a black background.
                if (!sessionManager.getPresantationId().equalsIgnoreCase("") || !sessionManager.getQaSessionId().equalsIgnoreCase("") || !sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                    contentLayout.setVisibility(View.VISIBLE);
                } else {
                    contentLayout.setVisibility(View.GONE);
                    mainLayout.setGravity(Gravity.CENTER);
                    mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
                }

            }

            // Only viewers run the elapsed-seconds counter; the broadcaster path never starts it.
            runTimer();
        } else {
            videoWebView.setVisibility(View.GONE);
        }

        // The dimension at the engine config's index is used only to report width and height in
        // the local video stats.
        mVideoDimension = Constants.VIDEO_DIMENSIONS[
                getEngineConfig().getVideoDimenIndex()
                ];
        RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(R.id.live_room_top_layout);
        mCameraSwitchBtn = (ImageView) rootView.findViewById(R.id.live_btn_switch_camera);
        mMuteVideoBtn = (ImageView) rootView.findViewById(R.id.live_btn_mute_video);
        mMuteAudioBtn = (ImageView) rootView.findViewById(R.id.live_btn_mute_audio);
        mBeautificationBtn = (ImageView) rootView.findViewById(R.id.live_btn_beautification);
        // For all three buttons, activated means "on". The click handlers read that state before
        // flipping it.
        mMuteVideoBtn.setActivated(true);
        mMuteAudioBtn.setActivated(true);
        mBeautificationBtn.setActivated(true);
        // The inverse of the shared panel rule: with no presentation, no Q&A and the discussion
        // hidden, the video area is centred on black.
        if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
            contentLayout.setVisibility(View.GONE);
            mainLayout.setGravity(Gravity.CENTER);
            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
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

        // Beauty effects are applied from the start, because the button has just been activated.
        getRtcEngine().setBeautyEffectOptions(
                mBeautificationBtn.isActivated(),
                Constants.DEFAULT_BEAUTY_OPTIONS
        );

        leaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears stats and detaches the handler so no more engine callbacks arrive, then
                // leaves and turns the proxy off before navigating back. onStop repeats these
                // steps.
                getStatsManager().clearAllData();
                getAppController().removeEventHandler(LiveStreemingSessionFragment.this);
                getRtcEngine().leaveChannel();
                getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                getActivity().onBackPressed();

            }
        });
        // The role must be set on the engine before publishing. Broadcasters publish at once;
        // viewers get no controls and no leave button.
        getRtcEngine().setClientRole(clientRole);

        if (isBroadcaster) {
            startBroadcast();
        } else {
            mMuteVideoBtn.setVisibility(View.GONE);
            mMuteAudioBtn.setVisibility(View.GONE);
            mBeautificationBtn.setVisibility(View.GONE);
            mCameraSwitchBtn.setVisibility(View.GONE);
            leaveButton.setVisibility(View.GONE);
        }

    }

    /**
     * Joins with uid 0, so the engine assigns an id, which onJoinChannelSuccess then receives. The
     * proxy parameter is set after the join call. A NumberFormatException leads to one more
     * identical attempt.
     */
    private void joinChannel() {

        String token = "";
        String routingInfo = "";
        String optionalInfo = "";

        if (!TextUtils.isEmpty(routingInfo) && TextUtils.equals(routingInfo, "null")) {
            routingInfo = "";
        }

        try {
            getRtcEngine().joinChannel(token, getEngineConfig().getChannelName(), optionalInfo, 0);
            getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
        } catch (NumberFormatException e) {
            getRtcEngine().joinChannel(token, getEngineConfig().getChannelName(), optionalInfo, 0);
            getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
            e.printStackTrace();
        }
    }

    private void loadVideo(String url) {

        // Enables JavaScript, file access, multiple windows and overview mode before the URL
        // loads. The client that auto-plays the video is attached right after loadUrl.
        videoWebView.getSettings().setDefaultTextEncodingName("utf-8");
        videoWebView.getSettings().setAllowFileAccess(true);
        videoWebView.getSettings().setJavaScriptEnabled(true);
        videoWebView.getSettings().setSupportMultipleWindows(true);
        videoWebView.getSettings().setLoadWithOverviewMode(true);
        videoWebView.loadUrl(url);
        videoWebView.setWebViewClient(new AutoPlayYoutubeVideoWebViewClient());
    }

    /**
     * Returning true from shouldOverrideUrlLoading cancels every navigation the page starts. The
     * page changes only through loadUrl calls in this class.
     */
    public class AutoPlayYoutubeVideoWebViewClient extends WebViewClient {
        private AutoPlayYoutubeVideoWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This also fires for the about:blank loads used to clear the player, so isRunnnig
            // becomes true then as well.
            isRunnnig = true;
            GlobalData.dismissDialog(progressDialog);

            if (!sessionManager.getPresantationId().equalsIgnoreCase("") || !sessionManager.getQaSessionId().equalsIgnoreCase("") || !sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                contentLayout.setVisibility(View.VISIBLE);
            } else {
                contentLayout.setVisibility(View.GONE);
                mainLayout.setGravity(Gravity.CENTER);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
            }

            // Simulate a tap in the centre of the page so the embedded video starts playing
            long now = SystemClock.uptimeMillis();
            // Takes the centre from the view's bounds. For example, left 0, top 0, width 1080 and
            // height 600 give (540, 300). The up event's time is 2 ms after the down event's time.
            int x = view.getLeft() + (view.getWidth() / 2);
            int y = view.getTop() + (view.getHeight() / 2);

            MotionEvent e = MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_DOWN, (float) x, (float) y, 0);
            e.setSource(InputDevice.SOURCE_CLASS_POINTER);
            MotionEvent e1 = MotionEvent.obtain(now, now + 100 + 2, MotionEvent.ACTION_UP, (float) x, (float) y, 0);
            e1.setSource(InputDevice.SOURCE_CLASS_POINTER);
            view.dispatchTouchEvent(e);
            view.dispatchTouchEvent(e1);

        }
    }

    private void setUpTabLayout() {

        // Colours the indicator and the tab text from the session's top colour string;
        // Color.parseColor throws IllegalArgumentException on a malformed string.
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopBackColor()));
        tabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(sessionManager.getTopBackColor())));
    }

    /**
     * A state pager over a fixed list of pages. Returning POSITION_NONE makes the pager rebuild
     * every page whenever the adapter reports a change.
     */
    public class LiveStreamingViewPager extends FragmentStatePagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public LiveStreamingViewPager(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Pages and titles live in parallel lists, so index i of one matches index i of the other.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);

        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Tabs are added in this order: discussion, Q&A, polling. Each is added only when its session
     * setting allows it. With none of them the pager is empty, and the panel rule hides the
     * content layout.
     */
    private void setupViewPager(ViewPager viewPager) {
        LiveStreamingViewPager adapter = new LiveStreamingViewPager(getChildFragmentManager());

        if (!sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
            adapter.addFrag(new LiveStreamListingFragment(), defaultLang.get_1__live_stream_Agenda_Detail());
        }
        if (!sessionManager.getQaSessionId().equalsIgnoreCase("")) {
            adapter.addFrag(new QADetailModule_Fragment(true), defaultLang.get_1__q__a_Agenda_Detail());
        }
        if (!sessionManager.getPresantationId().equalsIgnoreCase("")) {
            adapter.addFrag(new Presantation_Detail_Fragment(true, true), defaultLang.get_1__polling_Agenda_Detail());
        }
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
    }

    /**
     * Despite its name, this converts a dp value to pixels. For example, 200 at density 2.0 gives
     * 400 px.
     */
    public int PixelToDP(int val) {
        Resources r = getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, val, r.getDisplayMetrics());
    }

    /**
     * Landscape collapses the app bar to height 0, hides the content panel and lets the video
     * container fill the screen. Portrait restores the app bar, the panel rule and a 200 dp video
     * height. In both cases the grid is laid out again 100 ms later, once the new sizes apply.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((MainActivity) getActivity()).appBarLayout.getLayoutParams();
            params.height = 0;
            ((MainActivity) getActivity()).appBarLayout.setLayoutParams(params);

            contentLayout.setVisibility(View.GONE);
            mainLayout.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
            webViewContainer.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
            webViewContainer.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
            webViewContainer.requestLayout();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mVideoGridContainer.requestGridLayout(getActivity());
                }
            }, 100);

        } else {

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((MainActivity) getActivity()).appBarLayout.getLayoutParams();
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            ((MainActivity) getActivity()).appBarLayout.setLayoutParams(params);

            if (!sessionManager.getPresantationId().equalsIgnoreCase("") || !sessionManager.getQaSessionId().equalsIgnoreCase("") || !sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                contentLayout.setVisibility(View.VISIBLE);
            } else {
                contentLayout.setVisibility(View.GONE);
                mainLayout.setGravity(Gravity.CENTER);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
            }

            webViewContainer.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
            webViewContainer.getLayoutParams().height = PixelToDP(200);
            webViewContainer.requestLayout();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mVideoGridContainer.requestGridLayout(getActivity());
                }
            }, 100);

        }

    }

    private void removeRemoteUser(int uid) {
        // Binding a null view to the uid detaches its remote rendering before the grid drops the
        // tile. configVideo then re-picks the encoder tier from the current mUidList.
        getRtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        mVideoGridContainer.removeUserVideo(uid, false, getActivity());
        configVideo();
    }

    private void startBroadcast() {

        // The local preview always occupies grid slot 0. The audio button is reset to activated
        // (on) without changing the engine's mute state here.
        SurfaceView surface = createVideoSurface(0, true);
        mVideoGridContainer.addUserVideoSurface(0, surface, true, getActivity(), "");
        mMuteAudioBtn.setActivated(true);
        if (!sessionManager.getPresantationId().equalsIgnoreCase("") || !sessionManager.getQaSessionId().equalsIgnoreCase("") || !sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.GONE);
            mainLayout.setGravity(Gravity.CENTER);
            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
        }

    }

    private void renderRemoteUser(int uid) {
        // Creates a remote surface bound to the uid, adds it to the grid, and re-picks the encoder
        // tier.
        SurfaceView surface = createVideoSurface(uid, false);
        mVideoGridContainer.addUserVideoSurface(uid, surface, false, getActivity(), "");
        configVideo();
    }

    private void setUpTimeEnd() {

        // Splits the time since startTime into padded hh:mm:ss. For example, 3,725,000 ms gives 1
        // h, 2 min and 5 s, so "01:02:05". Hours wrap at 24.
        long diff = new Date().getTime() - startTime;

        long diffSeconds = diff / 1000 % 60;
        long diffMinutes = diff / (60 * 1000) % 60;
        long diffHours = diff / (60 * 60 * 1000) % 24;

        int hh = (int) diffHours;
        int mm = (int) diffMinutes;
        int ss = (int) diffSeconds;

        String sec_Sstr = "" + ss;
        if (String.valueOf(ss).length() <= 1) {
            sec_Sstr = "0" + sec_Sstr;
        }
        String minute_str = "" + mm;
        if (String.valueOf(mm).length() <= 1) {
            minute_str = "0" + minute_str;
        }
        String hours_str = "" + hh;
        if (String.valueOf(hh).length() <= 1) {
            hours_str = "0" + hours_str;
        }
        elapsedTimeText = hours_str + ":" + minute_str + ":" + sec_Sstr;
    }


    /**
     * elapsedSeconds goes up once a second, but only while isRunnnig is true. The Handler binds to
     * the looper of the thread that creates the fragment, and the runnable reposts itself every
     * 1000 ms until onDestroy removes it. A view made again (the fragment is retained) replaces the
     * runnable, so the seconds are counted once.
     */
    private void runTimer() {
        // Clearing the shared handler first means a recreated view does not leave two counting
        // runnables.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                int hours = elapsedSeconds / 3600;
                int minutes = (elapsedSeconds % 3600) / 60;
                int secs = elapsedSeconds % 60;

                @SuppressLint("DefaultLocale") String time = String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs);

                if (isRunnnig) {
                    elapsedSeconds++;
                }
                // Reposting itself keeps the loop alive even while isRunnnig is false; only the
                // increment is skipped.
                handler.postDelayed(this, 1000);
            }
        });

    }

    public void updateLayout(boolean isScreenshare) {

        // A cloud-recording layout update needs the resourceId from acquire and the sid from
        // start. It passes the screen-share uid and whether sharing is on, and the reply comes
        // back as type 8.
        String url = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/resourceid/" + resourceId + "/sid/" + sid + "/mode/mix/updateLayout";
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, url, Param.updateLayout(getEngineConfig().getChannelName(), unique_id, String.valueOf(uidScreenShare), isScreenshare), 8, false, this, true);
        }

    }

    public void startRecording() {
        String url = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/resourceid/" + resourceId + "/mode/mix/start";
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Masking with 0xFFFFFFFFL sends the uid as unsigned, so -1 becomes 4294967295. The
            // storage keys come from the session settings, and the reply is handled in case 7.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, url, Param.startRecording(getEngineConfig().getChannelName(), sessionManager.getAgenda_Id(), unique_id, String.valueOf(uid & 0xFFFFFFFFL), sessionManager.getAwsAccesskey(), sessionManager.getAwsSecretkey()), 7, false, this, true);
        }
    }

    public void stopRecording() {
        String url = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/resourceid/" + resourceId + "/sid/" + sid + "/mode/mix/stop";
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // The flag is cleared only when the request is actually sent; with no network it stays
            // true.
            is_recording = false;
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, url, Param.stopRecording(getEngineConfig().getChannelName(), unique_id), 8, false, this, true);
        }
    }

    public void acquireRecording() {
        String url = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/acquire";
        // A new id from 0 to 999998 is drawn on every call, even when no request is sent. The
        // acquire goes out only when the session has recording enabled as "1", and its reply is
        // handled in case 6.
        unique_id = String.valueOf(new Random().nextInt(999999));
        if (GlobalData.isNetworkAvailable(getActivity())) {
            if (sessionManager.isRecordBroadcasting().equalsIgnoreCase("1")) {
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, url, Param.acquireRecording(getEngineConfig().getChannelName(), unique_id), 6, false, this, true);
            }
        }
    }

    public void checkBroadcaster() {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Sends the event, agenda and channel; the reply is handled in case 1.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.checkBroadcaster, Param.checkBroadcaster(sessionManager.getEventId(), sessionManager.getAgenda_Id(), getEngineConfig().getChannelName()), 1, false, this);
        }
    }

    public void muteBrodcaster(String status) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Reports "1" or "0" together with this device's uid. The type 4 reply is parsed
            // without any further effect.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.muteBroadcaster, Param.muteBroadcaster(sessionManager.getEventId(), String.valueOf(uid), status), 4, false, this);
        }
    }

    public void addTimeAgenda(String duration) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Sends the watch time with the channel. A successful type 0 reply makes case 0
            // rejoin, or hold the reply until resumed.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.addTimeAgenda, Param.addTimeAgenda(sessionManager.getEventId(), sessionManager.getUserId(), getEngineConfig().getChannelName(), duration, sessionManager.getEducation_Multiple_session()), 0, false, this);
        }
    }

    private void getSaveSessionTracking(String eleapsTime) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Saves the elapsed time under type 4, whose reply has no effect; with no network, a
            // toast is shown.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getSavesessionTracking, Param.SaveSessionTimeTrack(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getAgenda_Id(), eleapsTime, "0"), 4, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {

        // Types map to requests: 0 addTimeAgenda, 1 checkBroadcaster, 2 updateUid, 3
        // checkBroadcasterByUid, 4 mute and tracking, 6 acquire, 7 start, and 8 stop and
        // updateLayout.
        switch (response.type) {
            case 0:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        // A reply to the time sent from onStop waits until the screen resumes.
                        if (!isResumed()) {
                            stoppedTimeReply = response;
                            break;
                        }
                        // Type 0 and type 2 replies are handled the same way: recheck in the green
                        // room, then rejoin with the same uid and republish, with the event handler
                        // that onStop removed.
                        getAppController().registerEventHandler(this);
                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                            checkBroadcaster();
                        }
                        getRtcEngine().leaveChannel();
                        getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                        getRtcEngine().joinChannel("", getEngineConfig().getChannelName(), "", uid);
                        getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
                        startBroadcast();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;

            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    // Walks the broadcaster entries. Live ones are appended, and the current
                    // user's own entry sets is_live, drives recording and may start a countdown.
                    // After that come the moderator links.
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                        JSONArray array = jsonObject.getJSONArray("data");
                        JSONArray moderatorArray = jsonObject.getJSONArray("all_link");
                        JSONArray liveLink = jsonObject.getJSONArray("is_moderator_link_live");

                        Gson gson = new Gson();
                        Gson gson1 = new Gson();
                        for (int i = 0; i < array.length(); i++) {

                            Broadcaster broadcaster = gson.fromJson(array.getJSONObject(i).toString(), Broadcaster.class);
                            if (broadcaster.getIsLive().equalsIgnoreCase("1")) {
                                broadcasters.add(broadcaster);
                            }
                            // Only the entry whose broadcaster id equals this user's id changes
                            // is_live. If no entry matches, is_live keeps its earlier value.
                            if (broadcaster.getBroadcasterId().equalsIgnoreCase(sessionManager.getUserId())) {
                                if (broadcaster.getIsLive().equalsIgnoreCase("1")) {
                                    is_live = true;
                                    if (!is_recording) {
                                        acquireRecording();
                                    }
                                } else {
                                    is_live = false;
                                    if (is_recording) {
                                        stopRecording();
                                    }
                                }
                                countdownTime = broadcaster.getCountdownTime();

                                // Parsing "1970-01-01 " plus the time in UTC turns the time into a
                                // duration since the epoch. For example, "00:10:30" gives 630,000
                                // ms, which then ticks down one second at a time.
                                if (!countdownTime.isEmpty()) {
                                    chronometer.setVisibility(View.VISIBLE);
                                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    Date date = null;
                                    date = simpleDateFormat.parse("1970-01-01 " + countdownTime);
                                    long miliSeconds = date.getTime();
                                    new CountDownTimer(miliSeconds, 1000) {
                                        public void onTick(long millisUntilFinished) {
                                            // Shows the whole hours, minutes modulo 60, and the
                                            // seconds left after the whole minutes, each padded to
                                            // two digits.
                                            chronometer.setText("" + String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60, TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                                        }

                                        public void onFinish() {
                                            chronometer.setText("00:00:00");
                                        }
                                    }.start();
                                }

                            }
                        }
                        // Only the first entry of the live-link array is read. Viewers load its
                        // link when it is marked live; broadcasters just record it.
                        if (liveLink.length() > 0) {
                            JSONObject obj = liveLink.getJSONObject(0);
                            if (obj.getString("is_live").equalsIgnoreCase("1")) {
                                moderatorLink = obj.getString("link");
                                if (!isBroadcaster) {
                                    loadVideo(moderatorLink);
                                }
                            }
                        }
                        // These entries are the lookup table that moderatorLinkReceiver searches
                        // by id.
                        for (int i = 0; i < moderatorArray.length(); i++) {
                            ModeratorLinks moderatorLinks = gson1.fromJson(moderatorArray.getJSONObject(i).toString(), ModeratorLinks.class);
                            moderatorLinksArrayList.add(moderatorLinks);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    // updateUid succeeded: recheck in the green room, then rejoin with the stored
                    // uid and republish, as in case 0.
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                            checkBroadcaster();
                        }
                        getRtcEngine().leaveChannel();
                        getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                        getRtcEngine().joinChannel("", getEngineConfig().getChannelName(), "", uid);
                        getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
                        startBroadcast();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    // Describes one remote uid from onFirstRemoteVideoDecoded. On success, the
                    // branches depend on the green-room flag and then on whether that uid is live,
                    // only in preview, or neither.
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {
                        JSONArray array = jsonObject.getJSONArray("data");
                        JSONObject object = array.getJSONObject(0);
                        int uidVal = object.getInt("preview_uid");
                        String isVideoLink = object.getString("is_video_link");
                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {

                            // A live remote gets its audio unmuted and a tile. A viewer still on
                            // the web player switches to the grid, once, which is detected by the
                            // grid being GONE.
                            if (object.getString("is_live").equalsIgnoreCase("1")) {

                                if (!isBroadcaster) {

                                    if (mVideoGridContainer.getVisibility() == View.GONE) {

                                        // Setting isRunnnig makes the counter include time spent
                                        // watching the grid. The WebView is blanked and paused
                                        // before it is hidden.
                                        isRunnnig = true;
                                        mVideoGridContainer.setVisibility(View.VISIBLE);
                                        videoWebView.removeAllViews();
                                        videoWebView.clearHistory();
                                        videoWebView.clearCache(true);
                                        videoWebView.loadUrl("about:blank");
                                        videoWebView.onPause();
                                        videoWebView.destroyDrawingCache();
                                        videoWebView.setVisibility(View.GONE);
                                        GlobalData.dismissDialog(progressDialog);

                                        if (!sessionManager.getPresantationId().equalsIgnoreCase("") || !sessionManager.getQaSessionId().equalsIgnoreCase("") || !sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                            contentLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            contentLayout.setVisibility(View.GONE);
                                            mainLayout.setGravity(Gravity.CENTER);
                                            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
                                        }
                                    }

                                } else {

                                    // The first time a broadcaster sees a preview flagged as a
                                    // video link, it records previewUid. During screen sharing it
                                    // restores all tiles. If it is live, it rechecks its status
                                    // and, 3000 ms later, drops the preview tile and rejoins.
                                    if (isVideoLink.equalsIgnoreCase("1")) {
                                        previewUid = object.getInt("preview_uid");
                                        if (!is_live_tv) {
                                            is_live_tv = true;
                                            if (isScreenShare) {
                                                SurfaceView surface;
                                                for (int i = 0; i < mUidList.size(); i++) {
                                                    renderRemoteUser(mUidList.get(i));
                                                }

                                                if (isBroadcaster) {
                                                    surface = createVideoSurface(0, true);
                                                    mVideoGridContainer.addUserVideoSurface(0, surface, true, getActivity(), "");
                                                }

                                            }
                                            if (is_live) {
                                                checkBroadcaster();
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try {
                                                            LiveStreemingSessionFragment.this.removeRemoteUser(previewUid);
                                                            getRtcEngine().leaveChannel();
                                                            getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                                                            getRtcEngine().joinChannel("", getEngineConfig().getChannelName(), "", uid);
                                                            getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
                                                            startBroadcast();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }, 3000);
                                            }
                                        }
                                    }

                                }
                                getRtcEngine().muteRemoteAudioStream(uidVal, false);

                                // For a screen share, the recording layout is told about it. If no
                                // video-link preview is active, every other tile, including the
                                // local one, is removed so only the share is rendered.
                                if (object.getString("screen_share").equalsIgnoreCase("1")) {
                                    uidScreenShare = object.getInt("preview_uid");
                                    isScreenShare = true;
                                    updateLayout(true);

                                    if (!is_live_tv) {
                                        for (int i = 0; i < mUidList.size(); i++) {
                                            removeRemoteUser(mUidList.get(i));
                                        }

                                        if (isBroadcaster) {
                                            mVideoGridContainer.removeUserVideo(0, true, getActivity());
                                        }
                                    }
                                    renderRemoteUser(uidVal);
                                }

                                // Without screen sharing the uid is rendered as usual. During
                                // sharing it is rendered only while a video-link preview is
                                // active.
                                if (!isScreenShare) {
                                    renderRemoteUser(uidVal);
                                } else if (is_live_tv) {
                                    renderRemoteUser(uidVal);
                                }

                                // The contains check keeps each uid in the list once, so the
                                // encoder tier counts each user only once.
                                if (!mUidList.contains(uidVal)) {
                                    mUidList.add(uidVal);
                                }

                            } else if (object.getString("is_preview").equalsIgnoreCase("1")) {

                                // Preview-only users are always muted for viewers, and muted for
                                // broadcasters only while live. Viewers also drop the tile and the
                                // list entry.
                                if (!isBroadcaster) {
                                    getRtcEngine().muteRemoteAudioStream(uidVal, true);
                                } else {
                                    if (is_live) {
                                        getRtcEngine().muteRemoteAudioStream(uidVal, true);
                                    }
                                }

                                if (mUidList.contains(uidVal) && !isBroadcaster) {
                                    removeRemoteUser(uidVal);
                                    for (int i = 0; i < mUidList.size(); i++) {
                                        if (mUidList.get(i).equals(uidVal)) {
                                            mUidList.remove(i);
                                        }
                                    }
                                }

                                if (isBroadcaster) {
                                    // Broadcasters still follow a preview user's screen share. The
                                    // layout is collapsed to the share, and the uid is tracked
                                    // without being unmuted.
                                    if (object.getString("screen_share").equalsIgnoreCase("1")) {
                                        uidScreenShare = object.getInt("preview_uid");
                                        isScreenShare = true;


                                        if (!is_live_tv) {
                                            for (int i = 0; i < mUidList.size(); i++) {
                                                removeRemoteUser(mUidList.get(i));
                                            }

                                            if (isBroadcaster) {
                                                mVideoGridContainer.removeUserVideo(0, true, getActivity());
                                            }
                                        }
                                        renderRemoteUser(uidVal);
                                    }
                                    if (!mUidList.contains(uidVal)) {
                                        mUidList.add(uidVal);
                                    }
                                }

                            } else {
                                // A remote that is neither live nor in preview stays muted and is
                                // not added to the grid or the list.
                                getRtcEngine().muteRemoteAudioStream(uidVal, true);
                            }

                        } else {
                            // Outside a green room every reported broadcaster is shown and
                            // unmuted, and viewers move from the web player to the grid.
                            if (!isBroadcaster) {
                                if (mVideoGridContainer.getVisibility() == View.GONE) {

                                    isRunnnig = true;
                                    mVideoGridContainer.setVisibility(View.VISIBLE);
                                    videoWebView.removeAllViews();
                                    videoWebView.clearHistory();
                                    videoWebView.clearCache(true);
                                    videoWebView.loadUrl("about:blank");
                                    videoWebView.onPause();
                                    videoWebView.destroyDrawingCache();
                                    videoWebView.setVisibility(View.GONE);
                                    GlobalData.dismissDialog(progressDialog);
                                    if (!sessionManager.getPresantationId().equalsIgnoreCase("") || !sessionManager.getQaSessionId().equalsIgnoreCase("") || !sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                        contentLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        contentLayout.setVisibility(View.GONE);
                                        mainLayout.setGravity(Gravity.CENTER);
                                        mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
                                    }
                                }

                            }
                            getRtcEngine().muteRemoteAudioStream(uidVal, false);

                            // Outside a green room a screen share always collapses the grid to the
                            // shared uid, whether or not a preview is active.
                            if (object.getString("screen_share").equalsIgnoreCase("1")) {
                                uidScreenShare = object.getInt("preview_uid");
                                isScreenShare = true;
                                updateLayout(true);

                                for (int i = 0; i < mUidList.size(); i++) {
                                    removeRemoteUser(mUidList.get(i));
                                }

                                if (isBroadcaster) {
                                    mVideoGridContainer.removeUserVideo(0, true, getActivity());
                                }
                                renderRemoteUser(uidScreenShare);
                            }

                            if (!isScreenShare) {
                                renderRemoteUser(uidVal);
                            }

                            if (!mUidList.contains(uidVal)) {
                                mUidList.add(uidVal);
                            }
                        }
                    } else {
                        // On failure, "data" holds the uid as an int. In a green room that uid is
                        // muted; otherwise it is shown and unmuted like a regular broadcaster.
                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                            getRtcEngine().muteRemoteAudioStream(jsonObject.getInt("data"), true);
                        } else {
                            if (!isBroadcaster) {

                                if (mVideoGridContainer.getVisibility() == View.GONE) {

                                    isRunnnig = true;
                                    mVideoGridContainer.setVisibility(View.VISIBLE);
                                    videoWebView.removeAllViews();
                                    videoWebView.clearHistory();
                                    videoWebView.clearCache(true);
                                    videoWebView.loadUrl("about:blank");
                                    videoWebView.onPause();
                                    videoWebView.destroyDrawingCache();
                                    videoWebView.setVisibility(View.GONE);
                                    GlobalData.dismissDialog(progressDialog);
                                    if (!sessionManager.getPresantationId().equalsIgnoreCase("") || !sessionManager.getQaSessionId().equalsIgnoreCase("") || !sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                        contentLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        contentLayout.setVisibility(View.GONE);
                                        mainLayout.setGravity(Gravity.CENTER);
                                        mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
                                    }
                                }
                            }

                            if (!isScreenShare) {
                                renderRemoteUser(jsonObject.getInt("data"));
                            }
                            getRtcEngine().muteRemoteAudioStream(jsonObject.getInt("data"), false);

                            if (!mUidList.contains(jsonObject.getInt("data"))) {
                                mUidList.add(jsonObject.getInt("data"));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 4:
                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 5:

                try {
                    JSONObject jsonObject = new JSONObject(response.output);
                    if (jsonObject.getString("success").equalsIgnoreCase("true")) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 6:
                //acquire
                try {
                    // If the acquire reply has a resourceId, recording starts. If not, acquire
                    // runs again, which draws a fresh unique_id.
                    JSONObject object = new JSONObject(response.output);
                    if (object.has("resourceId")) {
                        resourceId = object.getString("resourceId");
                        startRecording();
                    } else {
                        acquireRecording();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 7:
                //start
                try {
                    // Only a reply with a resourceId marks recording as running and stores the
                    // sid. Without one the flag stays false, so a later live reply acquires again.
                    JSONObject object = new JSONObject(response.output);
                    if (object.has("resourceId")) {
                        is_recording = true;
                        resourceId = object.getString("resourceId");
                        sid = object.getString("sid");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 8:
                try {
                    // Stop and updateLayout replies are parsed, but nothing changes.
                    JSONObject object = new JSONObject(response.output);
                    if (object.has("resourceId")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    public final AppController getAppController() {
        // The RTC engine, the stats manager and the engine config are all reached through this
        // application object.
        return ((AppController) getActivity().getApplication());
    }

    private void configVideo() {

        VideoEncoderConfiguration configuration = null;
        // Fewer users get larger frames and more bitrate. 0–2 tracked uids use VIDEO_DIMENSIONS[3]
        // at 500, 3–4 use [2] at 400, and 5 or more use [0] at 200. All tiers use 15 fps, fixed
        // landscape.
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
        // The encoder mirror mode comes from the engine config's index, separately from the local
        // and remote view mirroring in createVideoSurface.
        configuration.mirrorMode = Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorEncodeIndex()];
        getRtcEngine().setVideoEncoderConfiguration(configuration);

    }

    public final RtcEngine getRtcEngine() {
        // The engine belongs to the application, so leaving the channel here does not end the
        // engine itself.
        return getAppController().rtcEngineLive();
    }

    private VideoGridContainer mVideoGridContainer;
    /**
     * Remote uids currently tracked for tiles. onJoinChannelSuccess replaces it when the uid
     * changes, and its size sets the encoder tier.
     */
    private List<Integer> mUidList;
    public final StatsManager getStatsManager() {
        return getAppController().statsManager();
    }
    public final EngineConfigLive getEngineConfig() {
        return getAppController().engineConfig();
    }

    private ImageView mCameraSwitchBtn;
    private ImageView mMuteVideoBtn;
    private ImageView mMuteAudioBtn;
    private ImageView mBeautificationBtn;

    private VideoEncoderConfiguration.VideoDimensions mVideoDimension;

    public void onSwitchCameraClicked() {
        getRtcEngine().switchCamera();
    }

    public void onBeautyClicked(View view) {
        // The activated state is flipped first, so the engine receives the new state.
        view.setActivated(!view.isActivated());
        getRtcEngine().setBeautyEffectOptions(
                view.isActivated(),
                Constants.DEFAULT_BEAUTY_OPTIONS
        );
    }

    public void onMuteAudioClicked(View view) {
        // Activated means audio is on. Clicking while on reports "1", mutes, and clears activated;
        // clicking while off reports "0" and unmutes. The server is told before the engine
        // changes.
        if (view.isActivated()) {
            muteBrodcaster("1");
        } else {
            muteBrodcaster("0");
        }

        getRtcEngine().muteLocalAudioStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    public void onMuteVideoMuteClicked(View view) {
        // When video is on, the local tile is removed and the stream muted. When off, a new local
        // surface is added and the stream unmuted; then the state flips.
        if (view.isActivated()) {
            mVideoGridContainer.removeUserVideo(0, true, getActivity());
        } else {
            SurfaceView surface = createVideoSurface(0, true);
            mVideoGridContainer.addUserVideoSurface(0, surface, true, getActivity(), "");
        }
        getRtcEngine().muteLocalVideoStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    /**
     * The renderer uses the application context. A local canvas is always bound to uid 0, whatever
     * uid is passed, and local and remote views use separate mirror settings.
     */
    public final SurfaceView createVideoSurface(int uid, boolean isLocal) {
        SurfaceView surface = RtcEngine.CreateRendererView(getActivity().getApplicationContext());
        if (isLocal) {
            getRtcEngine().setupLocalVideo(new VideoCanvas(
                    surface, VideoCanvas.RENDER_MODE_HIDDEN, 0,
                    Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorLocalIndex()]));
        } else {
            getRtcEngine().setupRemoteVideo(new VideoCanvas(
                    surface, VideoCanvas.RENDER_MODE_HIDDEN, uid,
                    Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorRemoteIndex()]));
        }
        return surface;
    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
        // A live broadcaster mutes every remote audio stream when it is first decoded. Case 3
        // replies can unmute that uid later.
        if (isBroadcaster) {
            if (is_live) {
                getRtcEngine().muteRemoteAudioStream(uid, true);
            }

        }

    }

    @Override
    public void onFirstRemoteVideoDecoded(final int uid, int width, int height, final int elapsed) {
        // Engine callbacks can arrive off the UI thread, so this work is posted to it. Every uid
        // is checked with the server in its unsigned form, for example -2 becomes 4294967294.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {


                long uId = uid & 0xffffffffL;

                checkBroadcasterByUid(String.valueOf(uId));
                // Broadcasters render and unmute at once, and case 3 may adjust that later.
                // Viewers wait for the case 3 reply before showing anything.
                if (isBroadcaster) {
                    if (!LiveStreemingSessionFragment.this.mUidList.contains(uid)) {
                        LiveStreemingSessionFragment.this.mUidList.add(uid);
                    }
                    LiveStreemingSessionFragment.this.renderRemoteUser(uid);
                    getRtcEngine().muteRemoteAudioStream(uid, false);
                }
            }
        });
    }

    @Override
    public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
        // Runs only when the assigned uid differs from the stored one. Rejoins with the same
        // stored uid therefore skip the reporting and the fresh list.
        if (LiveStreemingSessionFragment.uid != uid) {
            mUidList = new ArrayList<>();
            LiveStreemingSessionFragment.uid = uid;
            long uId = uid & 0xffffffffL;
            if (isBroadcaster) {

                // The type 2 reply, handled in case 2, triggers a rejoin with this uid. Outside a
                // green room, recording is also acquired immediately.
                updateUid(String.valueOf(uId));
                if (sessionManager.getIsGreenRoom().equalsIgnoreCase("0")) {
                    acquireRecording();
                }
            }
        }
    }

    public void updateUid(String webUid) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Reports this device's unsigned uid for the channel; the reply is handled in case 2.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.updateUId, Param.updateUID(sessionManager.getEventId(), sessionManager.getUserId(), getEngineConfig().getChannelName(), webUid), 2, false, this);
        }
    }

    public void checkBroadcasterByUid(String webUid) {
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Asks the server what role the given uid has in the channel; the reply is handled in
            // case 3.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.checkBroadcasterByUid, Param.checkBroadcasterByUid(sessionManager.getEventId(), getEngineConfig().getChannelName(), sessionManager.getUserId(), webUid), 3, false, this);
        }
    }

    @Override
    public void onLastmileQuality(int quality) {
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        // Stats are stored only when the manager is enabled and already holds a record for that
        // uid; otherwise they are dropped.
        if (!getStatsManager().isEnabled()) return;

        StatsData data = getStatsManager().getStatsData(uid);
        if (data == null) return;

        data.setSendQuality(getStatsManager().qualityToString(txQuality));
        data.setRecvQuality(getStatsManager().qualityToString(rxQuality));
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        if (!getStatsManager().isEnabled()) return;

        // Local stats are kept under key 0, the same slot the local tile uses.
        LocalStatsData data = (LocalStatsData) getStatsManager().getStatsData(0);
        if (data == null) return;

        data.setLastMileDelay(stats.lastmileDelay);
        data.setVideoSendBitrate(stats.txVideoKBitRate);
        data.setVideoRecvBitrate(stats.rxVideoKBitRate);
        data.setAudioSendBitrate(stats.txAudioKBitRate);
        data.setAudioRecvBitrate(stats.rxAudioKBitRate);
        data.setCpuApp(stats.cpuAppUsage);
        data.setCpuTotal(stats.cpuAppUsage);
        data.setSendLoss(stats.txPacketLossRate);
        data.setRecvLoss(stats.rxPacketLossRate);
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
        if (!getStatsManager().isEnabled()) return;

        LocalStatsData data = (LocalStatsData) getStatsManager().getStatsData(0);
        if (data == null) return;

        // Width and height come from the dimension chosen in initview, not from the engine's
        // reported frame size.
        data.setWidth(mVideoDimension.width);
        data.setHeight(mVideoDimension.height);
        data.setFramerate(stats.sentFrameRate);
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        if (!getStatsManager().isEnabled()) return;

        RemoteStatsData data = (RemoteStatsData) getStatsManager().getStatsData(stats.uid);
        if (data == null) return;

        data.setWidth(stats.width);
        data.setHeight(stats.height);
        data.setFramerate(stats.rendererOutputFrameRate);
        data.setVideoDelay(stats.delay);
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
        if (!getStatsManager().isEnabled()) return;

        RemoteStatsData data = (RemoteStatsData) getStatsManager().getStatsData(stats.uid);
        if (data == null) return;

        data.setAudioNetDelay(stats.networkTransportDelay);
        data.setAudioNetJitter(stats.jitterBufferDelay);
        data.setAudioLoss(stats.audioLossRate);
        data.setAudioQuality(getStatsManager().qualityToString(stats.quality));
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
    }

    @Override
    public void onTokenExpired() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed and the self-posting counter stopped, so no runnable outlives
        // the fragment.
        videoWebView.destroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Order matters: the countdown stops and uid resets; the elapsed text is computed before
        // it is sent. Viewers stop counting and report time; a type 0 reply may then wait in
        // stoppedTimeReply. Recording stops, tracking is saved, then the handler is detached
        // before leaving.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        uid = 0;

        setUpTimeEnd();
        if (!isBroadcaster) {
            isRunnnig = false;
            addTimeAgenda(elapsedTimeText);
        }

        if (is_recording) {
            stopRecording();
        }
        getSaveSessionTracking(elapsedTimeText);
        getStatsManager().clearAllData();
        getAppController().removeEventHandler(this);
        getRtcEngine().leaveChannel();
        getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onUserOffline(final int uid, int reason) {

        // Runs on the UI thread. Only a tracked uid loses its tile and list entry. If it was the
        // screen share, the grid and the local preview are restored.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                if (LiveStreemingSessionFragment.this.mUidList.contains(uid)) {
                    LiveStreemingSessionFragment.this.removeRemoteUser(uid);

                    for (int i = 0; i < mUidList.size(); i++) {

                        if (mUidList.get(i).equals(uid)) {
                            mUidList.remove(i);
                        }
                    }

                    if (uidScreenShare == uid) {
                        isScreenShare = false;
                        updateLayout(isScreenShare);
                        for (int i = 0; i < mUidList.size(); i++) {
                            renderRemoteUser(mUidList.get(i));
                        }
                        if (isBroadcaster) {
                            SurfaceView surface = createVideoSurface(0, true);
                            mVideoGridContainer.addUserVideoSurface(0, surface, true, getActivity(), "");
                        }
                    }

                    // A viewer outside a green room with no remote users left falls back to the
                    // stored web video link.
                    if (!isBroadcaster && mUidList.size() <= 0 && !sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                        videoWebView.onResume();
                        loadVideo(sessionManager.getVideoLink());
                    }
                }

                // When the video-link preview leaves, its flag is cleared. During a screen share
                // every tile except the share, including the local one, is removed.
                if (uid == previewUid) {
                    is_live_tv = false;
                    if (isScreenShare) {
                        for (int i = 0; i < mUidList.size(); i++) {
                            if (mUidList.get(i) != uidScreenShare) {
                                removeRemoteUser(mUidList.get(i));
                            }
                        }

                        if (isBroadcaster) {
                            mVideoGridContainer.removeUserVideo(0, true, getActivity());
                        }
                    }
                }

            }
        });
    }


    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        // Leaving picture-in-picture makes both the web player and the grid visible.
        if (!isInPictureInPictureMode) {
            videoWebView.setVisibility(View.VISIBLE);
            mVideoGridContainer.setVisibility(View.VISIBLE);
        }

    }

}
