// Stand-in for the Agora RTC SDK's video canvas (see io.agora.rtc.RtcEngine): where a uid's video
// would be drawn. The stand-in engine has no video, so a canvas keeps nothing.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
  public static final int RENDER_MODE_HIDDEN = 1;

  public VideoCanvas(View view, int renderMode, int uid) {}

  public VideoCanvas(View view, int renderMode, String channelId, int uid) {}

  public VideoCanvas(View view, int renderMode, int uid, int mirrorMode) {}

  public VideoCanvas(View view, int renderMode, String channelId, int uid, int mirrorMode) {}
}
