// Stand-in for the Agora RTC SDK's second channel (see RtcEngine): joining reports success to its
// handler and leaving reports the leave; no media flows.
package io.agora.rtc;

import android.os.Handler;
import android.os.Looper;

import io.agora.rtc.models.ChannelMediaOptions;

public class RtcChannel {
  private final String channelId;
  private final Handler main = new Handler(Looper.getMainLooper());
  private IRtcChannelEventHandler handler;
  private boolean joined;

  RtcChannel(String channelId) {
    this.channelId = channelId;
  }

  public String channelId() {
    return channelId;
  }

  public void setRtcChannelEventHandler(IRtcChannelEventHandler handler) {
    this.handler = handler;
  }

  public void setClientRole(int role) {}

  /**
   * Returns nothing, unlike the SDK's joinChannel, which returns an error code.
   */
  public void joinChannel(String token, String optionalInfo, int uid, ChannelMediaOptions options) {
    joined = true;
    if (handler != null) {
      main.post(() -> handler.onJoinChannelSuccess(this, uid, 0));
    }
  }

  public void leaveChannel() {
    if (!joined) {
      return;
    }
    joined = false;
    if (handler != null) {
      main.post(() -> handler.onLeaveChannel(this, new IRtcEngineEventHandler.RtcStats()));
    }
  }

  public void destroy() {
    handler = null;
  }
}
