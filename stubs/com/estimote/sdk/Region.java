// Stand-in for the Estimote SDK's Region (the beacon device SDK is not served): the beacons that a
// ranging asks for.
package com.estimote.sdk;

import java.util.UUID;

/** The beacons that match a proximity UUID, major and minor; a null one matches any. */
public class Region {
    private final String identifier;
    private final UUID proximityUUID;
    private final Integer major;
    private final Integer minor;

    public Region(String identifier, UUID proximityUUID, Integer major, Integer minor) {
        this.identifier = identifier;
        this.proximityUUID = proximityUUID;
        this.major = major;
        this.minor = minor;
    }

    boolean matches(Beacon beacon) {
        return (proximityUUID == null || proximityUUID.equals(beacon.getProximityUUID()))
                && (major == null || major == beacon.getMajor())
                && (minor == null || minor == beacon.getMinor());
    }
}
