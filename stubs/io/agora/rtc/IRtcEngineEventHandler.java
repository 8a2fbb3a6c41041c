// Stand-in for the Agora RTC SDK's engine callbacks (see RtcEngine): the callbacks that the call
// and live stream screens handle, and the statistics they read.
package io.agora.rtc;

/**
 * Declares only part of the Agora SDK's engine callbacks, without ones such as onError and
 * onWarning, and its LastmileProbeResult lacks the SDK's fields, such as rtt.
 */
public abstract class IRtcEngineEventHandler {
  public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

  public void onLeaveChannel(RtcStats stats) {}

  public void onUserJoined(int uid, int elapsed) {}

  public void onUserOffline(int uid, int reason) {}

  public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {}

  public void onFirstRemoteAudioDecoded(int uid, int elapsed) {}

  public void onLastmileQuality(int quality) {}

  public void onLastmileProbeResult(LastmileProbeResult result) {}

  public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}

  public void onRtcStats(RtcStats stats) {}

  public void onLocalVideoStats(LocalVideoStats stats) {}

  public void onRemoteVideoStats(RemoteVideoStats stats) {}

  public void onRemoteAudioStats(RemoteAudioStats stats) {}

  public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}

  public void onTokenPrivilegeWillExpire(String token) {}

  public static class RtcStats {
    public int lastmileDelay;
    public int txVideoKBitRate;
    public int rxVideoKBitRate;
    public int txAudioKBitRate;
    public int rxAudioKBitRate;
    public double cpuAppUsage;
    public double cpuTotalUsage;
    public int txPacketLossRate;
    public int rxPacketLossRate;
  }

  public static class LocalVideoStats {
    public int sentFrameRate;
  }

  public static class RemoteVideoStats {
    public int uid;
    public int width;
    public int height;
    public int rendererOutputFrameRate;
    public int delay;
    public int receivedBitrate;
  }

  public static class RemoteAudioStats {
    public int uid;
    public int quality;
    public int networkTransportDelay;
    public int jitterBufferDelay;
    public int audioLossRate;
  }

  public static class AudioVolumeInfo {
    public int uid;
    public int volume;
  }

  public static class LastmileProbeResult {}
}
