/*
 * Runnable that defers one of three static calls, picked by the int given at construction, and
 * hands each the stored map entry and Expected result as they are. No work happens until run is
 * called.
 */
package com.mapbox.common;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.BaseLiveTrackingClient;

import java.util.Map;

public final class a_2 implements Runnable {
    public final int a;
    public final Map.Entry b;
    public final Expected c;

    public a_2(Map.Entry entry, Expected expected, int i) {
        this.a = i;
        this.b = entry;
        this.c = expected;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 calls c and 1 calls a on LifecycleMonitorAndroid. Any other value, not only
        // 2, falls through to BaseLiveTrackingClient.
        switch (this.a) {
            case 0:
                LifecycleMonitorAndroid.c(this.b, this.c);
                return;
            case 1:
                LifecycleMonitorAndroid.a(this.b, this.c);
                return;
            default:
                BaseLiveTrackingClient.d(this.b, this.c);
                return;
        }
    }
}
