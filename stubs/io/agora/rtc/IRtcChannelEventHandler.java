// Stand-in for the Agora RTC SDK's channel callbacks (see RtcChannel).
package io.agora.rtc;

public abstract class IRtcChannelEventHandler {
  public void onChannelWarning(RtcChannel channel, int warn) {}

  public void onJoinChannelSuccess(RtcChannel channel, int uid, int elapsed) {}

  public void onLeaveChannel(RtcChannel channel, IRtcEngineEventHandler.RtcStats stats) {}

  public void onUserJoined(RtcChannel channel, int uid, int elapsed) {}

  public void onUserOffline(RtcChannel channel, int uid, int reason) {}
}
