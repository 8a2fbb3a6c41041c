// Stand-in for the Agora RTC SDK's camera settings (see io.agora.rtc.RtcEngine); the stand-in
// engine has no camera, so a configuration keeps nothing.
package io.agora.rtc.video;

public class CameraCapturerConfiguration {
  public CameraCapturerConfiguration(CAPTURER_OUTPUT_PREFERENCE preference, CAMERA_DIRECTION cameraDirection) {}

  public enum CAPTURER_OUTPUT_PREFERENCE {
    CAPTURER_OUTPUT_PREFERENCE_AUTO
  }

  public enum CAMERA_DIRECTION {
    CAMERA_FRONT
  }
}
