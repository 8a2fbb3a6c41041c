package com.obdaRex.LiveStream.rtc;

/**
 * The live-stream engine settings shared through AppController: the channel being joined and the
 * indices into Constants.VIDEO_DIMENSIONS and Constants.VIDEO_MIRROR_MODES (the first entry of each).
 */
public class EngineConfigLive {
    private String mChannelName;
    private int mVideoDimenIndex;
    private int mMirrorLocalIndex;
    private int mMirrorRemoteIndex;
    private int mMirrorEncodeIndex;

    public String getChannelName() {
        return mChannelName;
    }

    public void setChannelName(String channelName) {
        mChannelName = channelName;
    }

    public int getVideoDimenIndex() {
        return mVideoDimenIndex;
    }

    public int getMirrorLocalIndex() {
        return mMirrorLocalIndex;
    }

    public int getMirrorRemoteIndex() {
        return mMirrorRemoteIndex;
    }

    public int getMirrorEncodeIndex() {
        return mMirrorEncodeIndex;
    }
}
