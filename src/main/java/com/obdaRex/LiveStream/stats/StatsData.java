package com.obdaRex.LiveStream.stats;

/** What one uid's video shows: its size and frame rate and the network quality each way. */
public abstract class StatsData {
    private int width;
    private int height;
    private int framerate;
    private String sendQuality;
    private String recvQuality;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFramerate(int framerate) {
        this.framerate = framerate;
    }

    public void setSendQuality(String sendQuality) {
        this.sendQuality = sendQuality;
    }

    public void setRecvQuality(String recvQuality) {
        this.recvQuality = recvQuality;
    }
}
