/*
 * Runs Bluetooth scanning in alternating scan and wait phases, driven by system alarms set through
 * BeaconService.ScanAlarmBroadcastReceiver. start() arms an alarm for the scan period and moves to
 * SCANNING. Each alarm tick is posted to the handler: in SCANNING it stops the scanner, reports a
 * completed cycle and moves to WAITING, and in WAITING it calls start() again. setScanPeriods
 * rearms the pending alarm when the timings change, and stop() or destroy() cancel it and return
 * to INITIALIZED, where ticks are ignored.
 */
package com.estimote.sdk.service.internal;

import android.content.Context;

import com.estimote.sdk.internal.Preconditions;
import com.estimote.sdk.internal.utils.L;
import com.estimote.sdk.service.BeaconService;

public class CycleBluetoothScanScheduler implements BluetoothScanScheduler {
    private final ThreadedHandler handler;
    private final Context context;
    private final ScannerCallback callback;
    private final BluetoothScannerAdapter bluetoothScanner;
    /**
     * Replaced by setScanPeriods; every later alarm reads its delays from here.
     */
    private ScanPeriodData scanPeriods;

    private State state;
    private ScanType currentScanType;

    /**
     * @param handler         Handler on the same message loop used to run this class
     * @param context         application context used by the class.
     * @param scanPeriodData  initial scan periods used by the class
     * @param bluetoothScanner scanner that is started and stopped by this class
     * @param callback        notified when a scan cycle is completed
     */
    public CycleBluetoothScanScheduler(Context context, ThreadedHandler handler,
                                       ScanPeriodData scanPeriodData,
                                       BluetoothScannerAdapter bluetoothScanner,
                                       ScannerCallback callback) {
        this.handler = Preconditions.checkNotNull(handler, "handler == null");
        this.context = Preconditions.checkNotNull(context, "context == null");
        this.scanPeriods = Preconditions.checkNotNull(scanPeriodData, "scanPeriods == null");
        this.callback = Preconditions.checkNotNull(callback, "callback != null");

        this.bluetoothScanner = bluetoothScanner;

        // INITIALIZED means not running: ticks are dropped and stop() does nothing until start()
        // is called.
        this.state = State.INITIALIZED;
    }

    @Override
    public void destroy() {
        // The pending alarm is cancelled before the scanner is destroyed, so a late tick finds the
        // state already INITIALIZED.
        BeaconService.ScanAlarmBroadcastReceiver.cancelAlarm(context);
        this.state = State.INITIALIZED;
        this.bluetoothScanner.destroy();
    }

    @Override
    public void onAlarmTick(final AlarmType alarmType) {
        // Ticks that arrive before start() or after stop() are dropped here, on the calling
        // thread.
        if (state == State.INITIALIZED) {
            return;
        }

        //move all processing to handler thread
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == State.SCANNING) {
                    // stop() cancels the alarm and sets INITIALIZED, so WAITING has to be assigned
                    // after it or the next tick would be ignored.
                    stop();
                    callback.onScanCycleCompleted();
                    state = State.WAITING;
                    // With no wait time the tick is re-run at once; the state is now WAITING, so
                    // the new posted run calls start() and scanning resumes without a pause.
                    if (scanPeriods.waitTimeMillis == 0) {
                        onAlarmTick(alarmType);
                    } else {
                        BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, scanPeriods.waitTimeMillis);
                    }
                } else if (state == State.WAITING) {
                    start();
                }
            }
        });
    }

    @Override
    public void setScanPeriods(ScanPeriodData scanPeriods, ScanType scanType) {
        ScanPeriodData oldScanPeriods = this.scanPeriods;
        this.scanPeriods = scanPeriods;
        // Alarms are rearmed when either the scan period or the wait time changed.
        if (oldScanPeriods.scanPeriodMillis != scanPeriods.scanPeriodMillis ||
                oldScanPeriods.waitTimeMillis != scanPeriods.waitTimeMillis) {
            BeaconService.ScanAlarmBroadcastReceiver.cancelAlarm(context);

            // The new alarm runs from now for the full length of the current phase, e.g. a scan
            // period changed from 1000 to 2000 ms while scanning rings 2000 ms later; in
            // INITIALIZED nothing is rearmed.
            if (state == State.SCANNING) {
                BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, scanPeriods.scanPeriodMillis);
            } else if (state == State.WAITING) {
                BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, scanPeriods.waitTimeMillis);
            }
        }

    }

    @Override
    public boolean start() {
        if (state == State.SCANNING) return true;

        // The alarm is armed before the scanner starts; if the start fails the state stays
        // unchanged, so from WAITING the next tick tries start() again.
        BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, scanPeriods.scanPeriodMillis);
        boolean isSuccess = bluetoothScanner.start();
        if (!isSuccess) {
            L.d("Could not start Bluetooth scanning");
            return false;
        }

        state = State.SCANNING;
        return true;
    }

    @Override
    public void stop() {
        if (state == State.INITIALIZED) {
            return;
        }
        BeaconService.ScanAlarmBroadcastReceiver.cancelAlarm(context);
        state = State.INITIALIZED;
        bluetoothScanner.stop();
    }

    public enum State { INITIALIZED, SCANNING, WAITING }
}
