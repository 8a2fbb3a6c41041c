// Stand-in for the Agora RTC SDK's channel media options (see io.agora.rtc.RtcEngine).
package io.agora.rtc.models;

public class ChannelMediaOptions {
  public boolean autoSubscribeAudio;
  public boolean autoSubscribeVideo;
  public boolean publishLocalAudio;
  public boolean publishLocalVideo;
}
