package com.obdaRex.openvcall.model;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * The video call's profiles: the same six, in the same order, as the arrays
 * string_array_resolutions and string_array_frame_rate, which the preference "pref_profile_index"
 * indexes.
 */
public class ConstantApp {
    /**
     * Index i must match entry i of both string arrays. Adding, removing or reordering a profile
     * means changing all three together. Each entry is width by height, so index 3 is 640x360.
     */
    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = {
            new VideoEncoderConfiguration.VideoDimensions(160, 120),
            new VideoEncoderConfiguration.VideoDimensions(320, 180),
            new VideoEncoderConfiguration.VideoDimensions(320, 240),
            new VideoEncoderConfiguration.VideoDimensions(640, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 480),
            new VideoEncoderConfiguration.VideoDimensions(1280, 720)
    };
}
