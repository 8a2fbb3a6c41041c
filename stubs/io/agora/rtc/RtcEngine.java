// Stand-in for the Agora RTC SDK (a video call and live stream service with camera and media
// engine; its engine is a native library for devices, which can't run on this JVM host): a plain
// engine with no media. Joining a channel reports success to the event handler, leaving reports
// the leave, so the call and live stream screens run; video, audio and mutes have no media to act on.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.Random;

public class RtcEngine {
  private static final Random UIDS = new Random();

  private final IRtcEngineEventHandler handler;
  // callbacks arrive later on the main thread, as the service's do after a call returns
  private final Handler main = new Handler(Looper.getMainLooper());
  private String channel;

  private RtcEngine(IRtcEngineEventHandler handler) {
    this.handler = handler;
  }

  /**
   * Ignores context and appId. The SDK's create can throw when the engine fails to start; this one
   * never throws.
   */
  public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
    return new RtcEngine(handler);
  }

  /** The view that a local or remote video stream is drawn into. */
  public static SurfaceView CreateRendererView(Context context) {
    return new SurfaceView(context);
  }

  /** Joins the channel; uid 0 asks the service for one. The handler hears onJoinChannelSuccess. */
  public void joinChannel(String token, String channelName, String optionalInfo, int uid) {
    // Picks the uid the service would assign, from 1 to Integer.MAX_VALUE - 1, never 0.
    int id = uid != 0 ? uid : 1 + UIDS.nextInt(Integer.MAX_VALUE - 1);
    channel = channelName;
    main.post(() -> handler.onJoinChannelSuccess(channelName, id, 0));
  }

  /** Leaves the channel joined last; the handler hears onLeaveChannel. Nothing happens outside one. */
  public void leaveChannel() {
    if (channel == null) {
      return;
    }
    channel = null;
    main.post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
  }

  public RtcChannel createRtcChannel(String channelId) {
    return new RtcChannel(channelId);
  }

  public void renewToken(String token) {}

  public void setParameters(String parameters) {}

  public void setClientRole(int role) {}

  public void enableVideo() {}

  public void setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {}

  public void setCameraCapturerConfiguration(CameraCapturerConfiguration configuration) {}

  public void setBeautyEffectOptions(boolean enabled, BeautyOptions options) {}

  public void setupLocalVideo(VideoCanvas canvas) {}

  public void setupRemoteVideo(VideoCanvas canvas) {}

  public void setRemoteUserPriority(int uid, int priority) {}

  public void startPreview() {}

  public void stopPreview() {}

  public void switchCamera() {}

  public void muteLocalAudioStream(boolean muted) {}

  public void muteLocalVideoStream(boolean muted) {}

  public void muteRemoteAudioStream(int uid, boolean muted) {}

  public void setEnableSpeakerphone(boolean enabled) {}

  public void startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {}

  public void stopAudioMixing() {}
}
