package com.obdaRex.LiveStream;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * The values the live-stream screens read: the video profiles (the same six, in the same order, as
 * the arrays string_array_resolutions and string_array_frame_rate), the mirror modes that
 * EngineConfigLive's indices pick from, and the beauty filter the broadcaster starts with.
 */
public class Constants {
    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = {
            new VideoEncoderConfiguration.VideoDimensions(160, 120),
            new VideoEncoderConfiguration.VideoDimensions(320, 180),
            new VideoEncoderConfiguration.VideoDimensions(320, 240),
            new VideoEncoderConfiguration.VideoDimensions(640, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 480),
            new VideoEncoderConfiguration.VideoDimensions(1280, 720)
    };

    public static final int[] VIDEO_MIRROR_MODES = {
            io.agora.rtc.Constants.VIDEO_MIRROR_MODE_AUTO,
            io.agora.rtc.Constants.VIDEO_MIRROR_MODE_ENABLED,
            io.agora.rtc.Constants.VIDEO_MIRROR_MODE_DISABLED
    };

    /** The levels the exhibitor call's filter button applies: lightening 0.7, smoothness 0.5, redness 0.1. */
    public static final BeautyOptions DEFAULT_BEAUTY_OPTIONS = new BeautyOptions();

    static {
        DEFAULT_BEAUTY_OPTIONS.lighteningLevel = 0.7F;
        DEFAULT_BEAUTY_OPTIONS.smoothnessLevel = 0.5F;
        DEFAULT_BEAUTY_OPTIONS.rednessLevel = 0.1F;
    }
}
