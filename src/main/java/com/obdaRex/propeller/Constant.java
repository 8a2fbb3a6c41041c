package com.obdaRex.propeller;

import io.agora.rtc.video.BeautyOptions;

/**
 * The exhibitor video call's shared settings: the beauty filter, off until the filter button turns
 * it on (which also writes its levels into BEAUTY_OPTIONS), and whether each video shows its size,
 * frame rate, delay and bitrate.
 */
public class Constant {
    /**
     * Not final: the filter button flips it, and every call screen reads this one shared value.
     */
    public static boolean BEAUTY_EFFECT_ENABLED = false;

    public static final BeautyOptions BEAUTY_OPTIONS = new BeautyOptions();

    public static final boolean SHOW_VIDEO_INFO = false;
}
