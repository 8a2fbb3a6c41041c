// Stand-in for the Agora RTC SDK's video encoder settings (see io.agora.rtc.RtcEngine). The
// stand-in engine encodes nothing, so only what the screens read or set is kept.
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
  public int mirrorMode;

  public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate,
      ORIENTATION_MODE orientationMode) {}

  public static class VideoDimensions {
    public int width;
    public int height;

    public VideoDimensions(int width, int height) {
      this.width = width;
      this.height = height;
    }
  }

  public enum FRAME_RATE {
    FRAME_RATE_FPS_15
  }

  public enum ORIENTATION_MODE {
    ORIENTATION_MODE_FIXED_LANDSCAPE
  }
}
