/*
 * Runs a one-to-one exhibitor video call screen on top of an RTC engine and config shared through
 * AppController. Startup goes from onCreate to the permission checks, then setupView, then
 * initUIandEvent, which shows the local preview, joins the channel and starts the socket. Engine
 * callbacks then add or remove remote surfaces on the UI thread. mUidsList, keyed by uid with 0
 * for the local preview, is the state every layout switch reads when choosing between a full grid
 * and one big view with a small-view dock. Broadcasts start the call timer and toggle a
 * screen-share layout; hangup and onStop leave the channel.
 */
package com.obdaRex.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Rational;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Socket.WebSocketsService;
import com.obdaRex.Util.AppController;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.openvcall.model.ConstantApp;
import com.obdaRex.openvcall.model.DuringCallEventHandler;
import com.obdaRex.openvcall.model.EngineConfig;
import com.obdaRex.openvcall.model.Message;
import com.obdaRex.openvcall.model.MyEngineEventHandler;
import com.obdaRex.openvcall.ui.layout.GridVideoViewContainer;
import com.obdaRex.openvcall.ui.layout.InChannelMessageListAdapter;
import com.obdaRex.openvcall.ui.layout.SmallVideoViewAdapter;
import com.obdaRex.openvcall.ui.layout.SmallVideoViewDecoration;
import com.obdaRex.propeller.Constant;
import com.obdaRex.propeller.UserStatusData;
import com.obdaRex.propeller.VideoInfoData;
import com.obdaRex.propeller.ui.RecyclerItemClickListener;
import com.obdaRex.propeller.ui.RtlLinearLayoutManager;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class ExhiVideoCallingActivity extends AppCompatActivity implements VolleyInterface, DuringCallEventHandler {
    /**
     * Values for mLayoutType: 0 puts every stream in the grid, 1 shows one big stream with the
     * others in the small dock.
     */
    public static final int LAYOUT_TYPE_DEFAULT = 0             ;
    public static final int LAYOUT_TYPE_SMALL = 1               ;
    /**
     * Video surfaces by uid: the local preview is stored under key 0 and remote users under the
     * uid the engine reports. Its size gates mute, audio mixing and the double-tap layout switch.
     */
    public final HashMap<Integer, SurfaceView> mUidsList = new HashMap<>();
    private final Handler mUIHandler = new Handler()            ;
    /**
     * Filled alongside mUidsList but not trimmed when a screen share removes tiles from mUidsList,
     * so setScreenShareView can rebuild the earlier set of views when the share ends.
     */
    public HashMap<Integer, SurfaceView> tempmUidsList = new HashMap<>();
    public GridVideoViewContainer mygridVideoViewContainer      ;
    /**
     * Starts as the small layout, so the first remote stream goes through switchToSmallVideoView
     * with itself as the big view, because no dock adapter exists yet.
     */
    public int mLayoutType = LAYOUT_TYPE_SMALL      ;
    public WebSocketsService mService               ;
    /**
     * Latest "hh:mm:ss" text from the call timer; it stays null until the first tick and is what
     * onStop sends as call points.
     */
    public String chronometerText                   ;
    /**
     * Holds only the most recent share-screen timer, which hangup and onStop cancel.
     */
    public Timer timer                              ;
    public int screenShareUid                       ;
    public LinearLayout extraOpsContainer           ;
    public View view = null                         ;
    public String channelId = ""                    ;
    public String userName = ""                     ;
    public BoldTextView callingText                 ;
    /**
     * "1" while a screen share is active; taps and double taps on the big view are ignored in that
     * state.
     */
    public String screenShareState = "0"            ;
    public Intent intent                            ;
    public LinearLayout mainLayout                  ;
    public LinearLayout textLayout                  ;
    public RelativeLayout extraLayout               ;
    public Chronometer meetingChronometer           ;
    public SessionManager sessionManager            ;
    public String callStatus = ""                   ;
    public ImageView speakerButton                  ;
    public ImageView muteButton                     ;
    public ImageView cameraButton                   ;
    public ImageView hangupButton                   ;
    public ImageView videoButton                    ;
    public ViewStub smallVideoDockStub              ;
    private RelativeLayout mSmallVideoViewDock      ;
    private SmallVideoViewAdapter mSmallVideoViewAdapter;
    /**
     * Flipped by a tap on the big view; true hides the control bar and, shortly after, the status
     * bar.
     */
    private volatile boolean mFullScreen = false    ;
    private boolean mIsLandscape = false            ;
    private volatile boolean mVideoMuted = false    ;
    /**
     * Flipped on each mute tap and passed to muteLocalAudioStream, so it tracks whether the local
     * microphone stream is muted.
     */
    private volatile boolean mAudioMuted = false    ;
    private volatile boolean mMixingAudio = false   ;
    private volatile boolean mSpeakerMuted = false  ;
    private volatile int mAudioRouting = -1         ;
    private MyEngineEventHandler mEventHandler      ;
    private InChannelMessageListAdapter mMsgAdapter ;
    private ArrayList<Message> mMsgList             ;
    /**
     * Any status broadcast re-reads the stored call status through getVisibilityText, which either
     * starts the call timer or closes the screen. It is only registered between onResume and
     * onPause.
     */
    private BroadcastReceiver broadcastForStatusCalling = new BroadcastReceiver() {
        @Override
        public void onReceive (Context context, Intent intent)
        {
            getVisibilityText ();
        }
    };
    private BroadcastReceiver screensharebroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive (Context context, Intent intent)
        {
            try {
                // A missing or non-numeric extra throws here and is swallowed, which leaves
                // screenShareUid and screenShareState at their previous values. Narrowing the long
                // to int keeps its low 32 bits.
                long uid = Long.parseLong (intent.getStringExtra ("screenshare_uid"));
                screenShareUid = (int) uid;
                screenShareState = intent.getStringExtra ("isscreenshare");
            } catch (Exception e) {
                e.getMessage ();
            }
            // The layout switch runs later on a Timer thread: 2 s after a share ends, and 3 s
            // after one starts or for any other state value.
            if (screenShareState.equalsIgnoreCase ("0")) {
                timer = new Timer ();
                timer.schedule (new ShareScreenTask (), 2000);
            } else {
                timer = new Timer ();
                timer.schedule (new ShareScreenTask (), 3000);
            }
        }
    };
    /**
     * mService is set when WebSocketsService binds from onResume and cleared if the connection to
     * the service is lost; it is null before the first bind.
     */
    private ServiceConnection mConnection = new ServiceConnection ()
    {
        @Override
        public void onServiceConnected (ComponentName className, IBinder binder)
        {
            WebSocketsService.WebSocketsBinder b = (WebSocketsService.WebSocketsBinder) binder;
            mService = b.getService ();
        }

        @Override
        public void onServiceDisconnected (ComponentName arg0)
        {
            mService = null;
        }
    };

    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Fixed to portrait until a screen share requests landscape in setScreenShareView.
        setContentView (R.layout.activity_exhi_video_calling);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        intent    = getIntent ();
        tempmUidsList = new HashMap<> ();
        if (intent != null) {
            // The intent must carry extras; channel_id feeds joinChannel and user_name feeds the
            // calling label and the timer text.
            channelId = intent.getExtras ().getString ("channel_id");
            userName = intent.getExtras ().getString ("user_name");
            String userId = intent.getExtras ().getString ("receiver_id");
        }
        sessionManager = new SessionManager (this.getApplicationContext ());
        // Read once here; onStop compares it with "Iscall" to decide whether to report call
        // points.
        callStatus = sessionManager.getEhhibuterconnect ();
        // The views are only built once the permissions are held; otherwise
        // onRequestPermissionsResult re-enters the check after each answer.
        checkSelfPermissions ();
    }

    /**
     * Posts the call time text as points with request type 1; getVolleyRequestResponse only reacts
     * to type 0, so this reply is not inspected. Without a network it only shows a toast and
     * nothing is sent.
     */
    private void ExhibitiorCallPoints (String points) {
        if (GlobalData.isNetworkAvailable (getApplicationContext ())) {
            new VolleyRequest (getApplicationContext (), VolleyRequest.Method.POST, MyUrls.save_attendee_call_points, Param.save_attendee_call_points (
                    sessionManager.getEventId (), sessionManager.getUserId (), sessionManager.getExhi_sender_id (), sessionManager.getExhibitorId (), points), 1, false, this);
        } else {
            ToastC.show (getApplicationContext (), getString (R.string.noInernet));
        }
    }

    /**
     * Posts the call status ("0" on hangup) with request type 0, whose reply is parsed in
     * getVolleyRequestResponse. Without a network a toast is shown instead.
     */
    private void sendStatusForCall (String status) {
        if (GlobalData.isNetworkAvailable (getApplicationContext ())) {
            new VolleyRequest (getApplicationContext (), VolleyRequest.Method.POST, MyUrls.ExhibitorStatusCalling, Param.sendExhibitorCallingStatus (
                    sessionManager.getEventId (), sessionManager.getUserId (), status, sessionManager.getExhi_sender_id ()), 0, false, this);
        } else {
            ToastC.show (getApplicationContext (), getResources ().getString (R.string.noInernet));
        }
    }

    private void bindToSmallVideoView (int exceptUid) {
        // A ViewStub can be inflated only once because it replaces itself in the layout, so the
        // inflated dock is kept and reused on later calls.
        if (mSmallVideoViewDock == null) {
            mSmallVideoViewDock = (RelativeLayout) smallVideoDockStub.inflate ();
        }
        // With exactly two entries the dock uses the right-to-left manager; any other count gets
        // an ordinary horizontal one.
        boolean twoTroop = mUidsList.size () == 2;
        // The adapter is built once, with stable ids; later calls refresh it below with the new
        // big uid instead of replacing it.
        boolean create = mSmallVideoViewAdapter == null;

        RecyclerView recycler = (RecyclerView) findViewById (R.id.small_video_view_container);
        if (create) {
            mSmallVideoViewAdapter = new SmallVideoViewAdapter (this, config ().mUid, exceptUid, mUidsList);

            mSmallVideoViewAdapter.setHasStableIds (true);
        }

        recycler.setHasFixedSize (true);
        if (twoTroop) {
            recycler.setLayoutManager (new RtlLinearLayoutManager (getApplicationContext (), LinearLayout.HORIZONTAL, false));
        } else {
            recycler.setLayoutManager (new LinearLayoutManager (getApplicationContext (), LinearLayout.HORIZONTAL, false));
        }
        recycler.addItemDecoration (new SmallVideoViewDecoration ());
        recycler.setAdapter (mSmallVideoViewAdapter);
        // Only a double tap on a small view acts, and it returns to the full grid.
        recycler.addOnItemTouchListener (new RecyclerItemClickListener (getBaseContext (), new RecyclerItemClickListener.OnItemClickListener () {
            @Override
            public void onItemClick (View view, int position) {

            }

            @Override
            public void onItemDoubleClick (View view, int position) {
                onSmallVideoViewDoubleClicked (view, position);
            }

            @Override
            public void onItemLongClick (View view, int position) {

            }
        }));
        recycler.setDrawingCacheEnabled (true);
        recycler.setDrawingCacheQuality (View.DRAWING_CACHE_QUALITY_LOW);

        // an existing adapter only needs to be refreshed
        if (!create) {
            mSmallVideoViewAdapter.setLocalUid (config ().mUid);
            mSmallVideoViewAdapter.notifyUiChanged (mUidsList, exceptUid, null, null);
        }

        // The uid shown big (exceptUid) gets priority 50, which the engine treats as high, and
        // every other remote uid gets 100, normal; the local uid is skipped. Example: exceptUid 7
        // with remotes 7 and 9 gives 7 → 50 and 9 → 100.
        for (Integer key : mUidsList.keySet ()) {
            if (config ().mUid != key) {
                if (key == exceptUid) {
                    rtcEngine ().setRemoteUserPriority (key, 50);
                } else {
                    rtcEngine ().setRemoteUserPriority (key, 100);
                }
            }
        }
        // Shown at the end because switchToDefaultVideoView may have hidden the dock earlier.
        recycler.setVisibility (View.VISIBLE);
        mSmallVideoViewDock.setVisibility (View.VISIBLE);
    }

    private void checkSelfPermissions () {
        // The && short-circuits, so only the first missing permission is requested per pass, each
        // with its own request code (2 audio, 3 camera, 4 storage) that onRequestPermissionsResult
        // switches on.
        if (checkSelfPermission (Manifest.permission.RECORD_AUDIO, 2) &&
                checkSelfPermission (Manifest.permission.CAMERA, 3) &&
                checkSelfPermission (Manifest.permission.WRITE_EXTERNAL_STORAGE, 4)) {
            setupView ();
        }
    }

    private void setupView () {
        meetingChronometer = (Chronometer) findViewById (R.id.txt_meetingwith);
        speakerButton = (ImageView) findViewById (R.id.ivSpeaker);
        callingText = (BoldTextView) findViewById (R.id.txt_calling);
        muteButton = (ImageView) findViewById (R.id.ivMute);
        cameraButton = (ImageView) findViewById (R.id.ivCamera);
        hangupButton = (ImageView) findViewById (R.id.ivHangup);
        videoButton = (ImageView) findViewById (R.id.ivVideo);
        textLayout = (LinearLayout) findViewById (R.id.layout_text);
        extraLayout = (RelativeLayout) findViewById (R.id.relative_extra);
        LinearLayout mainlayoutView = (LinearLayout) findViewById (R.id.linear_mainLayout);
        mainLayout = (LinearLayout) findViewById (R.id.linear_main);
        FrameLayout frameLayout = (FrameLayout) findViewById (R.id.frame_layout);
        cameraButton.setOnClickListener (new View.OnClickListener () {

            @Override
            public void onClick (View view) {
                onSwitchCameraClicked ();
            }
        });
        // The label reads "Calling..." until the call status becomes "1"; if the stored status is
        // already "1", the timer replaces it right away.
        callingText.setVisibility (View.VISIBLE);
        callingText.setText (userName + "\n" + "Calling...");
        if (sessionManager.getExhi_Status_Call ().equalsIgnoreCase ("1")) {
            getVisibilityText ();
        }
        videoButton.setOnClickListener (new View.OnClickListener () {

            @Override
            public void onClick (View view) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        // 8000/10000 is a 4:5 width-to-height ratio, a portrait window.
                        // enterPictureInPictureMode throws IllegalStateException when
                        // picture-in-picture is not available to the activity, and that is only
                        // logged.
                        Rational ratio = new Rational (8000, 10000);
                        PictureInPictureParams params = new PictureInPictureParams.Builder ().setAspectRatio (ratio).build ();
                        enterPictureInPictureMode (params);
                    } catch (IllegalStateException e) {
                        e.printStackTrace ();
                    }
                } else {
                    Toast.makeText (getApplicationContext (), "API 26 needed to perform PiP", Toast.LENGTH_SHORT).show ();
                }
            }
        });
        muteButton.setOnClickListener (new View.OnClickListener () {

            @Override
            public void onClick (View view) {
                onVoiceMuteClicked ();
            }
        });
        speakerButton.setOnClickListener (new View.OnClickListener () {

            @Override
            public void onClick (View view) {
                onSwitchSpeakerClicked ();
            }
        });
        hangupButton.setOnClickListener (new View.OnClickListener () {

            @Override
            public void onClick (View view) {
                onHangupClicked (hangupButton);
            }
        });
        initUIandEvent ();
    }

    /**
     * Returns true only when the permission is already granted; otherwise it requests that one
     * permission and returns false, and the answer arrives in onRequestPermissionsResult under the
     * given code.
     */
    public boolean checkSelfPermission (String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission (getApplicationContext (),
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions (this,
                    new String[] { permission },
                    requestCode);
            return false;
        }

        return true;
    }

    public void getVisibilityText () {
        // Status "1" swaps the label for a running timer; any other status closes the screen, so a
        // status broadcast can end the call view.
        if (sessionManager.getExhi_Status_Call ().equalsIgnoreCase ("1")) {
            callingText.setVisibility (View.GONE);
            meetingChronometer.setVisibility (View.VISIBLE);
            meetingChronometer.start ();

            meetingChronometer.setOnChronometerTickListener (new Chronometer.OnChronometerTickListener () {

                @Override
                public void onChronometerTick (Chronometer cArg) {


                    // Time since the base set below, split into fields. Example: 3,725,000 ms
                    // gives h = 1, m = 125,000 / 60,000 = 2 and s = 5,000 / 1000 = 5, shown as
                    // "01:02:05".
                    long time = SystemClock.elapsedRealtime () - cArg.getBase ();
                    int h = (int) (time / 3600000);
                    int m = (int) (time - h * 3600000) / 60000;
                    int s = (int) (time - h * 3600000 - m * 60000) / 1000;String hh = h < 10 ? "0" + h : h + "";
                    String mm = m < 10 ? "0" + m : m + "";
                    String ss = s < 10 ? "0" + s : s + "";
                    chronometerText = hh + ":" + mm + ":" + ss + "";
                    if (!userName.isEmpty ()) {
                        meetingChronometer.setText (userName + " " + "\n" + chronometerText);
                    }
                }
            });
            // Resetting the base here makes the count start at zero even though start() ran first;
            // with a user name, the text shows 00:00:00 until the first tick.
            meetingChronometer.setBase (SystemClock.elapsedRealtime ());
            if (!userName.isEmpty ()) {
                meetingChronometer.setText (userName + " " + "\n" + "00:00:00");
            }
        } else {
            finish ();
        }
    }

    @Override
    public void getVolleyRequestResponse (VolleyRequestResponse response) {
        // Only status replies (type 0) are parsed; parse errors, including a missing "success"
        // key, are caught and printed.
        if (response.type == 0) {

            try {
                JSONObject jObj = new JSONObject (response.output);
                String success = jObj.getString ("success");
                if (success.equalsIgnoreCase ("true")) {
                    jObj.toString ();
                }
            } catch (Exception e) {
                e.printStackTrace ();
            }
        }
    }

    public void initUIandEvent () {
        // Registers this screen for engine events; hangup and onStop remove it again through
        // remoteEventHandler.
        AppController.getInstance ().addEventHandler (this);
        smallVideoDockStub = (ViewStub) findViewById (R.id.small_video_view_dock);

        extraOpsContainer = (LinearLayout) findViewById (R.id.extra_ops_container);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) extraOpsContainer.getLayoutParams ();

        mygridVideoViewContainer = (GridVideoViewContainer) findViewById (R.id.grid_video_view_container);
        mygridVideoViewContainer.setItemEventHandler (new RecyclerItemClickListener.OnItemClickListener () {
            @Override
            public void onItemClick (View view, int position) {
                if (!screenShareState.equalsIgnoreCase ("1")) {
                    onBigVideoViewClicked (view, position);
                }
            }

            @Override
            public void onItemDoubleClick (View view, int position) {
                if (!screenShareState.equalsIgnoreCase ("1")) {
                    onBigVideoViewDoubleClicked (view, position);
                }
            }

            @Override
            public void onItemLongClick (View view, int position) {

            }
        });

        // The local preview is stored under uid 0 and kept out of the top z-order, so remote
        // surfaces, which are placed on top, draw over it.
        SurfaceView surface = RtcEngine.CreateRendererView (getApplicationContext ());
        setupLocalVideo2 (true, surface, 0);
        surface.setZOrderOnTop (false);
        surface.setZOrderMediaOverlay (false);
        mUidsList.put (0, surface);
        tempmUidsList.put (0, surface);
        // The broadcaster role lets the local audio and video be published once the join
        // completes.
        rtcEngine ().setClientRole (io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER);
        mygridVideoViewContainer.initViewContainer (this, 0, mUidsList, mIsLandscape);
        // Joins with the uid held in the shared config; remote users appear later through
        // onFirstRemoteVideoDecoded.
        joinChannel (channelId, config ().mUid);

        final Handler handler = new Handler ();
        // The socket start runs 2 s after the join request, on a Handler created on the main
        // thread.
        handler.postDelayed (new Runnable () {
            public void run () {
                startSocketAutomatic ();
            }
        }, 2000);

        optional ();
    }

    public final void joinChannel (String channel, int uid) {
        String accessToken = "";
        // an empty token joins without one
        if (TextUtils.equals (accessToken, "") || TextUtils.equals (accessToken, "")) {
            accessToken = null;
        }
        rtcEngine ().joinChannel (accessToken, channel, "OpenVCall", uid);
        // The proxy parameter is switched on after the join request and off again in leaveChannel.
        // mChannel records the channel so doLeaveChannel can pass it back.
        rtcEngine ().setParameters ("{\"rtc.enable_proxy\":true}");
        config ().mChannel = channel;
        // The beauty flag is a static toggled by onFilterClicked, so a filter turned on in an
        // earlier call stays on when joining.
        if (Constant.BEAUTY_EFFECT_ENABLED) {
            rtcEngine ().setBeautyEffectOptions (true, Constant.BEAUTY_OPTIONS);
        }
    }

    public final void leaveChannel (String channel) {
        // Teardown reverses joinChannel: clear the channel, turn beauty off, leave, turn the proxy
        // off and reset the shared config, then mark the call as not running for the session.
        config ().mChannel = null;
        rtcEngine ().setBeautyEffectOptions (false, Constant.BEAUTY_OPTIONS);
        rtcEngine ().leaveChannel ();
        rtcEngine ().setParameters ("{\"rtc.enable_proxy\":false}");
        config ().reset ();
        sessionManager.setExhiVideoCallRunning ("0");
    }

    public void onClickHideIME (View view) {
        Objects.toString (view);
        GlobalData.hideSoftKeyboard (this);
    }

    public void onSwitchCameraClicked () {
        RtcEngine rtcEngine = rtcEngine ();
        rtcEngine.switchCamera ();
    }

    public void onHangupClicked (View view) {
        // The server and the peer are told first. The share timer is then cancelled, so no layout
        // switch fires after teardown. After that the channel is left, engine events are
        // unregistered and the surfaces are cleared.
        sendStatusForCall ("0");
        socketSend (sessionManager.getExhi_Channel_Id (), sessionManager.getExhi_sender_id (), "exhibitor_call_reject");
        if (timer != null) {
            timer.cancel ();
        }
        Objects.toString (view);
        doLeaveChannel ();
        AppController.getInstance ().remoteEventHandler (this);
        mUidsList.clear ();
        rtcEngine ().setEnableSpeakerphone (false);
        finish ();
    }

    private void onBigVideoViewDoubleClicked (View view, int position) {
        Objects.toString (view);
        // Needs at least two surfaces. A grid item with uid 0 is the local preview and is mapped
        // to the config uid. In the full grid the tapped uid becomes the big view, and in the
        // small layout a double tap goes back to the grid.
        if (mUidsList.size () < 2) {
            return;
        }
        int targetUid = mygridVideoViewContainer.getItem (position).mUid;
        if (targetUid == 0) {
            targetUid = config ().mUid;
        }
        if (mLayoutType == LAYOUT_TYPE_DEFAULT && mUidsList.size () != 1) {
            switchToSmallVideoView (targetUid);
        } else {
            switchToDefaultVideoView ();
        }
    }

    private void onBigVideoViewClicked (View view, int position) {
        Objects.toString (view);
        toggleFullscreen ();
    }

    private void onSmallVideoViewDoubleClicked (View view, int position) {
        Objects.toString (view);
        switchToDefaultVideoView ();
    }

    public void onVoiceMuteClicked () {
        // A tap with no surfaces does nothing.
        Objects.toString (view);

        mUidsList.size ();
        if (mUidsList.size () == 0) {
            return;
        }

        RtcEngine rtcEngine = rtcEngine ();
        mAudioMuted = !mAudioMuted;
        rtcEngine.muteLocalAudioStream (mAudioMuted);

        muteButton.setImageResource (mAudioMuted ? R.drawable.btn_microphone_off : R.drawable.btn_microphone);
    }

    public void onSwitchSpeakerClicked () {
        RtcEngine rtcEngine = rtcEngine ();
        // The assignment flips the flag and passes the new value, so each tap alternates the
        // speakerphone, and the icon is picked from the same value.
        rtcEngine.setEnableSpeakerphone (mSpeakerMuted = !mSpeakerMuted);
        speakerButton.setImageResource (mSpeakerMuted ? R.drawable.btn_speaker_off : R.drawable.btn_speaker);
    }

    @Override
    public void onFirstRemoteVideoDecoded (final int uid, final int width, final int height, int elapsed) {
        // A surface is created only when the first frame is decoded, so a user who joins without
        // sending video gets no tile.
        doRenderRemoteUi (uid);
    }

    @Override
    public void onJoinChannelSuccess (final String channel, final int uid, final int elapsed) {

    }

    @Override
    public final void onStart () {
        super.onStart ();
    }

    @Override
    public void onUserOffline (final int uid, final int reason) {
        // The tile is removed whenever the engine reports the user offline, whatever the reason.
        doRemoveRemoteUi (uid);
    }

    @Override
    public void onBackPressed () {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Rational ratio = new Rational (8000, 10000);
                PictureInPictureParams params = new PictureInPictureParams.Builder ().setAspectRatio (ratio).build ();
                enterPictureInPictureMode (params);
                sessionManager.setExhiVideoCallRunning ("1");
            } catch (IllegalStateException e) {
                e.printStackTrace ();
            }
        } else {
            Toast.makeText (getApplicationContext (), "API 26 needed to perform PiP", Toast.LENGTH_SHORT).show ();
        }
    }

    public void onFilterClicked (View view) {
        // The flag is static, so the choice outlives this screen. Enabling it writes fixed levels
        // of 0.7 lightening, 0.5 smoothness and 0.1 redness into the shared options before
        // applying them.
        Constant.BEAUTY_EFFECT_ENABLED = !Constant.BEAUTY_EFFECT_ENABLED;
        if (Constant.BEAUTY_EFFECT_ENABLED) {
            float lightening = 0.7F;
            float smoothness = 0.5F;
            float redness = 0.1F;
            setBeautyEffectParameters (lightening, smoothness, redness);
        }
        if (Constant.BEAUTY_EFFECT_ENABLED) {
            rtcEngine ().setBeautyEffectOptions (true, Constant.BEAUTY_OPTIONS);
        } else {
            rtcEngine ().setBeautyEffectOptions (false, Constant.BEAUTY_OPTIONS);
        }

        ((ImageView) view).setImageResource(Constant.BEAUTY_EFFECT_ENABLED ? R.drawable.btn_filter : R.drawable.btn_filter_off);
    }

    public void onMixingAudioClicked (View view) {
        Objects.toString (view);

        mUidsList.size ();
        if (mUidsList.size () == 0) {

            return;
        }

        RtcEngine rtcEngine = rtcEngine ();
        mMixingAudio = !mMixingAudio;
        if (mMixingAudio) {
            // Loops the bundled clip without limit (-1 cycles), with loopback off and without
            // replacing the microphone. A second tap stops it. It has the same empty-map guard as
            // mute.
            rtcEngine.startAudioMixing("/assets/qt.mp3", false, false, -1);
        } else {
            rtcEngine.stopAudioMixing();
        }
        ((ImageView) view).setImageResource(mMixingAudio ? R.drawable.btn_audio_mixing : R.drawable.btn_audio_mixing_off);
    }

    @Override
    public void onPictureInPictureModeChanged (boolean isInPictureInPictureMode) {
        // In picture-in-picture only the video remains: the controls, labels and dock are hidden,
        // and they are restored on leaving it. The dock is null-checked because it exists only
        // after the first small-layout switch.
        super.onPictureInPictureModeChanged (isInPictureInPictureMode);
        if (!isInPictureInPictureMode) {
            extraOpsContainer.setVisibility (View.VISIBLE);
            textLayout.setVisibility (View.VISIBLE);
            hangupButton.setVisibility (View.VISIBLE);
            if (mSmallVideoViewDock != null) {
                mSmallVideoViewDock.setVisibility (View.VISIBLE);
            }
        } else {
            extraOpsContainer.setVisibility (View.GONE);
            hangupButton.setVisibility (View.GONE);
            textLayout.setVisibility (View.GONE);
            if (mSmallVideoViewDock != null) {
                mSmallVideoViewDock.setVisibility (View.GONE);
            }
        }
    }

    /**
     * A granted result re-runs the check, so the next missing one is requested. A denied audio or
     * camera permission closes the screen, and a denied storage permission still starts the call.
     */
    @Override
    public void onRequestPermissionsResult (int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult (requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkSelfPermissions ();
                } else {
                    finish ();
                }
                break;
            }
            case 3: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkSelfPermissions ();
                } else {
                    finish ();
                }
                break;
            }

            case 4: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkSelfPermissions ();
                } else {
                    setupView ();
                }
                break;
            }
            default: {
            }
        }
    }

    /**
     * The receivers are registered here and unregistered in onPause. The two methods must stay
     * paired, since unregistering a receiver that is not registered throws. From API 26,
     * RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
     */
    @SuppressLint ("NewApi")
    @Override
    public void onResume () {
        super.onResume ();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getApplicationContext ().registerReceiver (broadcastForStatusCalling, new IntentFilter ("com.AITL21.getStatusForCalling"), Context.RECEIVER_NOT_EXPORTED);
            getApplicationContext ().registerReceiver (screensharebroadcast, new IntentFilter ("com.AITL21.exhibitorscreenshare"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            getApplicationContext ().registerReceiver (broadcastForStatusCalling, new IntentFilter ("com.AITL21.getStatusForCalling"));
            getApplicationContext ().registerReceiver (screensharebroadcast, new IntentFilter ("com.AITL21.exhibitorscreenshare"));
        }
        // The binding lasts from each onResume to the matching onPause.
        Intent intent = new Intent (this, WebSocketsService.class);
        bindService (intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop () {
        super.onStop ();
        // Points are only reported when the stored status is "Iscall", using the last timer text.
        if (callStatus.equalsIgnoreCase ("Iscall")) {
            ExhibitiorCallPoints (chronometerText);
        }
        // Stopping ends the call: the screen finishes and the channel is left, and AppController's
        // disconnect runs last.
        finish ();
        doLeaveChannel ();
        if (timer != null) {
            timer.cancel ();
        }
        AppController.getInstance ().remoteEventHandler (this);
        mUidsList.clear ();
        AppController.getInstance ().disconnect ();
    }

    @Override
    public void onPause () {
        super.onPause ();
        // Must match the registrations in onResume; unbindService is likewise paired with the bind
        // made there.
        getApplicationContext ().unregisterReceiver (broadcastForStatusCalling);
        getApplicationContext ().unregisterReceiver (screensharebroadcast);
        if (mConnection != null) {
            unbindService (mConnection);
        }
    }

    /**
     * Runs on the Timer's own thread, so it posts to the UI thread before any view is touched.
     */
    public class ShareScreenTask extends TimerTask {
        @Override
        public void run () {
            runOnUiThread (new Runnable () {
                @Override
                public void run () {
                    setScreenShareView ();
                }
            });
        }
    }

    public void setScreenShareView () {
        // Starting a share switches to landscape and removes every surface except the sharer's.
        // Example: keys {0, 1234, 77} with sharer 1234 remove 0 and 77, and 1234 is set up in the
        // grid 400 ms later.
        if (screenShareState.equalsIgnoreCase ("1")) {

            Set<Integer> set = mUidsList.keySet ();
            // Copying the keys is needed because doRemoveRemoteUi runs at once when called on the
            // UI thread and removes keys from mUidsList during this loop.
            ArrayList<Integer> uids = new ArrayList<> (set);
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            for (int i = 0; i < uids.size (); i++) {
                if (uids.get (i) != screenShareUid) {
                    doRemoveRemoteUi (uids.get (i));
                } else {
                    // After 400 ms a new renderer surface becomes the local canvas, the grid is
                    // rebuilt in landscape from the trimmed map, and the channel is joined again.
                    new android.os.Handler ().postDelayed (
                            new Runnable () {
                                public void run () {
                                    SurfaceView remoteSurface = RtcEngine.CreateRendererView (getApplicationContext ());
                                    setupLocalVideo2 (true, remoteSurface, uids.get (0));
                                    remoteSurface.setZOrderOnTop (false);
                                    remoteSurface.setZOrderMediaOverlay (false);
                                    mygridVideoViewContainer.initViewContainer(ExhiVideoCallingActivity.this, 0, mUidsList, true);
                                    joinChannel (channelId, config ().mUid);
                                }
                            },
                            400);
                }
            }
            extraLayout.setVisibility (View.GONE);
        } else {
            // Ending a share restores portrait and the extra controls, then replays tempmUidsList
            // without the sharer. Uid 0 gets a new local preview and the default layout; each
            // other uid is rendered 400 ms later in the small layout.
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mainLayout.setOrientation (LinearLayout.VERTICAL);
            extraLayout.setVisibility (View.VISIBLE);

            // Removing the sharer here keeps its tile from coming back once the share ends.
            tempmUidsList.remove (screenShareUid);
            Set<Integer> set = tempmUidsList.keySet ();
            ArrayList<Integer> uids = new ArrayList<> (set);

            for (int i = 0; i < uids.size (); i++) {

                if (uids.get (i) == 0) {
                    SurfaceView surface = RtcEngine.CreateRendererView (getApplicationContext ());
                    setupLocalVideo2 (true, surface, 0);
                    surface.setZOrderOnTop (false);
                    surface.setZOrderMediaOverlay (false);
                    mUidsList.put (0, surface);
                    mygridVideoViewContainer.initViewContainer (ExhiVideoCallingActivity.this, 0, mUidsList, mIsLandscape);
                    joinChannel (channelId, config ().mUid);
                    mLayoutType = 0;
                    optional ();
                } else {
                    mLayoutType = LAYOUT_TYPE_SMALL;
                    final int remoteUid = uids.get (i);
                    new android.os.Handler ().postDelayed (
                            new Runnable () {
                                public void run () {

                                    // doRenderRemoteUi returns early for uids still in mUidsList,
                                    // so only tiles removed during the share are created again.
                                    doRenderRemoteUi (remoteUid);
                                }
                            },
                            400);
                }
            }
        }
    }

    /**
     * The message carries the event name, the type (for example "exhibitor_call_reject" on
     * hangup), this user, the receiver and the channel. If building the JSON fails, the error is
     * only printed and nothing is sent.
     */
    public void socketSend (String channelid, String receiverId, String type) {
        JSONObject json = new JSONObject ();
        try {
            json.put ("event", "ExhibitorCall");
            json.put ("type", type);
            json.put ("user_id", sessionManager.getUserId ());
            json.put ("receiver_id", receiverId);
            json.put ("channel_id", channelid);
            WebSocketClient.send (json.toString ());
        } catch (JSONException e) {
            e.printStackTrace ();
        }
    }

    private void optional () {
        // The hardware volume keys then adjust the voice-call stream while this screen is in
        // front.
        setVolumeControlStream (AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * true attaches the surface as the local canvas for the uid and starts the preview. false only
     * stops the preview, so the view may be null, as in doLeaveChannel. RENDER_MODE_HIDDEN fills
     * the view and crops the excess.
     */
    public final void setupLocalVideo2 (boolean initRender, SurfaceView view, int uid) {
        if (initRender) {
            rtcEngine ().setupLocalVideo (new VideoCanvas (view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            rtcEngine ().startPreview ();
        } else {
            rtcEngine ().stopPreview ();
        }
    }

    private void doRemoveRemoteUi (final int uid) {
        runOnUiThread (new Runnable () {
            @Override
            public void run () {
                // Skipped once the screen is finishing, and a uid with no surface is ignored, so a
                // repeated offline event has no effect.
                if (isFinishing ()) {
                    return;
                }

                if ((mUidsList.remove (uid)) == null) {
                    return;
                }

                // Picks the layout after removal. In the small layout, if the removed uid was not
                // the big one, the dock is rebuilt around the big uid. Otherwise, in the full grid
                // or when the big user left, the remaining surfaces go into the grid. Example:
                // with 5 big, removing 9 keeps 5 big, and removing 5 switches to the grid.
                int bigBgUid = -1;
                if (mSmallVideoViewAdapter != null) {
                    bigBgUid = mSmallVideoViewAdapter.getExceptedUid ();
                }
                int ridx = uid;
                if (mLayoutType != LAYOUT_TYPE_DEFAULT && ridx != bigBgUid) {
                    switchToSmallVideoView (bigBgUid);
                } else {
                    switchToDefaultVideoView ();
                }
            }
        });
    }

    private void requestRemoteStreamType (int currentHostCount) {

    }

    private void doRenderRemoteUi (final int uid) {
        runOnUiThread (new Runnable () {
            @Override
            public void run () {

                if (isFinishing ()) {
                    return;
                }
                // Masking to an unsigned long and casting back gives the same 32 bits, so the key
                // equals uid: -5 becomes 4294967291 and then -5 again. A uid already present is
                // ignored.
                long _uid = uid & 0xFFFFFFFFL;
                if (mUidsList.containsKey ((int) _uid)) {
                    return;
                }

                SurfaceView surface = RtcEngine.CreateRendererView (getApplicationContext ());
                mUidsList.put ((int) _uid, surface);
                tempmUidsList.put ((int) _uid, surface);
                // Remote surfaces sit on top so they draw over the local preview, whose top
                // z-order is off.
                surface.setZOrderOnTop (true);
                surface.setZOrderMediaOverlay (true);
                rtcEngine ().setupRemoteVideo (new VideoCanvas (surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));

                // In the grid layout the new tile joins the grid. In the small layout the current
                // big uid stays big, or the new uid becomes big when no dock adapter exists yet.
                boolean needFullView = mLayoutType == LAYOUT_TYPE_DEFAULT;
                if (needFullView) {
                    switchToDefaultVideoView ();
                } else {
                    int bigBgUid = mSmallVideoViewAdapter == null ? uid : mSmallVideoViewAdapter.getExceptedUid ();
                    switchToSmallVideoView (bigBgUid);
                }
            }
        });
    }

    /**
     * Static; it acts only on the AppController singleton.
     */
    public static void startSocketAutomatic () {
        AppController.getInstance ().socketStartAutomatic ();
    }

    private void switchToDefaultVideoView () {
        if (mSmallVideoViewDock != null) {
            mSmallVideoViewDock.setVisibility (View.GONE);
        }
        // Every surface goes into the grid, with the config uid passed as the local one.
        mygridVideoViewContainer.initViewContainer (this, config ().mUid, mUidsList, mIsLandscape);
        mLayoutType = LAYOUT_TYPE_DEFAULT;

        boolean setRemoteUserPriorityFlag = false;
        // Priorities cover at most the first five grid items: the first remote one gets 50 (high)
        // and later ones 100. Example: items [local, A, B] give A 50 and B 100.
        int sizeLimit = mUidsList.size ();
        if (sizeLimit > 5) {
            sizeLimit = 5;
        }
        for (int i = 0; i < sizeLimit; i++) {

            int uid = mygridVideoViewContainer.getItem (i).mUid;

            if (config ().mUid != uid) {
                // the first remote user gets the higher priority
                if (!setRemoteUserPriorityFlag) {
                    setRemoteUserPriorityFlag = true;
                    rtcEngine ().setRemoteUserPriority (uid, 50);
                } else {
                    rtcEngine ().setRemoteUserPriority (uid, 100);
                }
            }
        }
    }

    private void switchToSmallVideoView (int bigBgUid) {
        // The grid gets a one-entry map holding only the big uid, while the dock adapter receives
        // the full map together with the big uid.
        HashMap<Integer, SurfaceView> slice = new HashMap<>(1);
        slice.put(bigBgUid, mUidsList.get(bigBgUid));
        Iterator<SurfaceView> iterator = mUidsList.values().iterator();
        // All surfaces are raised first and then the big one is lowered, so the dock's small views
        // draw above the big background.
        while (iterator.hasNext()) {
            SurfaceView s = iterator.next();
            s.setZOrderOnTop(true);
            s.setZOrderMediaOverlay(true);
        }
        mUidsList.get(bigBgUid).setZOrderOnTop(false);
        mUidsList.get(bigBgUid).setZOrderMediaOverlay(false);
        mygridVideoViewContainer.initViewContainer(this, bigBgUid, slice, mIsLandscape);
        bindToSmallVideoView(bigBgUid);
        // Set after the dock is bound; doRemoveRemoteUi and doRenderRemoteUi read it to pick a
        // layout.
        mLayoutType = LAYOUT_TYPE_SMALL;
        requestRemoteStreamType(mUidsList.size());
    }

    private void showOrHideCtrlViews (boolean hide) {
        // INVISIBLE rather than GONE keeps the bar's space, so the video area does not move.
        extraOpsContainer.setVisibility (hide ? (View.INVISIBLE) : (View.VISIBLE));
    }

    private void showOrHideStatusBar (boolean hide) {
        View decorView = getWindow ().getDecorView ();
        int option;
        // Hiding ORs in the fullscreen flag; showing XORs it, which clears the flag when the hide
        // branch set it earlier.
        if (hide) {
            option = decorView.getSystemUiVisibility () | View.SYSTEM_UI_FLAG_FULLSCREEN;
        } else {
            option = decorView.getSystemUiVisibility () ^View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        decorView.setSystemUiVisibility (option);
    }

    private void doLeaveChannel () {
        leaveChannel (config ().mChannel);
        setupLocalVideo2 (false, null, 0);
    }

    private void toggleFullscreen () {
        mFullScreen = !mFullScreen;
        showOrHideCtrlViews (mFullScreen);
        // The status bar follows 200 ms after the controls and reads mFullScreen at that moment.
        mUIHandler.postDelayed (new Runnable () {
            @Override
            public void run () {
                showOrHideStatusBar (mFullScreen);
            }
        }, 200);
    }

    private void doHideTargetView (int targetUid, boolean hide) {
        // Status 1 hides and 0 shows the target's video. In the small layout the grid is refreshed
        // when the big view is the target, and the dock otherwise.
        HashMap<Integer, Integer> status = new HashMap<>();
        status.put(targetUid, hide ? 1 : 0);
        if (mLayoutType == LAYOUT_TYPE_DEFAULT) {
            mygridVideoViewContainer.notifyUiChanged(mUidsList, targetUid, status, null);
        } else if (mLayoutType == LAYOUT_TYPE_SMALL) {
            UserStatusData bigBgUser = mygridVideoViewContainer.getItem(0); // first item is big background
            if (bigBgUser.mUid == targetUid) {
                mygridVideoViewContainer.notifyUiChanged(mUidsList, targetUid, status, null);
            } else {
                mSmallVideoViewAdapter.notifyUiChanged(mUidsList, bigBgUser.mUid, status, null);
            }
        }
    }

    public final void setBeautyEffectParameters (float lighteningValue, float smoothnessValue, float rednessValue) {
        // Writes into the shared static options object, so the levels apply at the next
        // setBeautyEffectOptions call, here or in joinChannel.
        BeautyOptions options = Constant.BEAUTY_OPTIONS;
        options.lighteningLevel = lighteningValue;
        options.smoothnessLevel = smoothnessValue;
        options.rednessLevel = rednessValue;
    }

    private void doHandleExtraCallback (int type, Object... data) {
        // type selects which engine event data carries, and each case casts the elements to the
        // types it expects.
        switch (type) {
            case 3: {
                // uid and raw bytes, not shown
                int peerUid = (Integer) data[0];
                byte[] content = (byte[]) data[1];
                break;
            }

            case 6:
                // data holds the target uid and whether its video should be hidden.
                doHideTargetView ((Integer) data[0], (Boolean) data[1]);
                break;

            case 7: {
                int peerUid = (Integer) data[0];
                boolean muted = (Boolean) data[1];
                if (mLayoutType == LAYOUT_TYPE_DEFAULT) {
                    HashMap<Integer, Integer> status = new HashMap<>();
                    // Status 2 marks a muted peer and 0 an unmuted one; only the full grid shows
                    // it.
                    status.put(peerUid, muted ? 2 : 0);
                    mygridVideoViewContainer.notifyUiChanged(mUidsList, config().mUid, status, null);
                }
                break;
            }

            case 8: {
                // audio volume indication
                IRtcEngineEventHandler.AudioVolumeInfo[] infos = (IRtcEngineEventHandler.AudioVolumeInfo[]) data[0];
                // An array holding only the local entry (uid 0) is dropped. Otherwise local
                // entries are filtered out, and the remaining volumes, keyed by uid, go to the
                // grid in the default layout only.
                if ((infos.length == 1 && infos[0].uid == 0)) {

                    return;
                }
                if (mLayoutType == LAYOUT_TYPE_DEFAULT) {
                    HashMap<Integer, Integer> volumes = new HashMap<>();
                    for (IRtcEngineEventHandler.AudioVolumeInfo info : infos) {
                        int uid = info.uid;
                        int volume = info.volume;
                        if (uid != 0) {
                            volumes.put(uid, volume);
                        }
                    }
                    mygridVideoViewContainer.notifyUiChanged(mUidsList,
                            config().mUid, null, volumes);
                }
                break;
            }

            case 9: {
                int code = (Integer) data[0];
                String description = (String) data[1];
                break;
            }

            case 10: {
                // remote video stats
                IRtcEngineEventHandler.RemoteVideoStats remoteStats = (IRtcEngineEventHandler.RemoteVideoStats) data[0];
                if (Constant.SHOW_VIDEO_INFO) {
                    if (mLayoutType == LAYOUT_TYPE_DEFAULT) {
                        mygridVideoViewContainer.addVideoInfo(remoteStats.uid, new VideoInfoData(remoteStats.width,
                                remoteStats.height,remoteStats.delay,remoteStats.rendererOutputFrameRate,
                                remoteStats.receivedBitrate));
                        // The local info comes from the saved profile index, which selects both
                        // the resolution and the frame-rate string. The larger dimension is passed
                        // first, so "360x640" and "640x360" both give 640 by 360; delay and
                        // bitrate are 0.
                        int localId = config().mUid;
                        int localSelectedIndex = getVideoEncResolutionIndex();
                        String localResolutionString = getResources().getStringArray(R.array.string_array_resolutions)[localSelectedIndex];
                        String localFrameRateString =getResources().getStringArray(R.array.string_array_frame_rate)[localSelectedIndex];
                        String[] tmpResolutionArray = localResolutionString.split("x");
                        int width = Integer.valueOf(tmpResolutionArray[0]);
                        int height = Integer.valueOf(tmpResolutionArray[1]);
                        mygridVideoViewContainer.addVideoInfo(localId, new VideoInfoData(width > height ? width : height,
                                width > height ? height : width,0,
                                Integer.valueOf(localFrameRateString),
                                Integer.valueOf(0)));
                    }
                } else {
                    // With video info turned off, any info already shown is cleared.
                    mygridVideoViewContainer.cleanVideoInfo();
                }
                break;
            }

            case 13:
                // Only code 3 in data[0] shows the connection error toast.
                if ((Integer) data[0] == 3) {
                    showLongToast(getString(R.string.msg_connection_error));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onUserJoined (int uid) {

    }

    @Override
    public void onExtraCallback (final int type, final Object... data) {
        // Engine callbacks can arrive off the UI thread, so handling is posted there and skipped
        // once the screen is finishing.
        runOnUiThread (new Runnable () {
            @Override
            public void run () {
                if (isFinishing ()) {
                    return;
                }

                doHandleExtraCallback (type, data);
            }
        });
    }

    public final void showLongToast (final String msg) {
        // Posted to the UI thread so that code on engine threads, such as a callback, can call it.
        runOnUiThread (new Runnable () {
            @Override
            public void run () {
                Toast.makeText (getApplicationContext (), msg, Toast.LENGTH_LONG).show ();
            }
        });
    }

    /**
     * Both come from the AppController singleton, so the engine and its config, including mUid and
     * mChannel, are shared with other screens.
     */
    public final EngineConfig config () {
        return AppController.getInstance ().config ();
    }

    public final RtcEngine rtcEngine () {
        return AppController.getInstance ().rtcEngine ();
    }

    private int getVideoEncResolutionIndex () {
        SharedPreferences pref =  PreferenceManager.getDefaultSharedPreferences (getApplicationContext ());
        // Reads the saved profile index, with 2 as the default when nothing is stored.
        int index = pref.getInt ("pref_profile_index", 2);

        // An index past the end of VIDEO_DIMENSIONS is replaced by 2 and saved. Example: with four
        // dimensions the last index is 3, so a stored 6 becomes 2.
        if (index > ConstantApp.VIDEO_DIMENSIONS.length - 1) {
            index = 2;

            // save the new value
            SharedPreferences.Editor editor = pref.edit ();
            editor.putInt ("pref_profile_index", index);
            editor.apply ();
        }

        return index;
    }
}
