// Stand-in for the Estimote SDK's BeaconManager (the beacon device SDK is not served; there is no
// Bluetooth radio here): the beacons in range are the ones given to setBeaconsInRange (by a test or
// a run); while a region is ranged, those that match it are reported on the main thread when the
// ranging starts and then once a second, as a scan cycle would.
package com.estimote.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Ranges (one region at a time) for the beacons in range and reports them to its ranging listener. */
public class BeaconManager {
    private static final long SCAN_PERIOD_MS = 1000;
    private static final List<Beacon> inRange = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RangingListener rangingListener;
    private Runnable scan;

    public interface ServiceReadyCallback {
        void onServiceReady();
    }

    public interface RangingListener {
        void onBeaconsDiscovered(Region region, List<Beacon> beacons);
    }

    public BeaconManager(Context context) {
    }

    /** The beacons that are in range from now on. */
    public static synchronized void setBeaconsInRange(List<Beacon> beacons) {
        inRange.clear();
        inRange.addAll(beacons);
    }

    private static synchronized List<Beacon> matching(Region region) {
        List<Beacon> found = new ArrayList<>();
        for (Beacon beacon : inRange) {
            if (region.matches(beacon)) {
                found.add(beacon);
            }
        }
        return found;
    }

    public void connect(ServiceReadyCallback callback) {
        handler.post(callback::onServiceReady);
    }

    public void setRangingListener(RangingListener listener) {
        rangingListener = listener;
    }

    public void startRanging(Region region) {
        // Only one region ranges at a time here, because starting another stops the first. The
        // Estimote SDK can range several regions at once.
        stopRanging(region);
        scan = new Runnable() {
            @Override
            public void run() {
                if (rangingListener != null) {
                    rangingListener.onBeaconsDiscovered(region, matching(region));
                }
                handler.postDelayed(this, SCAN_PERIOD_MS);
            }
        };
        handler.post(scan);
    }

    public void stopRanging(Region region) {
        if (scan != null) {
            handler.removeCallbacks(scan);
            scan = null;
        }
    }

    public void disconnect() {
        handler.removeCallbacksAndMessages(null);
        scan = null;
    }
}
