// Stand-in for the Estimote SDK's Beacon (the beacon device SDK is not served): a beacon that the
// stand-in BeaconManager reports, with the ids that the beacon screens read.
package com.estimote.sdk;

import java.util.UUID;

/** A beacon in range: its proximity UUID, major and minor. */
public class Beacon {
    private final UUID proximityUUID;
    private final int major;
    private final int minor;

    public Beacon(UUID proximityUUID, int major, int minor) {
        this.proximityUUID = proximityUUID;
        this.major = major;
        this.minor = minor;
    }

    public UUID getProximityUUID() {
        return proximityUUID;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }
}
