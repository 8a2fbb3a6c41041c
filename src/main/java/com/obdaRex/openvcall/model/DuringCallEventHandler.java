/*
 * Extends AGEventHandler with in-call callbacks for decoding of the first remote video, joining a
 * channel, users joining or going offline, and a variadic extra callback.
 */
package com.obdaRex.openvcall.model;

public interface DuringCallEventHandler extends AGEventHandler {
    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onExtraCallback(int type, Object... data);

    void onUserJoined(int uid);
}
