// Stand-in for the Agora RTC SDK's constants (see RtcEngine): the client roles and the video
// mirror modes.
package io.agora.rtc;

public class Constants {
  public static final int CLIENT_ROLE_BROADCASTER = 1;
  public static final int CLIENT_ROLE_AUDIENCE = 2;

  public static final int VIDEO_MIRROR_MODE_AUTO = 0;
  public static final int VIDEO_MIRROR_MODE_ENABLED = 1;
  public static final int VIDEO_MIRROR_MODE_DISABLED = 2;
}
