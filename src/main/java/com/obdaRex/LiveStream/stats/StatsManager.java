package com.obdaRex.LiveStream.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * The call statistics of the live-stream screens, shared through AppController.statsManager(): one
 * StatsData per uid on screen (uid 0 is the local user), which VideoGridContainer adds and removes
 * with the uid's video and the engine's statistics callbacks fill in.
 */
public class StatsManager {
    private final Map<Integer, StatsData> mDataMap = new HashMap<>();
    private final boolean mEnable = true;

    public boolean isEnabled() {
        return mEnable;
    }

    public synchronized void addUserStats(int uid, boolean ifLocal) {
        if (!mDataMap.containsKey(uid)) {
            mDataMap.put(uid, ifLocal ? new LocalStatsData() : new RemoteStatsData());
        }
    }

    public synchronized void removeUserStats(int uid) {
        mDataMap.remove(uid);
    }

    /** The uid's data, or null when the uid has no video on screen. */
    public synchronized StatsData getStatsData(int uid) {
        return mDataMap.get(uid);
    }

    public synchronized void clearAllData() {
        mDataMap.clear();
    }

    /** The engine's network quality code (0 to 8) in words. */
    public String qualityToString(int quality) {
        switch (quality) {
            case 1:
                return "Excellent";
            case 2:
                return "Good";
            case 3:
                return "Poor";
            case 4:
                return "Bad";
            case 5:
                return "Very bad";
            case 6:
                return "Down";
            case 7:
                return "Unsupported";
            case 8:
                return "Detecting";
            default:
                return "Unknown";
        }
    }
}
