// Stand-in for the Agora RTC SDK's beauty filter settings (see io.agora.rtc.RtcEngine).
package io.agora.rtc.video;

public class BeautyOptions {
  public float lighteningLevel;
  public float smoothnessLevel;
  public float rednessLevel;
}
