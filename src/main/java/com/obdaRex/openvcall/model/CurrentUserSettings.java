/*
 * Holds a channel name, an encryption mode index and an encryption key as public mutable fields.
 */
package com.obdaRex.openvcall.model;

public class CurrentUserSettings {
    public String mChannelName;
    public int mEncryptionModeIndex;
    public String mEncryptionKey;

    public CurrentUserSettings() {
        reset();
    }

    public void reset() {
    }
}
