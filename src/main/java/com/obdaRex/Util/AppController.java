/*
 * Keeps the objects that several screens share for the life of the process. The video engine and
 * the messaging client are each built on first request under the instance's lock, so later callers
 * get the same object. The engine is given one event receiver, EngineEvents, which passes each
 * callback on to the call screens' dispatcher and to every registered live-stream handler.
 */
package com.obdaRex.Util;

import android.app.Application;

import com.obdaRex.LiveStream.rtc.EngineConfigLive;
import com.obdaRex.LiveStream.rtc.EventHandler;
import com.obdaRex.LiveStream.stats.StatsManager;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.openvcall.model.AGEventHandler;
import com.obdaRex.openvcall.model.EngineConfig;
import com.obdaRex.openvcall.model.MyEngineEventHandler;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.RtmClient;

/**
 * The application. It holds what the screens share: the Agora video engine (made on first use,
 * one for the exhibitor video calls and the live streams alike) with the settings and the event
 * receivers of each, the Agora messaging client of the meeting rooms, and the live-event socket,
 * which the screens start with socketStartAutomatic() and stop with disconnect().
 */
public class AppController extends Application {
    /**
     * Set in onCreate, which Android runs before creating any activity or service, so screens that
     * call getInstance() find it set.
     */
    private static AppController mInstance;

    /**
     * Created once with the application and returned by the getters below, so every screen reads
     * and writes the same settings and statistics objects.
     */
    private final EngineConfig mConfig = new EngineConfig();
    private final EngineConfigLive mGlobalConfig = new EngineConfigLive();
    private final StatsManager mStatsManager = new StatsManager();
    /**
     * The call screens' single dispatcher: their AGEventHandler objects are added to and removed
     * from it, not from the engine.
     */
    private final MyEngineEventHandler mEventHandler = new MyEngineEventHandler();
    /**
     * Copy-on-write, so a handler can register or unregister from another thread, or from inside a
     * callback, while EngineEvents is looping: each loop walks a snapshot. Being a set, a handler
     * added twice still gets each event once.
     */
    private final Set<EventHandler> mLiveHandlers = new CopyOnWriteArraySet<>();
    /**
     * Both stay null until first requested; see rtcEngine() and getmAgoraAPI().
     */
    private RtcEngine mRtcEngine;
    private RtmClient mRtmClient;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /** Starts the live-event socket unless it is already up. */
    public void socketStartAutomatic() {
        // The static field is the only guard. A running client is reused, and it becomes null
        // again only through WebSocketClient.disconnect(), so a stopped socket can be started
        // again by calling this.
        if (WebSocketClient.webSocketClient == null) {
            WebSocketClient.webSocketClient = new WebSocketClient(this);
            WebSocketClient.webSocketClient.connect();
        }
    }

    /** Closes the live-event socket. */
    public void disconnect() {
        // Goes through the client's own disconnect(), which clears the static field before
        // closing; with no client this does nothing.
        if (WebSocketClient.webSocketClient != null) {
            WebSocketClient.webSocketClient.disconnect();
        }
    }

    public EngineConfig config() {
        return mConfig;
    }

    public EngineConfigLive engineConfig() {
        return mGlobalConfig;
    }

    public StatsManager statsManager() {
        return mStatsManager;
    }

    public synchronized RtcEngine rtcEngine() {
        // Synchronized, so two screens asking at once get one engine. If create throws, the stack
        // trace is printed, null is returned, and the next call tries again.
        if (mRtcEngine == null) {
            try {
                // EngineEvents is the only handler given to the engine, so every call and
                // live-stream event passes through the dispatch below.
                mRtcEngine = RtcEngine.create(this, getString(R.string.agora_app_id), new EngineEvents());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mRtcEngine;
    }

    public RtcEngine rtcEngineLive() {
        // Returns the same engine as rtcEngine(), so the live screens and the call screens share
        // one instance and its channel state.
        return rtcEngine();
    }

    /** The meeting rooms' messaging client, logged in as the session's user when first asked for. */
    public synchronized RtmClient getmAgoraAPI() {
        if (mRtmClient == null) {
            try {
                mRtmClient = RtmClient.createInstance(this, getString(R.string.agora_app_id));
                // Logs in with the session's user id as the account, with no token and no result
                // callback. If createInstance throws, the field stays null and creation is retried
                // on the next call; once the client exists, later calls do not log in again.
                mRtmClient.login(null, new SessionManager(this).getUserId(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mRtmClient;
    }

    /** A video-call screen starts receiving the engine's events. */
    public void addEventHandler(AGEventHandler handler) {
        mEventHandler.addEventHandler(handler);
    }

    /** A video-call screen stops receiving the engine's events. */
    public void remoteEventHandler(AGEventHandler handler) {
        mEventHandler.removeEventHandler(handler);
    }

    /** A live-stream screen starts receiving the engine's events. */
    public void registerEventHandler(EventHandler handler) {
        mLiveHandlers.add(handler);
    }

    public void removeEventHandler(EventHandler handler) {
        // Removing a handler that was never added does nothing.
        mLiveHandlers.remove(handler);
    }

    /** The engine's events, handed to the video-call and the live-stream receivers. */
    private class EngineEvents extends IRtcEngineEventHandler {
        /**
         * Each callback first informs the call dispatcher, where it has a matching method, then
         * each live handler in the order they were added.
         */
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            mEventHandler.onJoinChannelSuccess(channel, uid, elapsed);
            for (EventHandler handler : mLiveHandlers) handler.onJoinChannelSuccess(channel, uid, elapsed);
        }

        /**
         * Leave, first-audio, statistics and token events go only to the live handlers; the call
         * dispatcher gets join, first remote video, user joined or offline, and the last-mile
         * events.
         */
        public void onLeaveChannel(RtcStats stats) {
            for (EventHandler handler : mLiveHandlers) handler.onLeaveChannel(stats);
        }

        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            mEventHandler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            for (EventHandler handler : mLiveHandlers) handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
        }

        public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
            for (EventHandler handler : mLiveHandlers) handler.onFirstRemoteAudioDecoded(uid, elapsed);
        }

        public void onUserJoined(int uid, int elapsed) {
            // The call dispatcher takes only the uid; elapsed reaches the live handlers alone.
            mEventHandler.onUserJoined(uid);
            for (EventHandler handler : mLiveHandlers) handler.onUserJoined(uid, elapsed);
        }

        public void onUserOffline(int uid, int reason) {
            mEventHandler.onUserOffline(uid, reason);
            for (EventHandler handler : mLiveHandlers) handler.onUserOffline(uid, reason);
        }

        public void onLastmileQuality(int quality) {
            mEventHandler.onLastmileQuality(quality);
            for (EventHandler handler : mLiveHandlers) handler.onLastmileQuality(quality);
        }

        public void onLastmileProbeResult(LastmileProbeResult result) {
            mEventHandler.onLastmileProbeResult(result);
            for (EventHandler handler : mLiveHandlers) handler.onLastmileProbeResult(result);
        }

        public void onLocalVideoStats(LocalVideoStats stats) {
            for (EventHandler handler : mLiveHandlers) handler.onLocalVideoStats(stats);
        }

        public void onRtcStats(RtcStats stats) {
            for (EventHandler handler : mLiveHandlers) handler.onRtcStats(stats);
        }

        public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
            for (EventHandler handler : mLiveHandlers) handler.onNetworkQuality(uid, txQuality, rxQuality);
        }

        public void onRemoteVideoStats(RemoteVideoStats stats) {
            for (EventHandler handler : mLiveHandlers) handler.onRemoteVideoStats(stats);
        }

        public void onRemoteAudioStats(RemoteAudioStats stats) {
            for (EventHandler handler : mLiveHandlers) handler.onRemoteAudioStats(stats);
        }

        public void onTokenPrivilegeWillExpire(String token) {
            for (EventHandler handler : mLiveHandlers) handler.onTokenPrivilegeWillExpire(token);
        }

        /**
         * The engine's token-request callback reaches the live handlers as onTokenExpired.
         */
        public void onRequestToken() {
            for (EventHandler handler : mLiveHandlers) handler.onTokenExpired();
        }
    }
}
