package com.obdaRex.propeller;

/** One video's size, delay, frame rate and bitrate, as the call screen shows them. */
public class VideoInfoData {
    public final int mWidth;
    public final int mHeight;
    public final int mDelay;
    public final int mFrameRate;
    public final int mBitRate;

    public VideoInfoData(int width, int height, int delay, int frameRate, int bitRate) {
        mWidth = width;
        mHeight = height;
        mDelay = delay;
        mFrameRate = frameRate;
        mBitRate = bitRate;
    }

    @Override
    public String toString() {
        // The text order differs from the constructor order, for example "640x360, 15 fps, 120 ms,
        // 500 kbps".
        return mWidth + "x" + mHeight + ", " + mFrameRate + " fps, " + mDelay + " ms, " + mBitRate + " kbps";
    }
}
