/*
 * Forwards an Expected result to a battery monitor observer: run passes the carried value and the
 * observer to an AndroidBatteryMonitor.Companion handler, chosen by the action code fixed at
 * construction.
 */
package battery;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;

public final class BatteryActionCallback implements Expected.Action {
    public final BatteryMonitorObserver observer;
    public final int action;

    public BatteryActionCallback(BatteryMonitorObserver observer, int action) {
        this.action = action;
        this.observer = observer;
    }

    @Override
    public final void run(Object object) {
        switch (action) {
            // Action 0 casts the value to Boolean, and any other code casts it to String, so a
            // value of the other type throws ClassCastException.
            case 0:
                AndroidBatteryMonitor.Companion.b(observer, (Boolean) object);
                break;
            default:
                AndroidBatteryMonitor.Companion.a(observer, (String) object);
                break;
        }
    }
}
