/*
 * Holds the local uid and channel; reset clears only the channel.
 */
package com.obdaRex.openvcall.model;

public class EngineConfig {
    public int mUid;
    public String mChannel;

    public void reset() {
        mChannel = null;
    }
}
