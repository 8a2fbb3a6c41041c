/*
 * Fans each engine callback out to every registered handler, choosing by sub-interface: the four
 * call callbacks reach only DuringCallEventHandler instances, the two last-mile callbacks only
 * BeforeCallEventHandler ones. A handler implementing both gets both kinds, and one implementing
 * neither is kept but never called. Screens register and unregister through the add and remove
 * methods, and every dispatch walks the same shared set.
 */
package com.obdaRex.openvcall.model;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Hands the video-call engine's events to the screens that added themselves through
 * AppController.addEventHandler: the call events to each DuringCallEventHandler, the last-mile
 * tests to each BeforeCallEventHandler.
 */
public class MyEngineEventHandler {
    /**
     * Copy-on-write iteration works on a snapshot, so a handler that removes itself, or one added
     * from another thread during a dispatch, causes no ConcurrentModificationException. As a set,
     * it keeps a handler added twice only once, so that handler gets one call per event.
     */
    private final Set<AGEventHandler> mEventHandlerList = new CopyOnWriteArraySet<>();

    public void addEventHandler(AGEventHandler handler) {
        mEventHandlerList.add(handler);
    }

    public void removeEventHandler(AGEventHandler handler) {
        mEventHandlerList.remove(handler);
    }

    /**
     * Like every dispatcher here, it calls the matching handlers in the order they were first
     * added.
     */
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        for (AGEventHandler handler : mEventHandlerList) {
            if (handler instanceof DuringCallEventHandler) {
                ((DuringCallEventHandler) handler).onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        for (AGEventHandler handler : mEventHandlerList) {
            if (handler instanceof DuringCallEventHandler) {
                ((DuringCallEventHandler) handler).onJoinChannelSuccess(channel, uid, elapsed);
            }
        }
    }

    public void onUserJoined(int uid) {
        for (AGEventHandler handler : mEventHandlerList) {
            if (handler instanceof DuringCallEventHandler) {
                ((DuringCallEventHandler) handler).onUserJoined(uid);
            }
        }
    }

    public void onUserOffline(int uid, int reason) {
        for (AGEventHandler handler : mEventHandlerList) {
            if (handler instanceof DuringCallEventHandler) {
                ((DuringCallEventHandler) handler).onUserOffline(uid, reason);
            }
        }
    }

    /**
     * The last-mile results are meant for the screen before a call, so call-screen handlers are
     * skipped.
     */
    public void onLastmileQuality(int quality) {
        for (AGEventHandler handler : mEventHandlerList) {
            if (handler instanceof BeforeCallEventHandler) {
                ((BeforeCallEventHandler) handler).onLastmileQuality(quality);
            }
        }
    }

    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
        for (AGEventHandler handler : mEventHandlerList) {
            if (handler instanceof BeforeCallEventHandler) {
                ((BeforeCallEventHandler) handler).onLastmileProbeResult(result);
            }
        }
    }
}
