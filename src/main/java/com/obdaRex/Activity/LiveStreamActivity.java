/*
 * Runs a live-streamed agenda session. Broadcasters publish camera video through the app-wide RTC
 * engine. Audience members watch either an embedded web video or, in green-room sessions, the
 * remote RTC streams. onCreate binds views, takes the client role from the launching intent, joins
 * a channel named from the agenda id (bare, "_live" or "_preview") and asks the server which feeds
 * to show; every server reply returns through getVolleyRequestResponse, keyed by an integer
 * request code. Socket broadcasts registered in onResume switch channels, swap the web video for a
 * moderator image or link, toggle screen share and mute the microphone, while leaveFullChannel
 * tears everything down once, guarded by onStopCalled.
 */
package com.obdaRex.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Rational;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obdaRex.Bean.Broadcaster;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.ModeratorLinks;
import com.obdaRex.Fragment.AttandeeFragments.Attendee_Detail_Fragment;
import com.obdaRex.Fragment.ExhibitorFragment.Exhibitor_New_Detail_Fragment;
import com.obdaRex.Fragment.LiveStreamingModule.LiveStreamListingFragment;
import com.obdaRex.Fragment.PresantationModule.Presantation_Detail_Fragment;
import com.obdaRex.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment;
import com.obdaRex.Fragment.QandAModule.QASubDetailModule_Fragment;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingFragment;
import com.obdaRex.Fragment.cms.Webview_Fragment;
import com.obdaRex.LiveStream.Constants;
import com.obdaRex.LiveStream.rtc.EngineConfigLive;
import com.obdaRex.LiveStream.rtc.EventHandler;
import com.obdaRex.LiveStream.stats.LocalStatsData;
import com.obdaRex.LiveStream.stats.RemoteStatsData;
import com.obdaRex.LiveStream.stats.StatsData;
import com.obdaRex.LiveStream.stats.StatsManager;
import com.obdaRex.LiveStream.ui.VideoGridContainer;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Socket.WebSocketsService;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import io.agora.rtc.IRtcChannelEventHandler;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcChannel;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.ChannelMediaOptions;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the sink for the RTC engine's EventHandler callbacks and for every VolleyRequest it
 * starts. Each request passes an integer code that getVolleyRequestResponse switches on, so a new
 * request type needs both a fresh code and a matching case. The callbacks shown here that touch
 * views move that work onto the UI thread with runOnUiThread.
 */
public class LiveStreamActivity extends AppCompatActivity implements EventHandler, VolleyInterface {


    public SessionManager sessionManager;
    public WebSocketsService mService;
    public WebView videoWebView;
    public ImageView liveImageView;
    public LinearLayout contentLayout, linearButtonLayout, mainLayout;
    /**
     * Derived once in onCreate from the launching intent's client role. It decides whether the
     * local camera tile, the mute, camera and beauty buttons and the leave button are shown, and
     * which branch most socket and server replies take.
     */
    public boolean isBroadcaster = false;
    /**
     * Gates the watch-time counter in runTimer: elapsedSeconds only advances while this is true.
     * It is set when the web video page finishes loading or when an audience member is switched to
     * the RTC grid. For the audience it is cleared again in leaveFullChannel.
     */
    public boolean isRunnnig = false;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public AppBarLayout appBarLayout;
    public int clientRole;
    public OkHttpClient client;
    public TextView timerText;
    /**
     * Holds the most recently created instance, assigned in onCreate. Being static, it keeps
     * pointing at that instance until another onCreate replaces it.
     */
    public static LiveStreamActivity liveStreamActivity;
    public Toolbar toolbar;
    /**
     * Static uid stored by onJoinChannelSuccess. It is reported as is to the mute endpoint and,
     * masked to its unsigned value, to the recording start request.
     */
    public static int uid;
    /**
     * Last joined uid. onJoinChannelSuccess treats a join as new only when the reported uid
     * differs from this value. onStop resets it to 0, so the next activity instance runs that
     * first-join work again.
     */
    public static int userUid;
    public DefaultLanguage.DefaultLang defaultLang;
    public FragmentTransaction fragmentTransaction;
    /**
     * countDownTimer drives the "Session will start in" banner. renewTokenTimer drives the 30
     * second countdown in the token renewal dialog and is cancelled when the token expires.
     */
    public CountDownTimer countDownTimer, renewTokenTimer = null;
    public ImageView leaveButton, statusIcon;
    public BoldTextView labelText;
    /**
     * True only after the secondary "_live" RtcChannel reports a successful join. Case 3 of
     * getVolleyRequestResponse uses it to decide whether a confirmed uid goes into the second uid
     * list and is rendered through that channel's canvas.
     */
    public boolean isRtcChannel = false;
    public RtcChannel rtcChannel;
    private WebSocket webSocket;
    /**
     * HTML prefix with an embedded font style. loadVideo places it around the inline video tag it
     * builds for direct .mp4 and .3gp files.
     */
    public String htmlHeader = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///asset/Lato-Light.ttf\")}body {font-family: MyFont;font-size: medium;text-align: justify;}</style></head><body>";
    /**
     * Receives the WebSocketsService instance when the service is bound and drops it on
     * disconnect, so mService is null whenever no binding is live.
     */
    private final ServiceConnection mConnection = new ServiceConnection() {

        // Called when the connection with the service is established
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            mService = ((WebSocketsService.WebSocketsBinder) service).getService();
        }

        // Called when the connection with the service disconnects unexpectedly
        @Override
        public void onServiceDisconnected(ComponentName className) {
            mService = null;
        }
    };
    /**
     * is_live means a green-room broadcaster is publishing in the "_live" channel rather than
     * "_preview". is_live_tv means the preview user's video-link feed is currently shown.
     * is_recording means a cloud recording has started and not yet been stopped.
     */
    public boolean is_live = false;
    public boolean is_live_tv = false;
    public boolean is_recording = false;
    /**
     * Cloud recording identifiers carried between steps. Acquire returns resourceId, start returns
     * resourceId and sid, and stop and updateLayout build their request paths from both. unique_id
     * is a random recorder id drawn on each acquire.
     */
    public String resourceId = "";
    public String sid = "";
    public String unique_id = "";
    /**
     * mUidList holds remote users of the main channel and mUidListsecond those of the secondary
     * "_live" channel. The setters further down replace these list objects outright, so code must
     * re-read them through the getters after a channel switch.
     */
    private List<Integer> mUidList;
    private List<Integer> mUidListsecond;
    public int elapsedSeconds = 0;
    /**
     * liveLink is the moderator link currently loaded for the audience. durationText is the
     * "HH:mm:ss" session length that setUpTimeEnd fills just before it is reported.
     */
    public String liveLink = "";
    public String durationText = "";
    /**
     * Uid of the preview user whose video-link feed is being shown. onUserOffline restores the
     * normal grid when this uid leaves.
     */
    public int previewUid = 0;
    /**
     * Set by leaveFullChannel and cleared in onResume. Back press, onStop, token expiry and the
     * renewal dialog can all call leaveFullChannel, and this guard lets teardown run at most once
     * per visible period.
     */
    public boolean onStopCalled = false;
    /**
     * Set when a link broadcast drops a live broadcaster back to preview. The next successful case
     * 3 reply consumes it and rejoins the secondary channel 6 seconds later.
     */
    public boolean maketvlivesocket = false;
    /**
     * tvLive and isLiveFlag hold the last "tv_live" and "is_live" extras from
     * linkBroadcastReceiver as "0" or "1" strings.
     */
    public String tvLive = "0";
    public String isLiveFlag = "0";
    /**
     * Main-thread handler shared by runTimer and the delayed secondary-channel joins. onDestroy
     * removes all its callbacks, which is what ends the self-reposting timer loop.
     */
    public Handler handler = new Handler();
    /**
     * Applies remote mute commands. "mute" silences the local microphone and deactivates the mute
     * button, "unmute" does the reverse, and any other status changes nothing. The button's
     * activated state therefore stands for a live microphone.
     */
    private final BroadcastReceiver muteBroadcasterUpdate = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String status = intent.getExtras().getString("status");
            if (status.equalsIgnoreCase("mute")) {
                getRtcEngine().muteLocalAudioStream(true);
                getMuteAudioButton(LiveStreamActivity.this).setActivated(false);
            } else if (status.equalsIgnoreCase("unmute")) {
                getRtcEngine().muteLocalAudioStream(false);
                getMuteAudioButton(LiveStreamActivity.this).setActivated(true);
            }
        }
    };
    /**
     * Ends the activity when the socket layer broadcasts a leave command. The lifecycle then
     * reaches onStop, which calls leaveFullChannel.
     */
    private final BroadcastReceiver socketLeaveChannel = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    /**
     * Handles a screen-share toggle from the socket. On "1" the tv_live_uid extra becomes the
     * sharer uid and the recording layout switches to screen-share mode. Any other value clears
     * screen share and reverts the layout. tv_live_uid must parse as an int, or Integer.parseInt
     * throws.
     */
    private final BroadcastReceiver socketShareScreenApicall = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String agendaId = intent.getExtras().getString("agenda_id");
            String screen_share = intent.getExtras().getString("screen_share");
            isScreenShare = screen_share.equalsIgnoreCase("1");
            if (screen_share.equalsIgnoreCase("1")) {
                isScreenShare = true;
                uidScreenShare = Integer.parseInt(intent.getExtras().getString("tv_live_uid"));
                updateLayout(true);
            } else {
                isScreenShare = false;
                updateLayout(false);

            }
        }
    };
    /**
     * Rebuilds the RTC session when the socket reports a live/preview switch. It drops both uid
     * lists and their tiles, leaves the secondary and then the main channel, and rejoins "_live"
     * when is_live is set or "_preview" otherwise. It then restores the local broadcast tile and
     * starts or stops recording to match the new channel.
     */
    private final BroadcastReceiver socketLivePreviewBroadcast = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            try {
                // Main-list tiles are removed through removeRemoteUserFor and second-list tiles
                // through removeSecondRemoteUserFor. The second-list tiles have to be detached
                // with the secondary channel's id.
                for (int i = 0; i < getUidList(LiveStreamActivity.this).size(); i++) {
                    removeRemoteUserFor(LiveStreamActivity.this, getUidList(LiveStreamActivity.this).get(i));
                    getUidList(LiveStreamActivity.this).remove(i);
                }
                for (int i = 0; i < getUidListSecond(LiveStreamActivity.this).size(); i++) {
                    removeSecondRemoteUserFor(LiveStreamActivity.this, getUidListSecond(LiveStreamActivity.this).get(i));
                    getUidListSecond(LiveStreamActivity.this).remove(i);
                }
                resetScreenShare(LiveStreamActivity.this);
                is_live_tv = false;
                isRtcChannel=false;
                // isRtcChannel is cleared and the secondary channel left and destroyed before the
                // main channel is left. Any case 3 reply that arrives meanwhile therefore files
                // new uids under the main list.
                if (rtcChannel!=null){
                    rtcChannel.leaveChannel();
                    rtcChannel.destroy();
                    rtcChannel=null;
                }
                getRtcEngine().leaveChannel();
                // Proxy mode is switched off on every leave and switched on again inside
                // joinChannel, so each join starts from the same engine setting.
                getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                // Both branches install fresh empty lists instead of clearing the old ones, so no
                // uid from the previous channel carries over.
                if (is_live) {
                    getVideoGridContainer(LiveStreamActivity.this).removeAllViews();
                    setUidList(LiveStreamActivity.this,new ArrayList<Integer>());
                    setUidListSecond(LiveStreamActivity.this, new ArrayList<Integer>());
                    joinChannelFor(LiveStreamActivity.this, sessionManager.getAgenda_Id() + "_live", userUid);
                } else {
                    getVideoGridContainer(LiveStreamActivity.this).removeAllViews();
                    setUidList(LiveStreamActivity.this,new ArrayList<Integer>());
                    setUidListSecond(LiveStreamActivity.this, new ArrayList<Integer>());
                    joinChannelFor(LiveStreamActivity.this, sessionManager.getAgenda_Id() + "_preview", userUid);
                    // In preview, the subscribe-only secondary channel on "_live" is joined one
                    // second later. This lets the preview room watch the live room without
                    // publishing into it.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            joinSecondChannel();
                        }
                    }, 1000);
                }

                startBroadcastFor(LiveStreamActivity.this);
                // Recording follows the channel. Entering live starts acquisition unless a
                // recording is already running, and returning to preview stops a running
                // recording.
                if (is_live) {
                    if (!is_recording) {
                        acquireRecording();
                    }
                } else {
                    if (is_recording) {

                        stopRecording();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    private VideoGridContainer mVideoGridContainer;
    private ImageView mMuteAudioBtn;
    private ImageView mMuteVideoBtn;
    private ImageView mPIPBtn;
    private ImageView mCameraSwitchBtn;
    private ImageView mBeautificationBtn;
    private VideoEncoderConfiguration.VideoDimensions mVideoDimension;
    private int uidScreenShare = 0;
    private boolean isScreenShare = false;
    public String imageUrl, imageLiveFlag;
    public long startTime;
    /**
     * Handles a moderator image push, for the audience only. When img_live is "1", the web video
     * is blanked and hidden and the image at imgurl is shown instead. Otherwise, and always for
     * broadcasters, the image view is hidden.
     */
    public BroadcastReceiver imageBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String id = intent.getExtras().getString("id");
            imageUrl = intent.getExtras().getString("imgurl");
            imageLiveFlag = intent.getExtras().getString("img_live");
            String type = intent.getExtras().getString("type");

            String link = imageUrl;
            String is_live = imageLiveFlag;
            String is_image_link = intent.getExtras().getString("type");

            if (!isBroadcaster) {
                if (imageLiveFlag.equalsIgnoreCase("1")) {
                    liveImageView.setVisibility(View.VISIBLE);
                    videoWebView.setVisibility(View.GONE);
                    // Loading about:blank after clearing replaces the playing page, so the web
                    // video stops behind the image. MemoryPolicy.NO_CACHE makes Picasso skip its
                    // memory cache, so a new image posted under the same URL is fetched again.
                    videoWebView.removeAllViews();
                    videoWebView.clearHistory();
                    videoWebView.clearCache(true);
                    videoWebView.loadUrl("about:blank");
                    videoWebView.destroyDrawingCache();
                    Picasso.get().load(imageUrl).memoryPolicy(MemoryPolicy.NO_CACHE).into(liveImageView);
                } else {
                    liveImageView.setVisibility(View.GONE);
                }
            } else {
                liveImageView.setVisibility(View.GONE);
            }

        }
    };
    private ArrayList<ModeratorLinks> moderatorLinksArrayList;
    /**
     * Handles a moderator link push. For a broadcaster it resets the secondary-channel state: a
     * live broadcaster is moved back to "_preview" and maketvlivesocket arms a later rejoin, while
     * a previewing broadcaster rejoins the secondary channel after 500 ms. For the audience, when
     * tv_live is not "1", is_live "1" loads the moderator link whose id matches; anything else
     * stops the web video and shows the RTC grid.
     */
    public BroadcastReceiver linkBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String id = intent.getExtras().getString("id");
            tvLive = intent.getExtras().getString("tv_live");
            isLiveFlag = intent.getExtras().getString("is_live");

            liveImageView.setVisibility(View.GONE);
            String liveValue = isLiveFlag;
            String is_image_link = Objects.toString(liveImageView);
            String isLiveExtra = intent.getExtras().getString("is_live");

            if (isBroadcaster) {

                // Drops from live to preview. All tiles of both lists are removed, the secondary
                // channel is destroyed and the main channel left, then "_preview" is joined with
                // the local tile restored.
                if (is_live) {
                    maketvlivesocket = true;
                    for (int i = 0; i < getUidListSecond(LiveStreamActivity.this).size(); i++) {
                        removeSecondRemoteUserFor(LiveStreamActivity.this, getUidListSecond(LiveStreamActivity.this).get(i));
                    }
                    for (int i = 0; i < getUidList(LiveStreamActivity.this).size(); i++) {
                        removeRemoteUserFor(LiveStreamActivity.this, getUidList(LiveStreamActivity.this).get(i));
                    }
                    isRtcChannel = false;
                    if (rtcChannel != null) {
                        rtcChannel.leaveChannel();
                        rtcChannel.destroy();
                        rtcChannel = null;
                    }
                    resetScreenShare(LiveStreamActivity.this);
                    is_live_tv = false;
                    is_live = false;
                    getRtcEngine().leaveChannel();
                    getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                    setUidList(LiveStreamActivity.this,new ArrayList<Integer>());
                    setUidListSecond(LiveStreamActivity.this, new ArrayList<Integer>());
                    joinChannelFor(LiveStreamActivity.this, sessionManager.getAgenda_Id() + "_preview", userUid);
                    startBroadcastFor(LiveStreamActivity.this);

                } else {
                    // Already in preview: only the second list's tiles and list object are reset,
                    // and a fresh secondary channel is joined 500 ms later.
                    for (int i = 0; i < getUidListSecond(LiveStreamActivity.this).size(); i++) {
                        removeSecondRemoteUserFor(LiveStreamActivity.this, getUidListSecond(LiveStreamActivity.this).get(i));
                    }
                    isRtcChannel = false;
                    if (rtcChannel != null) {
                        rtcChannel.leaveChannel();
                        rtcChannel.destroy();
                        rtcChannel = null;
                    }
                    resetScreenShare(LiveStreamActivity.this);
                    is_live_tv = false;
                    is_live = false;
                    setUidListSecond(LiveStreamActivity.this, new ArrayList<Integer>());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            joinSecondChannel();
                        }
                    }, 500);
                }

            } else if (!tvLive.equalsIgnoreCase("1")) {
                // Finds the link by the broadcast id in moderatorLinksArrayList, which case 1
                // fills from all_link; an id with no match loads nothing. If the web view is
                // already visible, it is blanked and reloaded. If it is hidden, it replaces the
                // grid and the leave button.
                if (isLiveExtra.equalsIgnoreCase("1")) {
                    for (int i = 0; i < getModeratorLinks(LiveStreamActivity.this).size(); i++) {
                        if (getModeratorLinks(LiveStreamActivity.this).get(i).getId().equalsIgnoreCase(id)) {
                            liveLink = getModeratorLinks(LiveStreamActivity.this).get(i).getLink();
                            if (!isBroadcaster) {
                                if (videoWebView.getVisibility() == View.VISIBLE) {
                                    videoWebView.removeAllViews();
                                    videoWebView.clearHistory();
                                    videoWebView.clearCache(true);
                                    videoWebView.loadUrl("about:blank");
                                    videoWebView.destroyDrawingCache();
                                    loadVideoFor(LiveStreamActivity.this, liveLink);
                                } else {
                                    getVideoGridContainer(LiveStreamActivity.this).setVisibility(View.GONE);
                                    leaveButton.setVisibility(View.GONE);
                                    videoWebView.setVisibility(View.VISIBLE);
                                    // Resumes the WebView that case 3 paused when it switched the
                                    // audience to the grid.
                                    videoWebView.onResume();
                                    loadVideoFor(LiveStreamActivity.this, liveLink);
                                }
                            } else {
                                try {
                                    if (is_live) {
                                        for (int count = 0; count < getUidListSecond(LiveStreamActivity.this).size(); count++) {
                                            removeSecondRemoteUserFor(LiveStreamActivity.this, getUidListSecond(LiveStreamActivity.this).get(count));
                                        }
                                        getRtcEngine().leaveChannel();
                                        getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
                                        joinChannelFor(LiveStreamActivity.this, sessionManager.getAgenda_Id() + "_preview", userUid);
                                        startBroadcastFor(LiveStreamActivity.this);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }

                } else {

                    // Not live: the web video is blanked, paused and hidden, and the RTC grid is
                    // shown in its place.
                    videoWebView.removeAllViews();
                    videoWebView.clearHistory();
                    videoWebView.clearCache(true);
                    videoWebView.loadUrl("about:blank");
                    videoWebView.onPause();
                    videoWebView.destroyDrawingCache();
                    videoWebView.setVisibility(View.GONE);
                    getVideoGridContainer(LiveStreamActivity.this).setVisibility(View.VISIBLE);
                }
            }
        }
    };
    public FrameLayout webViewLayout;
    public LinearLayout labelLayout;

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * The order of steps here is required. sessionManager must exist before setAppcolor reads
     * colours. clientRole and isBroadcaster must be set before initview picks the layout and the
     * engine role. The event handler is registered after the first join request, and the
     * attendee-presence call needs the session data.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_stream);
        sessionManager = new SessionManager(getApplicationContext());
        appBarLayout = findViewById(R.id.appbar);
        client = new OkHttpClient();
        Intent intent = getIntent();
        liveStreamActivity = this;
        mUidList = new ArrayList<>();
        mUidListsecond = new ArrayList<>();
        moderatorLinksArrayList = new ArrayList<>();
        uid = 0;
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        appBarLayout = findViewById(R.id.appbar);
        setSupportActionBar(toolbar);
        setAppcolor();
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A missing role extra defaults to audience. Attendee presence is saved only when an
        // intent is present.
        if (intent != null) {
            clientRole = intent.getIntExtra(
                    "key_client_role", io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
            isBroadcaster = (clientRole == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER);
            saveLiveAttendeeDetails();
        } else {
            clientRole = io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE;
        }
        new ArrayList<String>();
        // Global flag other components can read to tell that a live session is on screen;
        // leaveFullChannel clears it.
        GlobalData.isLiveStreamActivityOn = true;
        // The app socket connection is started automatically two seconds after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppController.getInstance().socketStartAutomatic();
            }
        }, 2000);
        initview();
        // Green-room sessions: the audience joins "_live" at once, while the broadcaster waits for
        // the checkBroadcaster reply (case 1) to choose between "_live" and "_preview". Other
        // sessions join the channel named by the bare agenda id.
        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
            if (isBroadcaster) {
                checkBroadcaster();
            } else {
                checkBroadcaster();
                joinChannel(sessionManager.getAgenda_Id() + "_live", userUid);
            }
        } else {
            joinChannel(sessionManager.getAgenda_Id(), userUid);
        }
        getAppController().registerEventHandler(this);
        // Encoder settings are derived from the main uid list, which is empty at this point, so
        // the first configuration is the smallest-group tier.
        configVideo();

        if (sessionManager.getIs_next_sessions().equalsIgnoreCase("1")) {
            timerText.setVisibility(View.VISIBLE);
            // Counts down GlobalData.difference_In_Time milliseconds. Example: with 3,725,000 ms
            // left, hour is 1, min is 62 % 60 = 2 and sec is 3725 % 60 = 5, so the banner shows
            // "01h : 02m : 05s". Hours wrap at 24.
            countDownTimer = new CountDownTimer(GlobalData.difference_In_Time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    NumberFormat f = new DecimalFormat("00");
                    long hour = (millisUntilFinished / 3600000) % 24;
                    long min = (millisUntilFinished / 60000) % 60;
                    long sec = (millisUntilFinished / 1000) % 60;
                    timerText.setText("Session will start in " + f.format(hour) + "h : " + f.format(min) + "m : "
                            + f.format(sec) + "s");
                }

                @Override
                public void onFinish() {
                    timerText.setVisibility(View.GONE);
                }
            }.start();
        } else {
            timerText.setVisibility(View.GONE);
        }

        // Tabs are attached before the adapter exists; setupViewPager then supplies the pages and
        // titles.
        tabLayout.setupWithViewPager(viewPager);
        setUpTabLayout();

        setupViewPager(viewPager);
        // Start of the session window; setUpTimeEnd subtracts it to get the reported duration.
        startTime = new Date().getTime();

    }

    /**
     * Binds views and lays out the screen by role. The audience gets the web video (or the grid in
     * a green room) and no controls. Broadcasters get the grid, the local camera tile and the
     * controls. It also sets the engine's client role, so isBroadcaster and clientRole must
     * already be set.
     */
    private void initview() {
        defaultLang = sessionManager.getMultiLangString();
        SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(this);
        tabLayout = findViewById(R.id.live_stream_tab_layout);
        viewPager = findViewById(R.id.live_stream_view_pager);
        TextView txtNoquestion = findViewById(R.id.txt_no_question_found);
        contentLayout = findViewById(R.id.linear_content);
        videoWebView = findViewById(R.id.live_video_webview);
        leaveButton = findViewById(R.id.btn_leave);
        timerText = findViewById(R.id.txt_timer);
        liveImageView = findViewById(R.id.image_url);
        linearButtonLayout = findViewById(R.id.linear_extrabutton);
        mVideoGridContainer = findViewById(R.id.live_video_grid_layout);
        mVideoGridContainer.setStatsManager(getStatsManager());
        webViewLayout = findViewById(R.id.linear_layout_webiview);
        labelLayout = findViewById(R.id.linear_label);
        mainLayout = findViewById(R.id.ll_main);
        statusIcon = findViewById(R.id.img_status_livestream);
        labelText = findViewById(R.id.txt_label_liveStream);
        BoldTextView chronometer = findViewById(R.id.chronometer);
        chronometer.setVisibility(View.GONE);
        if (!isBroadcaster) {
            mVideoGridContainer.setVisibility(View.GONE);
            videoWebView.setVisibility(View.VISIBLE);
            isRunnnig = false;
            // Audience outside a green room: on-demand sessions play the recorded video and hide
            // the button bar, and all other sessions play the session's video link.
            if(!sessionManager.getIsGreenRoom().equalsIgnoreCase("1")){
                if(sessionManager.getOnDemand().equalsIgnoreCase("1")){
                    videoWebView.setVisibility(View.VISIBLE);
                    linearButtonLayout.setVisibility(View.GONE);
                    loadVideo(sessionManager.getonDemandvideo());
                }
                else {
                    loadVideo(sessionManager.getVideoLink());
                }
            }
            else {
                mVideoGridContainer.setVisibility(View.VISIBLE);
                videoWebView.setVisibility(View.GONE);
                linearButtonLayout.setVisibility(View.GONE);
            }

            // With no poll, no Q&A and discussion hidden, the tab area is removed and the video is
            // centred on black. The same test recurs wherever the layout is restored.
            if (sessionManager.getPresantationId().equalsIgnoreCase("") && sessionManager.getQaSessionId().equalsIgnoreCase("") && sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                contentLayout.setVisibility(View.GONE);
                mainLayout.setGravity(Gravity.CENTER);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
            } else {
                contentLayout.setVisibility(View.VISIBLE);
            }
            // Starts the once-a-second watch-time loop, for the audience only.
            runTimer();
        } else {
            videoWebView.setVisibility(View.GONE);
        }
        // The dimension chosen by the engine config index is later reported as the local stream's
        // width and height in onLocalVideoStats.
        mVideoDimension = Constants.VIDEO_DIMENSIONS[getEngineConfig().getVideoDimenIndex()];
        mCameraSwitchBtn = findViewById(R.id.live_btn_switch_camera);
        mMuteVideoBtn = findViewById(R.id.live_btn_mute_video);
        mMuteAudioBtn = findViewById(R.id.live_btn_mute_audio);
        mBeautificationBtn = findViewById(R.id.live_btn_beautification);
        mPIPBtn = findViewById(R.id.btn_pip);
        com.google.code.linkedinapi.client.impl.ThemeUtils.tintTopTextColor(sessionManager, mPIPBtn);
        // Activated means on: microphone live, camera live, beauty effect enabled.
        mMuteVideoBtn.setActivated(true);
        mMuteAudioBtn.setActivated(true);
        mBeautificationBtn.setActivated(true);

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

        mPIPBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPictureInPictureFor(LiveStreamActivity.this);
            }
        });
        mMuteAudioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMuteAudioClicked(getMuteAudioButton(LiveStreamActivity.this));
            }
        });

        mMuteVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMuteVideoMuteClicked(getMuteVideoButton(LiveStreamActivity.this));
            }
        });

        mBeautificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBeautyClicked(getBeautificationButton(LiveStreamActivity.this));
            }
        });

        // Applies the beauty option that matches the button's initial activated state.
        getRtcEngine().setBeautyEffectOptions(mBeautificationBtn.isActivated(),
                Constants.DEFAULT_BEAUTY_OPTIONS);

        leaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The role must be set before publishing starts; audience clients only receive.
        getRtcEngine().setClientRole(clientRole);

        // Broadcasters get their local camera tile. The audience has all capture controls and the
        // leave button hidden.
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
     * Joins the main channel, using a uid parsed from the session user id, and then enables proxy
     * mode. Afterwards it updates the green-room label and resets local audio, local video and the
     * front camera. Every join therefore starts unmuted, whatever state came before.
     */
    private void joinChannel(String channelName, Integer joinUid) {
        String token = "";

        if (!TextUtils.isEmpty("")) {
            token = TextUtils.equals("", "") ? null : "";
        }
        try {
            getRtcEngine().joinChannel(
                    token, channelName,
                    "", Integer.parseInt(sessionManager.getUserId()));
            getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
        } catch (NumberFormatException e) {
            getRtcEngine().joinChannel(
                    token, channelName,
                    "", Integer.parseInt(sessionManager.getUserId()));
            getRtcEngine().setParameters("{\"rtc.enable_proxy\":true}");
            e.printStackTrace();
        }
        // Only green-room broadcasters see a label. Names containing "preview" show a green
        // "Greenroom" and names containing "live" a red "LIVE"; "preview" is tested first.
        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
            if (isBroadcaster) {
                if (channelName.contains("preview")) {
                    setLabel("Greenroom", getResources().getColor(R.color.green));
                } else if (channelName.contains("live")) {
                    setLabel("LIVE", getResources().getColor(R.color.red));
                } else {
                    labelLayout.setVisibility(View.GONE);
                }
            } else {
                labelLayout.setVisibility(View.GONE);
            }
        } else {
            labelLayout.setVisibility(View.GONE);
        }
        // The buttons are reset to activated together with unmuting the streams, so the button
        // states stay in step with the engine after a rejoin.
        mMuteAudioBtn.setActivated(true);
        getRtcEngine().muteLocalAudioStream(false);
        mMuteVideoBtn.setActivated(true);
        getRtcEngine().muteLocalVideoStream(false);
        CameraCapturerConfiguration cameraConfig = new CameraCapturerConfiguration(
                CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO,
                CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT);
        getRtcEngine().setCameraCapturerConfiguration(cameraConfig);
    }

    /**
     * The engine, its config and the stats manager all come from the Application object, so they
     * are shared beyond this activity.
     */
    public final AppController getAppController() {
        return (AppController) getApplication();
    }

    public final EngineConfigLive getEngineConfig() {
        return getAppController().engineConfig();
    }

    public final RtcEngine getRtcEngine() {
        return getAppController().rtcEngineLive();
    }

    public final StatsManager getStatsManager() {
        return getAppController().statsManager();
    }


    /**
     * Fires on the first decoded frame of a remote user. Nothing is rendered here: the uid is sent
     * to the server, and case 3 of getVolleyRequestResponse decides whether and how to show it.
     * The uid is also recorded once in the main list.
     */
    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        final int finalUid = uid;
        String presantationId = sessionManager.getAgenda_Id();
        String QAId = sessionManager.getAgenda_Id();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Engine uids are signed ints. Masking with 0xffffffffL gives the unsigned value
                // sent to the server; for example, -2 becomes 4294967294.
                long l = finalUid & 0xffffffffL;
                String uid = String.valueOf(l);
                checkBroadcasterByUid(uid);
                if (!getUidList(LiveStreamActivity.this).contains(finalUid)) {
                    getUidList(LiveStreamActivity.this).add(finalUid);
                }
            }
        });
    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
    }

    /**
     * Only a join with a new uid resets mUidList and stores the uid. A broadcaster then reports
     * that uid for the agenda (case 2) and starts recording. In a green room the recording starts
     * only when is_live is set.
     */
    @Override
    public void onJoinChannelSuccess(String channel, int joinUid, int elapsed) {
        if (userUid != joinUid) {
            mUidList = new ArrayList<>();
            uid = joinUid;
            userUid = joinUid;
            long l = joinUid & 0xffffffffL;
            String uid = String.valueOf(l);
            if (isBroadcaster) {
                updateUid(uid, sessionManager.getAgenda_Id());
                if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                    if (is_live) {
                        acquireRecording();
                    }
                } else {
                    acquireRecording();
                }
            }
        }
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
    }

    @Override
    public void onLastmileQuality(final int quality) {
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
    }

    public void onSwitchCameraClicked() {
        getRtcEngine().switchCamera();
    }

    public void onBeautyClicked(View view) {
        view.setActivated(!view.isActivated());
        getRtcEngine().setBeautyEffectOptions(view.isActivated(),
                Constants.DEFAULT_BEAUTY_OPTIONS);
    }

    /**
     * On API 26 and later this enters picture-in-picture with a fixed aspect ratio; on earlier
     * versions nothing happens.
     */
    private void startPictureInPictureFeature() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Rational aspectRatio = new Rational(6024, 3024);
            PictureInPictureParams.Builder params = new PictureInPictureParams.Builder();
            params.setAspectRatio(aspectRatio).build();
            enterPictureInPictureMode(params.build());
        }
    }

    /**
     * Entering picture-in-picture hides the controls, tabs and toolbar and keeps only the video
     * surface in use. Leaving it restores the controls according to role and session type.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        if (isInPictureInPictureMode) {
            linearButtonLayout.setVisibility(View.VISIBLE);
            mMuteVideoBtn.setVisibility(View.GONE);
            mCameraSwitchBtn.setVisibility(View.GONE);
            mMuteAudioBtn.setVisibility(View.GONE);
            leaveButton.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                if (isBroadcaster) {
                    labelLayout.setVisibility(View.VISIBLE);
                }
            } else {
                labelLayout.setVisibility(View.GONE);
            }
            toolbar.setVisibility(View.GONE);
            // The audience keeps whichever of web video or grid was showing, while broadcasters
            // always show the grid.
            if (!isBroadcaster) {
                if (videoWebView.getVisibility() == View.VISIBLE) {
                    videoWebView.setVisibility(View.VISIBLE);
                    mVideoGridContainer.setVisibility(View.GONE);
                } else {
                    mVideoGridContainer.setVisibility(View.VISIBLE);
                    videoWebView.setVisibility(View.GONE);
                }

            } else {
                mVideoGridContainer.setVisibility(View.VISIBLE);
                videoWebView.setVisibility(View.GONE);
            }
        } else {
            // Restoring: green-room broadcasters and broadcasters outside on-demand mode get all
            // controls back, and the audience keeps the button bar hidden.
            contentLayout.setVisibility(View.VISIBLE);
            if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                if (isBroadcaster) {
                    linearButtonLayout.setVisibility(View.VISIBLE);
                    labelLayout.setVisibility(View.VISIBLE);
                    mMuteVideoBtn.setVisibility(View.VISIBLE);
                    mCameraSwitchBtn.setVisibility(View.VISIBLE);
                    mMuteAudioBtn.setVisibility(View.VISIBLE);
                    leaveButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (sessionManager.getOnDemand().equalsIgnoreCase("1")){
                    videoWebView.setVisibility(View.VISIBLE);
                    linearButtonLayout.setVisibility(View.GONE);
                }
                else {
                    if (isBroadcaster) {
                        linearButtonLayout.setVisibility(View.VISIBLE);
                        labelLayout.setVisibility(View.VISIBLE);
                        mMuteVideoBtn.setVisibility(View.VISIBLE);
                        mCameraSwitchBtn.setVisibility(View.VISIBLE);
                        mMuteAudioBtn.setVisibility(View.VISIBLE);
                        leaveButton.setVisibility(View.VISIBLE);
                    } else {

                        linearButtonLayout.setVisibility(View.GONE);
                    }
                }
            }
            toolbar.setVisibility(View.VISIBLE);
            if (onStopCalled) {
                leaveFullChannel();
            } else {
                // The audience keeps the visible surface and hides the other one, and broadcasters
                // return to the grid.
                if (!isBroadcaster) {
                    if (videoWebView.getVisibility() == View.VISIBLE) {
                        videoWebView.setVisibility(View.VISIBLE);
                        mVideoGridContainer.setVisibility(View.GONE);
                    } else {
                        mVideoGridContainer.setVisibility(View.VISIBLE);
                        videoWebView.setVisibility(View.GONE);
                    }
                } else {
                    videoWebView.setVisibility(View.GONE);
                    mVideoGridContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Local statistics are stored at uid 0 in the stats manager. Width and height come from the
     * configured dimension, not from the frames actually sent. Nothing is stored while stats are
     * disabled or the entry is missing.
     */
    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
        if (!getStatsManager().isEnabled()) return;
        LocalStatsData data = (LocalStatsData) getStatsManager().getStatsData(0);
        if (data == null) return;
        data.setWidth(mVideoDimension.width);
        data.setHeight(mVideoDimension.height);
        data.setFramerate(stats.sentFrameRate);
    }

    /**
     * Copies the session-wide bitrate, packet-loss and last-mile delay figures into the local
     * entry.
     */
    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        if (!getStatsManager().isEnabled()) return;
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

    /**
     * Converts the quality codes to text through the stats manager and stores them on the uid's
     * entry, which is the local one for uid 0.
     */
    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        if (!getStatsManager().isEnabled()) return;

        StatsData data = getStatsManager().getStatsData(uid);
        if (data == null) return;

        data.setSendQuality(getStatsManager().qualityToString(txQuality));
        data.setRecvQuality(getStatsManager().qualityToString(rxQuality));
    }

    /**
     * Remote entries are keyed by the sender's uid and skipped when absent; the same holds for
     * audio stats below.
     */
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

    /**
     * Activated means a live microphone, so clicking an activated button reports "1" to the server
     * and mutes. Example: activated true leads to muteBrodcaster("1"), then
     * muteLocalAudioStream(true), then the button is deactivated.
     */
    public void onMuteAudioClicked(View view) {
        if (view.isActivated()) {
            muteBrodcaster("1");
        } else {
            muteBrodcaster("0");
        }
        getRtcEngine().muteLocalAudioStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    /**
     * Turning the camera off removes the local tile. Turning it on adds a new local surface,
     * unless screen share is active, in which case the sharer keeps the grid.
     */
    public void onMuteVideoMuteClicked(View view) {
        if (view.isActivated()) {

            mVideoGridContainer.removeUserVideo(0, true, this);
        } else {
            if (!isScreenShare) {
                SurfaceView surface = createVideoSurface(0, true);
                mVideoGridContainer.addUserVideoSurface(0, surface, true, this, "");
            } else {
                mVideoGridContainer.removeUserVideo(0, true, this);
            }
        }
        getRtcEngine().muteLocalVideoStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    /**
     * The audience unmutes each joining user; case 3 may mute preview users again later.
     */
    @Override
    public void onUserJoined(int uid, int elapsed) {
        if (!isBroadcaster) {
            getRtcEngine().muteRemoteAudioStream(uid, false);
        }
    }

    /**
     * Cleans up after a remote user leaves, on the UI thread. If the leaver was the screen sharer,
     * screen share is cleared and the grid rebuilt from the main list, plus the local tile for
     * broadcasters. If the leaver was the preview feed user, the normal grid returns. An audience
     * member left with no remote users outside a green room falls back to the web video.
     */
    @Override
    public void onUserOffline(final int uid, int reason) {
        String presantationId = sessionManager.getAgenda_Id();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getUidList(LiveStreamActivity.this).contains(uid)) {
                    removeRemoteUserFor(LiveStreamActivity.this, uid);
                }
                if (getUidListSecond(LiveStreamActivity.this).contains(uid)) {
                    removeSecondRemoteUserFor(LiveStreamActivity.this, uid);
                }
                for (int i = 0; i < getUidList(LiveStreamActivity.this).size(); i++) {
                    if (getUidList(LiveStreamActivity.this).get(i).equals(uid)) {
                        getUidList(LiveStreamActivity.this).remove(i);
                    }
                }
                for (int i = 0; i < getUidListSecond(LiveStreamActivity.this).size(); i++) {
                    if (getUidListSecond(LiveStreamActivity.this).get(i).equals(uid)) {
                        getUidListSecond(LiveStreamActivity.this).remove(i);
                    }
                }
                // uidScreenShare stays 0 until a screen share sets it.
                int uidss = getUidScreenShare(LiveStreamActivity.this);
                if (uidss == uid) {
                    resetScreenShare(LiveStreamActivity.this);
                    // While live, the recorder is told to leave screen-share layout. In preview,
                    // the second list is cleared and the former sharer's tile is removed.
                    if (is_live) {
                        updateLayout(isScreenShareOn(LiveStreamActivity.this));
                        // Removing every tile and then rendering each main-list user again gives
                        // the remaining users fresh surfaces after the sharer's tile is gone.
                        for (int i = 0; i < getUidList(LiveStreamActivity.this).size(); i++) {
                            removeRemoteUserFor(LiveStreamActivity.this, getUidList(LiveStreamActivity.this).get(i));
                        }
                        for (int i = 0; i < getUidList(LiveStreamActivity.this).size(); i++) {
                            renderRemoteUserFor(LiveStreamActivity.this, getUidList(LiveStreamActivity.this).get(i));
                        }
                        if (isBroadcaster) {
                            SurfaceView surface = createVideoSurface(0, true);
                            getVideoGridContainer(LiveStreamActivity.this).addUserVideoSurface(0, surface, true, LiveStreamActivity.this, "");
                        }


                    } else {
                        getUidListSecond(LiveStreamActivity.this).clear();
                        removeRemoteUserFor(LiveStreamActivity.this, getUidScreenShare(LiveStreamActivity.this));
                        for (int i = 0; i < getUidList(LiveStreamActivity.this).size(); i++) {
                            removeRemoteUserFor(LiveStreamActivity.this, getUidList(LiveStreamActivity.this).get(i));
                        }
                        for (int i = 0; i < getUidList(LiveStreamActivity.this).size(); i++) {
                            renderRemoteUserFor(LiveStreamActivity.this, getUidList(LiveStreamActivity.this).get(i));
                        }
                        if (isBroadcaster) {
                            SurfaceView surface = createVideoSurface(0, true);
                            getVideoGridContainer(LiveStreamActivity.this).addUserVideoSurface(0, surface, true, LiveStreamActivity.this, "");
                        }
                    }
                    // An audience member outside a green room with nobody left in the main list
                    // goes back to the session's web video link.
                    if (!isBroadcaster && getUidList(LiveStreamActivity.this).size() <= 0 && !sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                        videoWebView.onResume();
                        loadVideoFor(LiveStreamActivity.this, sessionManager.getVideoLink());
                    }

                } else {
                    // The preview feed user left. If a screen share is still on, the other tiles
                    // are removed; otherwise the local tile is restored and the main list
                    // rendered.
                    if (uid == previewUid) {
                        is_live_tv = false;
                        if (isScreenShareOn(LiveStreamActivity.this)) {
                            for (int i = 0; i < getUidList(LiveStreamActivity.this).size(); i++) {
                                if (getUidScreenShare(LiveStreamActivity.this) != getUidList(LiveStreamActivity.this).get(i)) {
                                    removeRemoteUserFor(LiveStreamActivity.this, getUidList(LiveStreamActivity.this).get(i));
                                }
                            }
                            if (isBroadcaster) {
                                getVideoGridContainer(LiveStreamActivity.this).removeUserVideo(0, true, LiveStreamActivity.this);
                            }
                        } else {
                            if (isBroadcaster) {
                                SurfaceView surface = createVideoSurface(0, true);
                                getVideoGridContainer(LiveStreamActivity.this).addUserVideoSurface(0, surface, true, LiveStreamActivity.this, "");
                            }
                            for (int i = 0; i < getUidList(LiveStreamActivity.this).size(); i++) {
                                renderRemoteUserFor(LiveStreamActivity.this, getUidList(LiveStreamActivity.this).get(i));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * A canvas with a null view detaches the engine from this uid before its tile is removed. The
     * encoder tier is then recomputed from mUidList.
     */
    private void removeRemoteUser(int uid) {
        getRtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        mVideoGridContainer.removeUserVideo(uid, false, this);
        configVideo();
    }

    /**
     * The canvas carries the "_live" channel id, so the detach targets the user in the secondary
     * channel. The encoder tier is recomputed from the second list.
     */
    private void removeSecondRemoteUser(int uid) {
        getRtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, sessionManager.getAgenda_Id() + "_live", uid));
        mVideoGridContainer.removeUserVideo(uid, false, this);
        configSecondVideo();
    }

    /**
     * Creates a surface bound to the remote uid, adds it as a tile and then retunes the encoder
     * for the new group size.
     */
    private void renderRemoteUser(int uid) {
        SurfaceView surface = createVideoSurface(uid, false);
        mVideoGridContainer.addUserVideoSurface(uid, surface, false, this, "");

        configVideo();
    }

    /**
     * The surface is bound to the "_live" channel id with the configured remote mirror mode. It is
     * created on the UI thread because it is a View, while configVideo runs immediately on the
     * calling thread.
     */
    private void renderRemoteUserSecond(final int uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SurfaceView surface = RtcEngine.CreateRendererView(LiveStreamActivity.this);
                getRtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN,
                        sessionManager.getAgenda_Id() + "_live", uid,
                        Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorRemoteIndex()]));
                mVideoGridContainer.addUserVideoSurface(uid, surface, false, LiveStreamActivity.this, "");
            }
        });
        configVideo();
    }

    /**
     * Picks encoder settings from the number of main-channel users: 0 to 2 users use dimension
     * index 3 at 500 kbps, 3 or 4 use index 2 at 400, and 5 or more use index 0 at 200. All tiers
     * run at 15 fps in fixed landscape. Example: 3 users select index 2 at 400 kbps.
     */
    private void configVideo() {
        int size = mUidList.size();

        VideoEncoderConfiguration configuration;
        if (size <= 2) { // 1v1 video
            configuration = new VideoEncoderConfiguration(
                    Constants.VIDEO_DIMENSIONS[3],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    500,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        } else if (size <= 4) {
            configuration = new VideoEncoderConfiguration(
                    Constants.VIDEO_DIMENSIONS[2],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 400,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        } else {
            configuration = new VideoEncoderConfiguration(
                    Constants.VIDEO_DIMENSIONS[0],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 200,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        }

        // The encoder's mirror mode comes from the engine config's encode index.
        configuration.mirrorMode = Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorEncodeIndex()];
        getRtcEngine().setVideoEncoderConfiguration(configuration);
    }



    /**
     * Posts a runnable that reposts itself every second, so the loop lasts until onDestroy clears
     * the handler. elapsedSeconds grows only while isRunnnig is true; 3725 seconds format as
     * "1:02:05".
     */
    private void runTimer() {

        handler.post(new Runnable() {
            @Override
            public void run() {
                int hours = elapsedSeconds / 3600;
                int minutes = (elapsedSeconds % 3600) / 60;
                int seconds = elapsedSeconds % 60;
                String time = String.format(Locale.getDefault(),
                        "%d:%02d:%02d", hours, minutes, seconds);
                if (isRunnnig) {
                    elapsedSeconds++;
                }
                handler.postDelayed(this, 1000);
            }
        });
    }

    /**
     * Reports the local mute state, "1" for muted and "0" for live, under request code 4, whose
     * reply is only parsed. Nothing is sent while offline.
     */
    public void muteBrodcaster(String active) {
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.muteBroadcaster,
                    Param.muteBroadcaster(sessionManager.getEventId(),
                            String.valueOf(uid), active)
                    , 4,
                    false, this);
        }
    }

    /**
     * Same tiering as configVideo but counted from the second list. The engine holds one encoder
     * configuration, so whichever of the two runs last wins.
     */
    private void configSecondVideo() {
        int size = mUidListsecond.size();

        VideoEncoderConfiguration configuration;
        if (size <= 2) { // 1v1 video
            configuration = new VideoEncoderConfiguration(
                    Constants.VIDEO_DIMENSIONS[3],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    500,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        } else if (size <= 4) {
            configuration = new VideoEncoderConfiguration(
                    Constants.VIDEO_DIMENSIONS[2],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 400,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        } else {
            configuration = new VideoEncoderConfiguration(
                    Constants.VIDEO_DIMENSIONS[0],
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 200,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE);
        }

        configuration.mirrorMode = Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorEncodeIndex()];
        getRtcEngine().setVideoEncoderConfiguration(configuration);
    }


    /**
     * Reports the watch duration with code 0; no case in getVolleyRequestResponse handles 0, so
     * the reply is not used.
     */
    public void addTimeAgenda(String duration) {
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.addTimeAgenda,
                    Param.addTimeAgenda(sessionManager.getEventId(), sessionManager.getUserId(),
                            sessionManager.getAgenda_Id(), duration, sessionManager.getEducation_Multiple_session())
                    , 0,
                    false, this);
        }
    }

    /**
     * Sends a check-in record with the given status under code 9.
     */
    public void addCheckInTimeAgenda(String eve_status) {
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.addCheckInTimeAgenda,
                    Param.addCheckInTimeAgenda(sessionManager.getUserId(), sessionManager.getEventId(),
                            sessionManager.getAgenda_Id(), eve_status, "", "")
                    , 9,
                    false, this);
        }
    }

    /**
     * Asks which broadcaster and links are live for this agenda. The reply (case 1) joins channels
     * and fills the moderator link list.
     */
    public void checkBroadcaster() {
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.checkBroadcaster,
                    Param.checkBroadcaster(sessionManager.getEventId(), sessionManager.getAgenda_Id(), sessionManager.getUserId())
                    , 1,
                    false, this);
        }
    }


    /**
     * Stores the broadcaster's unsigned uid against the agenda; the reply is case 2.
     */
    public void updateUid(String uid, String agenda_id) {
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.updateUId, Param.updateUID(sessionManager.getEventId(), sessionManager.getUserId(), agenda_id, uid), 2, false, this);
        }
    }

    /**
     * First recording step. A new random recorder id from 0 to 999998 is drawn on every call. The
     * request goes out only when online and when the session has recording enabled, naming the
     * "_live" channel in a green room and the bare agenda id otherwise. Case 6 passes the returned
     * resourceId on to startRecording.
     */
    public void acquireRecording() {
        String acquireUrl = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/acquire";
        Random rand = new Random();
        unique_id = String.valueOf(rand.nextInt(999999));
        if (GlobalData.isNetworkAvailable(this)) {
            if (sessionManager.isRecordBroadcasting().equalsIgnoreCase("1")) {
                if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                    new VolleyRequest(this, VolleyRequest.Method.POST, acquireUrl, Param.acquireRecording(sessionManager.getAgenda_Id() + "_live", unique_id), 6, false, this, true);
                } else {
                    new VolleyRequest(this, VolleyRequest.Method.POST, acquireUrl, Param.acquireRecording(sessionManager.getAgenda_Id(), unique_id), 6, false, this, true);
                }
            }
        }
    }

    /**
     * Second recording step: a mixed-mode start for the given channel. It uses the acquired
     * resourceId, the recorder id, the local uid masked to unsigned and storage keys from the
     * session. Case 7 stores the sid and sets is_recording.
     */
    public void startRecording(String channelName) {
        String audioUrl = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/resourceid/" + resourceId + "/mode/mix/start";
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, audioUrl,
                    Param.startRecording(channelName, sessionManager.getAgenda_Id(),
                            unique_id, String.valueOf(uid & 0xffffffffL), sessionManager.getAwsAccesskey(), sessionManager.getAwsSecretkey())
                    , 7,
                    false, this, true);
        }
    }

    /**
     * Final recording step, addressed by resourceId and sid. is_recording is cleared when the
     * request is sent; while offline nothing is sent and the flag stays set.
     */
    public void stopRecording() {
        String audioUrl = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/resourceid/" + resourceId + "/sid/" + sid + "/mode/mix/stop";
        if (GlobalData.isNetworkAvailable(this)) {
            is_recording = false;
            new VolleyRequest(this, VolleyRequest.Method.POST, audioUrl,
                    Param.stopRecording(sessionManager.getAgenda_Id() + "_live", unique_id)
                    , 8,
                    false, this, true);
        }
    }

    /**
     * Switches the mixed recording layout to or from screen share, naming uidScreenShare. It
     * shares reply code 8 with stop because both replies are only parsed.
     */
    public void updateLayout(boolean screen_share) {
        String audioUrl = "https://api.agora.io/v1/apps/" + getResources().getString(R.string.agora_app_id) + "/cloud_recording/resourceid/" + resourceId + "/sid/" + sid + "/mode/mix/updateLayout";
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, audioUrl,
                    Param.updateLayout(sessionManager.getAgenda_Id() + "_live", unique_id, String.valueOf(uidScreenShare), screen_share)
                    , 8,
                    false, this, true);
        }
    }


    /**
     * Sends the unsigned remote uid. Case 3 decides whether that user is rendered, muted or
     * dropped.
     */
    public void checkBroadcasterByUid(String uid) {
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.checkBroadcasterByUid,
                    Param.checkBroadcasterByUid(sessionManager.getEventId(), sessionManager.getAgenda_Id(),
                            sessionManager.getUserId(), uid)
                    , 3,
                    false, this);
        }
    }

    /**
     * Chooses playback from the URL. .mp4 and .3gp files are wrapped in an inline HTML video tag.
     * rtmp URLs show the RTC grid and hide the web view without loading anything. Any other URL is
     * loaded directly with the autoplay client.
     */
    private void loadVideo(String videoUrl) {
        String video =
                "<video height=\"200\" video width=\"395\" autoplay=\"autoplay\" controls >" +
                        " <source src= " + videoUrl + "></video>";

        // The inline tag is 200 by 395 and autoplays; ChromeClient handles its fullscreen view.
        if (videoUrl.endsWith(".mp4") || videoUrl.endsWith(".3gp")) {
            String summary = htmlHeader + video + htmlHeader;
            videoWebView.loadDataWithBaseURL("", summary, "text/html; charset=utf-8", "utf-8", null);
            videoWebView.setWebChromeClient(new ChromeClient());
            videoWebView.getSettings().setDomStorageEnabled(true);
            videoWebView.getSettings().setJavaScriptEnabled(true);
            videoWebView.getSettings().setLoadsImagesAutomatically(true);
            videoWebView.getSettings().setAllowFileAccess(true);
            videoWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            videoWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            videoWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
            // Allowing playback without a user gesture lets the inline video start on load.
            videoWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        } else if (videoUrl.startsWith("rtmp")) {
            mVideoGridContainer.setVisibility(View.VISIBLE);
            videoWebView.setVisibility(View.GONE);
            videoWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (URLUtil.isNetworkUrl(url)) {
                        return false;
                    }
                    if (appInstalledOrNot(url)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                    return true;
                }
            });
            videoWebView.getSettings().setDomStorageEnabled(true);
            videoWebView.getSettings().setJavaScriptEnabled(true);
            videoWebView.getSettings().setLoadsImagesAutomatically(true);
            videoWebView.getSettings().setAllowFileAccess(true);
            videoWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            videoWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            videoWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
            videoWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        } else {
            WebView.setWebContentsDebuggingEnabled(true);
            videoWebView.getSettings().setDefaultTextEncodingName("utf-8");
            videoWebView.getSettings().setAllowFileAccess(true);
            videoWebView.getSettings().setJavaScriptEnabled(true);
            videoWebView.getSettings().setSupportMultipleWindows(true);
            videoWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            videoWebView.getSettings().setLoadWithOverviewMode(true);
            // AutoPlayYoutubeVideoWebViewClient blocks later navigation and taps the page centre
            // when loading finishes.
            videoWebView.loadUrl(videoUrl);
            videoWebView.setWebViewClient(new AutoPlayYoutubeVideoWebViewClient());
        }
    }

    /**
     * Token expiry ends the session: any renewal countdown still running is cancelled and the
     * channel is left.
     */
    @Override
    public void onTokenExpired() {
        if (renewTokenTimer != null) {
            renewTokenTimer.cancel();
        }
        leaveFullChannel();
    }

    /**
     * Opens a second, subscribe-only RtcChannel on "_live" alongside the main channel; audio and
     * video are received and nothing is published. isRtcChannel becomes true on join success.
     * Users who go offline there lose their tile and their second-list entry. The uid is parsed
     * from the session user id.
     */
    public void joinSecondChannel() {
        rtcChannel = getRtcEngine().createRtcChannel(sessionManager.getAgenda_Id() + "_live");

        ChannelMediaOptions channelMediaOptions = new ChannelMediaOptions();
        channelMediaOptions.autoSubscribeVideo = true;
        channelMediaOptions.autoSubscribeAudio = true;
        channelMediaOptions.publishLocalAudio = false;
        channelMediaOptions.publishLocalVideo = false;
        rtcChannel.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
        rtcChannel.setRtcChannelEventHandler(new IRtcChannelEventHandler() {
            @Override
            public void onJoinChannelSuccess(RtcChannel channel, int uid, int elapsed) {
                super.onJoinChannelSuccess(channel, uid, elapsed);
                isRtcChannel = true;
            }

            @Override
            public void onUserOffline(RtcChannel channel, final int uid, int reason) {
                super.onUserOffline(channel, uid, reason);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        removeSecondRemoteUserFor(LiveStreamActivity.this, uid);
                        for (int i = 0; i < getUidListSecond(LiveStreamActivity.this).size(); i++) {
                            if (getUidListSecond(LiveStreamActivity.this).get(i).equals(uid)) {
                                getUidListSecond(LiveStreamActivity.this).remove(i);
                            }
                        }
                    }
                });
            }
        });
        // Joined with an empty token and an empty info string.
        rtcChannel.joinChannel("", "", Integer.parseInt(sessionManager.getUserId()), channelMediaOptions);
        rtcChannel.channelId();
    }

    /**
     * Final cleanup. The web view is destroyed, timer callbacks are removed and an exit message
     * goes over the socket. The link and image receivers are unregistered here, the other three in
     * onStop, and the live attendee record is removed (code 10).
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        videoWebView.destroy();
        handler.removeCallbacksAndMessages(null);
        sendSocketForExitLiveSession();
        unregisterReceiver(linkBroadcastReceiver);
        unregisterReceiver(imageBroadcastReceiver);
        removeLiveAttendeeDetails();

    }

    /**
     * Registers five receivers while visible. RECEIVER_NOT_EXPORTED limits them to broadcasts from
     * this app, and the constant belongs to a newer API level than the lint check assumes.
     */
    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        GlobalData.isLiveStreamActivityOn = true;
        // Clears the teardown guard, so a later stop can leave the channel again.
        onStopCalled = false;
        registerReceiver(muteBroadcasterUpdate, new IntentFilter("com.AITL21.muteBroadcasterupdate"), RECEIVER_NOT_EXPORTED);
        registerReceiver(socketLivePreviewBroadcast, new IntentFilter("com.AITL21.socketLiveStreamingLivePreviewBroadcast"), RECEIVER_NOT_EXPORTED);
        registerReceiver(socketShareScreenApicall, new IntentFilter("com.AITL21.socketShareScreen"), RECEIVER_NOT_EXPORTED);
        registerReceiver(imageBroadcastReceiver, new IntentFilter("com.AITL21.socketLiveStreamingBroadcastImage"), RECEIVER_NOT_EXPORTED);
        registerReceiver(linkBroadcastReceiver, new IntentFilter("com.AITL21.socketLiveStreamingLinkLive"), RECEIVER_NOT_EXPORTED);

    }

    /**
     * Every stop, including moving to the background, calls leaveFullChannel, which leaves the
     * channels and finishes unless teardown already ran. It also resets on-demand mode and userUid
     * and unregisters three receivers.
     */
    @Override
    public void onStop() {
        super.onStop();
        leaveFullChannel();
        sessionManager.setOnDemand("0");
        unregisterReceiver(muteBroadcasterUpdate);
        unregisterReceiver(socketLivePreviewBroadcast);
        unregisterReceiver(socketShareScreenApicall);
        userUid = 0;
    }

    /**
     * Teardown that runs once, guarded by onStopCalled. Steps in order: stop the countdown,
     * compute the duration, report watch time and check-in, stop recording, clear tiles, leave the
     * secondary and then the main channel, drop the event handler, then finish.
     */
    public void leaveFullChannel() {
        if (onStopCalled) {
            return;
        }
        onStopCalled = true;
        GlobalData.isLiveStreamActivityOn = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        setUpTimeEnd();
        // Only the audience reports watch duration and session tracking. Check-in "1" is sent for
        // every role.
        if (!isBroadcaster) {
            isRunnnig = false;
            addTimeAgenda(durationText);
            addCheckInTimeAgenda("1");
            getSaveSessionTracking(durationText);
        }
        addCheckInTimeAgenda("1");
        if (is_recording) {
            stopRecording();
        }
        mVideoGridContainer.removeAllViews();
        if (rtcChannel != null) {
            rtcChannel.leaveChannel();
            rtcChannel.destroy();
            rtcChannel = null;
        }
        isRtcChannel = false;

        // The microphone is muted, stats are cleared and this handler is unregistered before the
        // engine leaves the channel.
        getRtcEngine().muteLocalAudioStream(true);
        getStatsManager().clearAllData();
        getAppController().removeEventHandler(this);
        getRtcEngine().leaveChannel();
        isScreenShare = false;
        is_live_tv = false;
        getRtcEngine().setParameters("{\"rtc.enable_proxy\":false}");
        finish();
    }


    /**
     * Local surfaces use uid 0 with the local mirror mode, and remote surfaces the given uid with
     * the remote mirror mode. Hidden render mode fills the tile and crops whatever does not fit.
     */
    public final SurfaceView createVideoSurface(int uid, boolean isLocal) {
        SurfaceView surface = RtcEngine.CreateRendererView(this);
        if (isLocal) {
            getRtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0, Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorLocalIndex()]));
        } else {
            getRtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid, Constants.VIDEO_MIRROR_MODES[getEngineConfig().getMirrorRemoteIndex()]));
        }
        return surface;
    }

    /**
     * Adds the local camera tile at uid 0, marks the microphone live and applies the
     * discussion-hidden layout rule.
     */
    private void startBroadcast() {
        SurfaceView surface = createVideoSurface(0, true);
        mVideoGridContainer.addUserVideoSurface(0, surface, true, this, "");
        mMuteAudioBtn.setActivated(true);
        if (sessionManager.getPresantationId().equalsIgnoreCase("") &&
                sessionManager.getQaSessionId().equalsIgnoreCase("") &&
                sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
            contentLayout.setVisibility(View.GONE);
            mainLayout.setGravity(Gravity.CENTER);
            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
        } else {
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called before the token expires; the renewal dialog is shown on the UI thread.
     */
    @Override
    public void onTokenPrivilegeWillExpire(final String token) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                showRenewTokenDialog();
            }
        });

    }

    /**
     * With no fragment on the back stack, the session is left and the activity finishes. Otherwise
     * the top detail fragment is popped and streaming continues.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            leaveFullChannel();
            handleBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The leaveFullChannel call here returns at once after the one in onBackPressed, because of
     * its guard. Then every fragment on the back stack is popped.
     */
    private void handleBackStack() {
        leaveFullChannel();
        fragmentBackStackMaintain();
    }

    private void fragmentBackStackMaintain() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Tab pages are kept in two parallel lists, which addFrag always appends to together.
     * POSITION_NONE makes the pager recreate every page whenever a data set change is notified.
     */
    public class LiveStreamingViewPager extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public LiveStreamingViewPager(FragmentManager manager) {
            super(manager);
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
    }

    /**
     * Shows the status strip with the given text and tints the status icon with the given colour.
     */
    public void setLabel(String text, int color) {
        labelLayout.setVisibility(View.VISIBLE);
        labelText.setVisibility(View.VISIBLE);
        statusIcon.setVisibility(View.VISIBLE);
        labelText.setText(text);
        statusIcon.setColorFilter(color);
    }

    /**
     * Treats the argument as dp and returns pixels; at density 2.0, 200 gives 400.
     */
    public int PixelToDP(int pixels) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixels, getResources().getDisplayMetrics());
    }

    /**
     * Landscape goes fullscreen: the toolbar is hidden, the app bar collapsed to zero height, the
     * tabs hidden and the video area fills the screen. Portrait restores the bar and gives the
     * video area 200 dp. The grid is laid out again 100 ms later, after the new sizes apply. The
     * app bar's parent must be a RelativeLayout for the cast to succeed.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            toolbar.setVisibility(View.GONE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            RelativeLayout.LayoutParams appBarParam = (RelativeLayout.LayoutParams) appBarLayout.getLayoutParams();
            appBarParam.height = 0;
            appBarLayout.setLayoutParams(appBarParam);
            contentLayout.setVisibility(View.GONE);
            mainLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            webViewLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            webViewLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            webViewLayout.requestLayout();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getVideoGridContainer(LiveStreamActivity.this).requestGridLayout(LiveStreamActivity.this);
                }
            },100);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            RelativeLayout.LayoutParams appBarParam = (RelativeLayout.LayoutParams) appBarLayout.getLayoutParams();
            appBarParam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            appBarLayout.setLayoutParams(appBarParam);
            if (sessionManager.getPresantationId().equalsIgnoreCase("") &&
                    sessionManager.getQaSessionId().equalsIgnoreCase("") &&
                    sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                contentLayout.setVisibility(View.GONE);
                mainLayout.setGravity(Gravity.CENTER);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
            } else {
                contentLayout.setVisibility(View.VISIBLE);
            }

            webViewLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            webViewLayout.getLayoutParams().height = PixelToDP(200);
            webViewLayout.requestLayout();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getVideoGridContainer(LiveStreamActivity.this).requestGridLayout(LiveStreamActivity.this);
                }
            },100);
        }
    }

    /**
     * After the page loads, this marks playback as running, dismisses the progress dialog and
     * applies the layout rule. It then dispatches a pointer down and up at the web view's centre.
     * Example: a 1080 by 600 view at left 0, top 0 is tapped at (540, 300), with the up event 2 ms
     * after the down.
     */
    public class AutoPlayYoutubeVideoWebViewClient extends WebViewClient {

        private AutoPlayYoutubeVideoWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            isRunnnig = true;
            GlobalData.dismissDialog(null);
            if (sessionManager.getPresantationId().equalsIgnoreCase("") &&
                    sessionManager.getQaSessionId().equalsIgnoreCase("") &&
                    sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                contentLayout.setVisibility(View.GONE);
                mainLayout.setGravity(Gravity.CENTER);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
            } else {
                contentLayout.setVisibility(View.VISIBLE);
            }
            // Simulate a tap in the middle of the page to start playback
            long downTime = SystemClock.uptimeMillis();
            long eventTime = downTime + 100;
            float x = 0.0f + view.getLeft() + (view.getWidth() / 2);
            float y = 0.0f + view.getTop() + (view.getHeight() / 2);
            int metaState = 0;
            MotionEvent motionEvent = MotionEvent.obtain(
                    downTime,
                    eventTime,
                    MotionEvent.ACTION_DOWN,
                    x,
                    y,
                    metaState
            );
            motionEvent.setSource(InputDevice.SOURCE_CLASS_POINTER);
            MotionEvent motionEvent1 = MotionEvent.obtain(
                    downTime,
                    eventTime + 2,
                    MotionEvent.ACTION_UP,
                    x,
                    y,
                    metaState
            );
            motionEvent1.setSource(InputDevice.SOURCE_CLASS_POINTER);
            view.dispatchTouchEvent(motionEvent);
            view.dispatchTouchEvent(motionEvent1);
        }

        /**
         * Returning true keeps any further navigation from loading inside the web view.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String request) {
            return true;
        }
    }

    /**
     * Handles HTML5 fullscreen video. The player view is attached to the window's decor view, and
     * the saved orientation and system UI flags are restored when it closes.
     */
    public class ChromeClient extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // No poster is returned unless a custom view is currently showing.
            if (this.mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.video_poster);
        }

        /**
         * Removes the player view, restores the state saved in onShowCustomView, tells the page
         * the view is hidden and drops the callback.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();

            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
            // A second show request while a view is already up hides the current view instead of
            // stacking another.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            // The view is then added to the decor view with -1, -1, the MATCH_PARENT value, so it
            // fills the window.
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    /////////////////////////////////////// Set Toolbar Color/////////////////////////////////////////////
    public void setAppcolor() {
        // Fundraising mode uses its own top colour for the toolbar and the status bar.
        // Color.parseColor throws IllegalArgumentException on a malformed colour string.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            toolbar.setBackgroundColor(Color.parseColor(sessionManager.getFunTopBackColor()));
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(sessionManager.getFunTopBackColor()));
        } else {
            toolbar.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(sessionManager.getTopBackColor()));
        }
    }

    ////////////////////////////////////////////SET COLOR TO TABLAYOUT///////////////////////////////////////
    private void setUpTabLayout() {
        // The tab indicator and all tab texts use the session's top colour.
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(sessionManager.getTopBackColor()));
        tabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(sessionManager.getTopBackColor())));
    }

    ////////////////////////////////// Call service for save_session_time_track //////////////////////
    private void getSaveSessionTracking(String duration) {

        // Sends the duration under code 4, or shows a toast when offline.
        if (GlobalData.isNetworkAvailable(getApplicationContext())) {
            new VolleyRequest(getApplicationContext(), VolleyRequest.Method.POST, MyUrls.getSavesessionTracking,
                    Param.SaveSessionTimeTrack(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getAgenda_Id(), duration, "0"), 4, false, this);
        } else {
            ToastC.show(getApplicationContext(), getString(R.string.noInernet));
        }
    }

    /**
     * Only CURRENT_FRAG 17 is handled: a web view fragment carrying the bundle is added over
     * R.id.Container and pushed on the back stack. transactionAnimation must run first because it
     * creates fragmentTransaction; any other value leaves that transaction uncommitted.
     */
    public void loadFragment(Bundle bundle) {
        GlobalData.hideSoftKeyboard(this);
        transactionAnimation();
        switch (GlobalData.CURRENT_FRAG) {
            case 17:
                Fragment fragment = new Webview_Fragment();
                fragment.setArguments(bundle);
                fragmentTransaction.add(R.id.Container, fragment);
                fragmentTransaction.addToBackStack("WebView_Fragment");
                fragmentTransaction.commit();
                break;
        }

    }

    /**
     * Opens detail screens by CURRENT_FRAG. Value 22 replaces the container, while 23, 67 and 106
     * add on top. Each case is pushed on the back stack, so onBackPressed pops it instead of
     * leaving the session.
     */
    public void loadFragment() {
        GlobalData.hideSoftKeyboard(this);
        transactionAnimation();
        switch (GlobalData.CURRENT_FRAG) {
            case 22:
                fragmentTransaction.replace(R.id.Container, new Attendee_Detail_Fragment());
                fragmentTransaction.addToBackStack("Attendance Fragment");
                fragmentTransaction.commit();
                break;
            case 23:
                fragmentTransaction.add(R.id.Container, new Exhibitor_New_Detail_Fragment());
                fragmentTransaction.addToBackStack("Exhibitor Detail Fragment");
                fragmentTransaction.commit();
                break;
            case 67:
                fragmentTransaction.add(R.id.Container, new PrivateMessageNewDetails_Fragment());
                fragmentTransaction.addToBackStack("Private MessageDetail Fragment");
                fragmentTransaction.commit();
                break;
            case 106:
                RequestMettingFragment requestMettingFragment = new RequestMettingFragment();
                fragmentTransaction.add(R.id.Container, requestMettingFragment, "Request Meeting Fragment");
                fragmentTransaction.addToBackStack("Request Meeting Fragment");
                fragmentTransaction.commit();
                break;
        }
    }

    /**
     * Returns true when getPackageInfo finds a package under the given string, and false on
     * NameNotFoundException.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Begins a new transaction with slide animations; both loadFragment methods rely on it for
     * fragmentTransaction.
     */
    private void transactionAnimation() {

        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit, R.anim.fragment_slide_right_enter, R.anim.fragment_slide_right_exit);
    }

    ///////////////////////////////////////calculate total duration ////////////////////////////////////
    private void setUpTimeEnd() {
        // Example: 3,725,000 ms gives 5 s, 62 % 60 = 2 min and 1 h, which becomes "01:02:05". Each
        // part is zero-padded to two digits, and hours wrap at 24.
        long endTime = new Date().getTime();
        long diff = endTime - startTime;
        long durationSeconds = (diff / 1000) % 60;
        long durationMinuts = (diff / (60 * 1000) % 60);
        long durationHours = (diff / (60 * 60 * 1000) % 24);
        int second = (int) durationSeconds;
        int minuts = (int) durationMinuts;
        int hours = (int) durationHours;

        String secondString = "";
        if (String.valueOf(second).length() <= 1) {
            secondString = "0" + second;
        } else {
            secondString = String.valueOf(second);
        }

        String minuteString = "";
        if (String.valueOf(minuts).length() <= 1) {
            minuteString = "0" + minuts;
        } else {
            minuteString = String.valueOf(minuts);
        }
        String hoursString = "";
        if (String.valueOf(hours).length() <= 1) {
            hoursString = "0" + hours;
        } else {
            hoursString = String.valueOf(hours);
        }

        durationText = hoursString
                + ":" + minuteString
                + ":" + secondString;
    }

    /**
     * Builds the tabs in a fixed order: discussion unless hidden, Q&A when a Q&A id exists,
     * polling when a presentation id exists. With none of these the pager is empty, and the layout
     * rule hides the tab area.
     */
    private void setupViewPager(ViewPager viewPager) {
        LiveStreamingViewPager adapter = new LiveStreamingViewPager(getSupportFragmentManager());
        if (!sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
            adapter.addFrag(new LiveStreamListingFragment(), defaultLang.get_1__live_stream_Agenda_Detail());
        }

        if (!sessionManager.getQaSessionId().equalsIgnoreCase("")) {
            adapter.addFrag(new QASubDetailModule_Fragment(), defaultLang.get_1__q__a_Agenda_Detail());
        }
        if (!sessionManager.getPresantationId().equalsIgnoreCase("")) {
            adapter.addFrag(new Presantation_Detail_Fragment(true,true), defaultLang.get_1__polling_Agenda_Detail());
        }

        // ViewPager raises a limit below 1 to 1, so the neighbouring page is still kept.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);

    }

    /**
     * Registers this user as a live attendee (code 12), passing name, company, title and image;
     * shows a toast when offline.
     */
    private void saveLiveAttendeeDetails() {
        if (GlobalData.isNetworkAvailable(getApplicationContext())) {
            new VolleyRequest(getApplicationContext(), VolleyRequest.Method.POST, MyUrls.saveattendeeLiveDetails, Param.saveLiveAttendeeDetails(sessionManager.getUserId(), sessionManager.agenda_id(), sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getFirstName() + " " + sessionManager.getLastName(), sessionManager.getCompany_name(), sessionManager.getTitle(), sessionManager.getImagePath()), 12, false, this);
        } else {
            ToastC.show(getApplicationContext(), "No Internet Connection");
        }
    }

    /**
     * Removes the agenda's live attendee record (code 10); called from onDestroy.
     */
    private void removeLiveAttendeeDetails() {
        if (GlobalData.isNetworkAvailable(getApplicationContext())) {
            new VolleyRequest(getApplicationContext(), VolleyRequest.Method.POST, MyUrls.removeLiveAttendeeDetails, Param.removeLiveAttendeeDetails(sessionManager.agenda_id(), sessionManager.getEventId()), 10, false, this);
        } else {
            ToastC.show(getApplicationContext(), getResources().getString(R.string.noInernet));
        }
    }

    /**
     * Builds the meetingroom "join" socket message with event, agenda and user ids and sends it.
     */
    private void sendSocketForJoinLiveSession() {
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("event", "meetingroom");
            obj.put("type", "join");
            obj.put("event_id", sessionManager.getEventId());
            obj.put("id", sessionManager.getAgenda_Id());
            obj.put("user_id", sessionManager.getUserId());
            obj.toString();
            WebSocketClient.send(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same message with type "left", sent from onDestroy.
     */
    private void sendSocketForExitLiveSession() {
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("event", "meetingroom");
            obj.put("type", "left");
            obj.put("event_id", sessionManager.getEventId());
            obj.put("id", sessionManager.getAgenda_Id());
            obj.put("user_id", sessionManager.getUserId());
            obj.toString();
            WebSocketClient.send(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches server replies by request code. 1 is checkBroadcaster, 2 updateUid, 3
     * checkBroadcasterByUid, 6 to 8 are recording steps and 15 is token renewal. Codes 4, 5, 9, 10
     * and 12 are only parsed. Any exception in a case, from parsing or a missing key, abandons the
     * rest of that case.
     */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        switch (volleyRequestResponse.type) {
            case 1:
                try {
                    // Case 1 handles three things: the broadcaster's channel choice, the first
                    // moderator link and the full link list.
                    JSONObject obj = new JSONObject(volleyRequestResponse.output);
                    String status = obj.getString("success");
                    if (status.equalsIgnoreCase("true")) {
                        JSONArray jsonArray = obj.getJSONArray("all_link");
                        JSONArray moderatorLink = obj.getJSONArray("is_moderator_link_live");
                        JSONArray snapchatLink = new JSONArray();
                        // If this user is the listed broadcaster in a green room, is_live "1"
                        // joins "_live"; otherwise "_preview" is joined and the secondary channel
                        // follows 3 s later. An empty is_live array joins preview plus the
                        // secondary channel in a green room, or the bare channel otherwise.
                        if (obj.has("is_live")) {

                            Gson gson = new Gson();
                            JSONArray jsonArray1 = obj.getJSONArray("is_live");
                            if (jsonArray1.length() > 0) {
                                JSONObject jsonObject = jsonArray1.getJSONObject(0);
                                Broadcaster broadcaster = gson.fromJson(jsonObject.toString(), Broadcaster.class);
                                if (broadcaster.getBroadcasterId().equalsIgnoreCase(sessionManager.getUserId())) {
                                    if (broadcaster.getIsLive().equalsIgnoreCase("1")) {
                                        is_live = true;
                                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                                            joinChannel(sessionManager.getAgenda_Id() + "_live", userUid);
                                        }
                                    } else {
                                        is_live = false;
                                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                                            joinChannel(sessionManager.getAgenda_Id() + "_preview", userUid);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    joinSecondChannel();
                                                }
                                            }, 3000);
                                        }
                                    }
                                }
                            } else {
                                if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                                    joinChannel(sessionManager.getAgenda_Id() + "_preview", 0);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            joinSecondChannel();
                                        }
                                    }, 3000);
                                } else {
                                    joinChannel(sessionManager.getAgenda_Id(), 0);
                                }

                            }


                        }
                        Gson gson = new Gson();
                        // Only the first moderator link is applied. A live link is loaded for the
                        // audience, and a live image link replaces the web video with the image.
                        if (moderatorLink.length() > 0) {
                            JSONObject jsonObject = moderatorLink.getJSONObject(0);
                            imageUrl = jsonObject.getString("link");
                            imageLiveFlag = jsonObject.getString("is_live");
                            String is_image_link = jsonObject.getString("is_image_link");
                            String is_video_link = jsonObject.getString("is_video_link");
                            if (jsonObject.getString("is_live").equalsIgnoreCase("1")) {
                                liveLink = jsonObject.getString("link");
                                if (!isBroadcaster) {
                                    loadVideo(liveLink);
                                }
                            }
                            if (!isBroadcaster) {
                                if (imageLiveFlag.equalsIgnoreCase("1") && is_image_link.equalsIgnoreCase("1")) {
                                    liveImageView.setVisibility(View.VISIBLE);
                                    videoWebView.setVisibility(View.GONE);
                                    videoWebView.removeAllViews();
                                    videoWebView.clearHistory();
                                    videoWebView.clearCache(true);
                                    videoWebView.loadUrl("about:blank");
                                    videoWebView.destroyDrawingCache();
                                    Picasso.get().load(imageUrl).memoryPolicy(MemoryPolicy.NO_CACHE).into(liveImageView);
                                } else if (!imageLiveFlag.equalsIgnoreCase("1") || !is_video_link.equalsIgnoreCase("1")) {
                                    liveImageView.setVisibility(View.GONE);
                                }
                            } else {
                                liveImageView.setVisibility(View.GONE);
                            }
                            String lik = jsonObject.getString("is_image_link");
                            String islive = jsonObject.getString("is_live");
                        }

                        // Appends all links, so linkBroadcastReceiver can find one by id.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject allLinks = jsonArray.getJSONObject(i);
                            moderatorLinksArrayList.add(gson.fromJson(allLinks.toString(), ModeratorLinks.class));
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:

                try {
                    JSONObject obj = new JSONObject(volleyRequestResponse.output);
                    String status = obj.getString("success");
                    if (status.equalsIgnoreCase("true")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Case 3 holds the server's verdict on a remote uid. In a green room, "is_live" users
            // are unmuted and rendered by role and screen-share state, "is_preview" users are
            // muted for the audience and rendered for broadcasters, and all others are muted.
            // Outside a green room the uid is unmuted and rendered unless a screen share holds the
            // grid. Unsuccessful replies carry the uid in "data".
            case 3:

                try {
                    JSONObject obj = new JSONObject(volleyRequestResponse.output);
                    String status = obj.getString("success");
                    if (status.equalsIgnoreCase("true")) {
                        JSONArray jsonArray = obj.getJSONArray("data");
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        // This local uid shadows the static field uid.
                        int uid = jsonObject.getInt("preview_uid");
                        String is_video = jsonObject.getString("is_video_link");
                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                            if (jsonObject.getString("is_live").equalsIgnoreCase("1")) {
                                // The audience's first live user switches the screen from web
                                // video to grid once, which also starts the watch timer.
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
                                        GlobalData.dismissDialog(null);
                                        if (sessionManager.getPresantationId().equalsIgnoreCase("") &&
                                                sessionManager.getQaSessionId().equalsIgnoreCase("") &&
                                                sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                            contentLayout.setVisibility(View.GONE);
                                            mainLayout.setGravity(Gravity.CENTER);
                                            mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
                                        } else {
                                            contentLayout.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    // A broadcaster seeing a video-link user records it as
                                    // previewUid. The first time, it marks is_live_tv and redraws
                                    // the grid.
                                    if (is_video.equalsIgnoreCase("1")) {
                                        previewUid = jsonObject.getInt("preview_uid");
                                        if (!is_live_tv) {
                                            is_live_tv = true;
                                            if (isScreenShare) {
                                                for (int i = 0; i < mUidList.size(); i++) {
                                                    renderRemoteUser(mUidList.get(i));
                                                }
                                                for (int i = 0; i < mUidListsecond.size(); i++) {
                                                    renderRemoteUserSecond(mUidListsecond.get(i));
                                                }
                                                if (isBroadcaster) {
                                                    SurfaceView surface = createVideoSurface(0, true);
                                                    mVideoGridContainer.addUserVideoSurface(0, surface, true, this, "");
                                                }
                                            } else {
                                                if (isBroadcaster) {
                                                    SurfaceView surface = createVideoSurface(0, true);
                                                    mVideoGridContainer.addUserVideoSurface(0, surface, true, this, "");
                                                }
                                                for (int i = 0; i < mUidList.size(); i++) {
                                                    removeRemoteUser(mUidList.get(i));
                                                }
                                                for (int i = 0; i < mUidListsecond.size(); i++) {
                                                    removeSecondRemoteUser(mUidListsecond.get(i));
                                                }
                                            }
                                        }
                                    }
                                }
                                getRtcEngine().muteRemoteAudioStream(uid, false);
                                // Screen share takes over the grid. Unless the feed is showing,
                                // other tiles and the local tile are removed. While the feed is
                                // showing, the sharer is rendered through whichever channel is
                                // joined.
                                if (jsonObject.getString("screen_share").equalsIgnoreCase("1")) {
                                    uidScreenShare = jsonObject.getInt("preview_uid");
                                    isScreenShare = true;
                                    updateLayout(true);
                                    if (!is_live_tv) {
                                        for (int i = 0; i < mUidList.size(); i++) {
                                            removeRemoteUser(mUidList.get(i));
                                        }
                                        for (int i = 0; i < mUidListsecond.size(); i++) {
                                            removeSecondRemoteUser(mUidListsecond.get(i));
                                        }
                                        if (isBroadcaster) {
                                            mVideoGridContainer.removeUserVideo(0, true, this);
                                        }
                                    } else {
                                        if (isRtcChannel) {
                                            renderRemoteUserSecond(uid);
                                        } else {
                                            renderRemoteUser(uid);
                                        }
                                    }
                                }
                                // Broadcasters render the sharer alone when sharing without the
                                // feed, and both lists otherwise. The audience renders the sharer,
                                // the feed user or the main list.
                                if (isBroadcaster) {
                                    if (isScreenShare) {
                                        if (!is_live_tv) {
                                            if (mUidList.contains(uidScreenShare)) {
                                                renderRemoteUser(uidScreenShare);
                                            } else if (mUidListsecond.contains(uidScreenShare)) {
                                                renderRemoteUserSecond(uidScreenShare);
                                            }
                                        } else {
                                            for (int i = 0; i < mUidList.size(); i++) {
                                                renderRemoteUser(mUidList.get(i));
                                            }
                                            for (int i = 0; i < mUidListsecond.size(); i++) {
                                                renderRemoteUserSecond(mUidListsecond.get(i));
                                            }
                                        }
                                    } else {
                                        if (is_live_tv) {
                                            for (int i = 0; i < mUidList.size(); i++) {
                                                renderRemoteUser(mUidList.get(i));
                                            }
                                            for (int i = 0; i < mUidListsecond.size(); i++) {
                                                renderRemoteUserSecond(mUidListsecond.get(i));
                                            }
                                        } else {
                                            for (int i = 0; i < mUidList.size(); i++) {
                                                renderRemoteUser(mUidList.get(i));
                                            }
                                            for (int i = 0; i < mUidListsecond.size(); i++) {
                                                renderRemoteUserSecond(mUidListsecond.get(i));
                                            }
                                        }

                                    }
                                } else {
                                    if (isScreenShare) {
                                        if (!is_live_tv) {
                                            renderRemoteUser(uidScreenShare);
                                        } else {
                                            renderRemoteUser(previewUid);
                                        }
                                    } else {
                                        if (is_live_tv) {
                                            renderRemoteUser(previewUid);
                                        } else {
                                            for (int i = 0; i < mUidList.size(); i++) {
                                                renderRemoteUser(mUidList.get(i));
                                            }
                                        }
                                    }

                                }
                                // The uid is added once, to the second list when the secondary
                                // channel is joined and to the main list otherwise.
                                if (isRtcChannel) {
                                    if (!mUidListsecond.contains(uid)) {
                                        mUidListsecond.add(uid);
                                    }
                                } else {
                                    if (!mUidList.contains(uid)) {
                                        mUidList.add(uid);
                                    }
                                }
                            } else if (jsonObject.getString("is_preview").equalsIgnoreCase("1")) {
                                if (!isBroadcaster) {
                                    getRtcEngine().muteRemoteAudioStream(uid, true);
                                } else {
                                    if (is_live) {
                                        if (mUidList.contains(uid) || mUidListsecond.contains(uid)) {
                                            if (!isBroadcaster) {
                                                removeRemoteUser(uid);
                                                for (int i = 0; i < mUidList.size(); i++) {
                                                    if (mUidList.get(i) == uid) {
                                                        mUidList.remove(i);
                                                    }
                                                }
                                                for (int i = 0; i < mUidListsecond.size(); i++) {
                                                    if (mUidListsecond.get(i) == uid) {
                                                        mUidListsecond.remove(i);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Broadcasters apply screen share to a preview-user reply the same
                                // way. Without a share they render both lists, remove the former
                                // sharer's tile and restore the local tile.
                                if (isBroadcaster) {
                                    if (jsonObject.getString("screen_share").equalsIgnoreCase("1")) {
                                        uidScreenShare = jsonObject.getInt("preview_uid");
                                        isScreenShare = true;
                                        if (!is_live_tv) {
                                            for (int i = 0; i < mUidList.size(); i++) {
                                                removeRemoteUser(mUidList.get(i));
                                            }
                                            for (int i = 0; i < mUidListsecond.size(); i++) {
                                                removeSecondRemoteUser(mUidListsecond.get(i));
                                            }
                                            if (isBroadcaster) {
                                                getVideoGridContainer(this).removeUserVideo(0, true, this);
                                            }
                                        }
                                    }
                                    if (isScreenShare) {
                                        if (mUidList.contains(uidScreenShare)) {
                                            renderRemoteUser(uidScreenShare);
                                        } else if (mUidListsecond.contains(uidScreenShare)) {
                                            renderRemoteUserSecond(uidScreenShare);
                                        }
                                    } else {
                                        for (int i = 0; i < mUidList.size(); i++) {
                                            renderRemoteUser(mUidList.get(i));
                                        }
                                        for (int i = 0; i < mUidListsecond.size(); i++) {
                                            renderRemoteUserSecond(mUidListsecond.get(i));
                                        }
                                        removeRemoteUser(uidScreenShare);
                                        if (isBroadcaster) {
                                            SurfaceView surface = createVideoSurface(0, true);
                                            mVideoGridContainer.addUserVideoSurface(0, surface, true, this, "");
                                        }
                                    }
                                    if (isRtcChannel) {
                                        if (!mUidListsecond.contains(uid)) {
                                            mUidListsecond.add(uid);
                                        }
                                    } else {
                                        if (!mUidList.contains(uid)) {
                                            mUidList.add(uid);
                                        }
                                    }
                                } else {
                                    removeRemoteUser(uid);
                                }
                            } else {
                                getRtcEngine().muteRemoteAudioStream(uid, true);
                            }
                        } else {
                            // Outside a green room, any confirmed user switches the audience to
                            // the grid and is unmuted.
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
                                    GlobalData.dismissDialog(null);
                                    if (sessionManager.getPresantationId().equalsIgnoreCase("") &&
                                            sessionManager.getQaSessionId().equalsIgnoreCase("") &&
                                            sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                        contentLayout.setVisibility(View.GONE);
                                        mainLayout.setGravity(Gravity.CENTER);
                                        mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
                                    } else {
                                        contentLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                            getRtcEngine().muteRemoteAudioStream(uid, false);
                            // An active share clears the main tiles and the local tile, updates
                            // the recording layout and renders only the sharer.
                            if (jsonObject.getString("screen_share").equalsIgnoreCase("1")) {
                                uidScreenShare = jsonObject.getInt("preview_uid");
                                isScreenShare = true;
                                updateLayout(true);
                                for (int i = 0; i < mUidList.size(); i++) {
                                    removeRemoteUser(mUidList.get(i));
                                }
                                if (isBroadcaster) {
                                    getVideoGridContainer(this).removeUserVideo(0, true, this);
                                }
                                renderRemoteUser(uidScreenShare);
                            }
                            if (!isScreenShare) {
                                renderRemoteUser(uid);
                            }
                            if (!mUidList.contains(uid)) {
                                mUidList.add(uid);
                            }
                        }
                        // Consumes the flag armed by linkBroadcastReceiver and rejoins the
                        // secondary channel 6 s later.
                        if (maketvlivesocket) {
                            maketvlivesocket = false;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    joinSecondChannel();
                                }
                            }, 6000);
                        }
                    } else {
                        // On failure in a green room, second-list tiles other than the preview
                        // feed are removed and the uid in "data" is muted. Outside a green room
                        // that uid is still rendered, unmuted and listed.
                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                            for (int i = 0; i < mUidListsecond.size(); i++) {
                                if (!mUidListsecond.get(i).equals(previewUid)) {
                                    removeSecondRemoteUser(mUidListsecond.get(i));
                                    mUidListsecond.remove(i);
                                }
                            }
                            getRtcEngine().muteRemoteAudioStream(obj.getInt("data"), true);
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
                                    GlobalData.dismissDialog(null);
                                    if (sessionManager.getPresantationId().equalsIgnoreCase("") &&
                                            sessionManager.getQaSessionId().equalsIgnoreCase("") &&
                                            sessionManager.get_hide_ls_discussion().equalsIgnoreCase("1")) {
                                        contentLayout.setVisibility(View.GONE);
                                        mainLayout.setGravity(Gravity.CENTER);
                                        mainLayout.setBackgroundColor(getResources().getColor(R.color.black));
                                    } else {
                                        contentLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                            if (!isScreenShare) {
                                renderRemoteUser(obj.getInt("data"));
                            }
                            getRtcEngine().muteRemoteAudioStream(obj.getInt("data"), false);
                            if (!mUidList.contains(obj.getInt("data"))) {
                                mUidList.add(obj.getInt("data"));
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
            case 5:
                try {
                    JSONObject obj = new JSONObject(volleyRequestResponse.output);
                    String status = obj.getString("success");
                    if (status.equalsIgnoreCase("true")) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Case 6 is the acquire reply. With a resourceId, the start request follows, naming
            // "_live" in a green room; without one, acquisition is requested again.
            case 6:
                try {
                    JSONObject obj = new JSONObject(volleyRequestResponse.output);
                    if (obj.has("resourceId")) {
                        resourceId = obj.getString("resourceId");
                        if (sessionManager.getIsGreenRoom().equalsIgnoreCase("1")) {
                            startRecording(sessionManager.getAgenda_Id() + "_live");
                        } else {
                            startRecording(sessionManager.getAgenda_Id());
                        }
                    } else {
                        acquireRecording();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Case 7: the start has succeeded once a resourceId is present, and sid and resourceId
            // are kept for stop and updateLayout.
            case 7:
                try {
                    JSONObject obj = new JSONObject(volleyRequestResponse.output);
                    if (obj.has("resourceId")) {
                        is_recording = true;
                        resourceId = obj.getString("resourceId");
                        sid = obj.getString("sid");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                try {
                    JSONObject obj = new JSONObject(volleyRequestResponse.output);
                    if (obj.has("resourceId")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 9:
                try {
                    JSONObject obj = new JSONObject(volleyRequestResponse.output);
                    String status = obj.getString("success");
                    if (status.equalsIgnoreCase("true")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                try {
                    JSONObject obj = new JSONObject(volleyRequestResponse.output);
                    String status = obj.getString("success");
                    if (status.equalsIgnoreCase("true")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 12:
                try {
                    JSONObject obj = new JSONObject(volleyRequestResponse.output);
                    String status = obj.getString("success");
                    if (status.equalsIgnoreCase("true")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Case 15: a non-empty token is saved to the session and handed to the engine.
            case 15:
                try {
                    JSONObject jsonObject = new JSONObject(volleyRequestResponse.output);
                    if (jsonObject.has("success")) {
                        Boolean status = Boolean.valueOf(jsonObject.getBoolean("success"));
                        if (status && jsonObject.has("data")) {
                            String token = jsonObject.getString("data");
                            if (!token.isEmpty()) {
                                sessionManager.setAgoraToken(token);
                                getRtcEngine().renewToken(token);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Shows a non-cancelable dialog with a 30 second countdown. Close leaves the session. OK stops
     * the countdown and requests a new token (case 15). If the countdown runs out, the dialog
     * simply closes.
     */
    private void showRenewTokenDialog() {
        Dialog dialog = new Dialog(LiveStreamActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_renew_token);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView tvDialogMessage = dialog.findViewById(R.id.tvDialogMessage);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView btnClose = dialog.findViewById(R.id.btnClose);
        TextView btnOk = dialog.findViewById(R.id.btnOk);
        tvTitle.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        btnOk.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        btnClose.setBackgroundColor(Color.parseColor(sessionManager.getTopBackColor()));
        renewTokenTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                // The span 33 to 45 runs from the space before the number through the full stop;
                // with 29 seconds left it covers " 29 seconds.".
                String second = "This session is about to close in " + seconds + " seconds. If you wish to continue please click on ok.";
                SpannableString spannableString = new SpannableString(second);
                StyleSpan bold = new StyleSpan(android.graphics.Typeface.BOLD);
                spannableString.setSpan(bold, 33, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.2f), 33, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvDialogMessage.setText(spannableString);
            }

            @Override
            public void onFinish() {
                if (renewTokenTimer != null) {
                    renewTokenTimer.cancel();
                }
                dialog.dismiss();
            }
        }.start();
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (renewTokenTimer != null) {
                    renewTokenTimer.cancel();
                }
                leaveFullChannel();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (renewTokenTimer != null) {
                    // onFinish is called directly, which cancels the timer and dismisses the
                    // dialog a second time.
                    renewTokenTimer.onFinish();
                }
                callRenewTokenApi();
            }
        });
        dialog.show();
    }

    /**
     * Requests a token for the agenda's start and end times under code 15.
     */
    private void callRenewTokenApi() {
        if (GlobalData.isNetworkAvailable(this)) {
            new VolleyRequest(this, VolleyRequest.Method.POST, MyUrls.getAgoraToken, Param.addGetToken(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getAgenda_Id(), sessionManager.getAgendaStartTime(), sessionManager.getAgendaEndTime()),
                    15, false, this);
        }
    }

    /**
     * The static helpers below reach private fields and methods through an explicit instance. The
     * receivers and callbacks above use them.
     */
    public static void resetScreenShare(LiveStreamActivity activity) {
        activity.isScreenShare = false;
    }

    public static VideoGridContainer getVideoGridContainer(LiveStreamActivity activity) {
        return activity.mVideoGridContainer;
    }

    public static void joinChannelFor(LiveStreamActivity activity, String channelName, Integer joinUid) {
        activity.joinChannel(channelName, joinUid);
    }

    public static void startBroadcastFor(LiveStreamActivity activity) {
        activity.startBroadcast();
    }

    public static ArrayList<ModeratorLinks> getModeratorLinks(LiveStreamActivity activity) {
        return activity.moderatorLinksArrayList;
    }

    public static ImageView getMuteAudioButton(LiveStreamActivity activity) {
        return activity.mMuteAudioBtn;
    }

    public static List<Integer> getUidList(LiveStreamActivity activity) {
        return activity.mUidList;
    }

    public static void loadVideoFor(LiveStreamActivity activity, String videoUrl) {
        activity.loadVideo(videoUrl);
    }

    /**
     * Both list setters replace the list object and return the new list.
     */
    public static List<Integer> setUidList(LiveStreamActivity activity, List<Integer> uidList) {
        activity.mUidList = uidList;
        return uidList;
    }

    public static int getUidScreenShare(LiveStreamActivity activity) {
        return activity.uidScreenShare;
    }

    public static void renderRemoteUserFor(LiveStreamActivity activity, int uid) {
        activity.renderRemoteUser(uid);
    }

    public static void startPictureInPictureFor(LiveStreamActivity activity) {
        activity.startPictureInPictureFeature();
    }

    public static ImageView getMuteVideoButton(LiveStreamActivity activity) {
        return activity.mMuteVideoBtn;
    }

    public static ImageView getBeautificationButton(LiveStreamActivity activity) {
        return activity.mBeautificationBtn;
    }

    public static boolean appInstalledOrNotFor(LiveStreamActivity activity, String uri) {
        return activity.appInstalledOrNot(uri);
    }

    public static void showRenewTokenDialogFor(LiveStreamActivity activity) {
        activity.showRenewTokenDialog();
    }

    public static void callRenewTokenApiFor(LiveStreamActivity activity) {
        activity.callRenewTokenApi();
    }

    public static void removeRemoteUserFor(LiveStreamActivity activity, int uid) {
        activity.removeRemoteUser(uid);
    }

    public static List<Integer> getUidListSecond(LiveStreamActivity activity) {
        return activity.mUidListsecond;
    }

    public static List<Integer> setUidListSecond(LiveStreamActivity activity, List<Integer> uidListSecond) {
        activity.mUidListsecond = uidListSecond;
        return uidListSecond;
    }

    public static void removeSecondRemoteUserFor(LiveStreamActivity activity, int uid) {
        activity.removeSecondRemoteUser(uid);
    }

    public static boolean isScreenShareOn(LiveStreamActivity activity) {
        return activity.isScreenShare;
    }
}
