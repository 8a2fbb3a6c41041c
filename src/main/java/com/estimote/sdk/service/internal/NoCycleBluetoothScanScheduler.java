/*
 * Schedules Bluetooth scanning in scan and wait phases, but only stops the scanner between phases
 * when the wait time is non-zero. FOREGROUND scheduling posts delayed runnables on the handler and
 * adds a sparse system maintenance alarm, while other scan types use system alarms alone. In
 * BACKGROUND with batch mode available, the scanner stays on, and ticks only restart it once it
 * has run past a full cycle plus a timeout. Every alarm path goes through scheduleAlarm and
 * cancelAlarm, which pick the mechanism from currentScanType, so that field must be set before
 * scheduling.
 */
package com.estimote.sdk.service.internal;

import android.content.Context;
import android.os.SystemClock;

import com.estimote.sdk.internal.Preconditions;
import com.estimote.sdk.internal.utils.L;
import com.estimote.sdk.service.BeaconService;

/**
 * Scanning cycle - constant time for scanning and constant time for break between subsequent scans.
 * all process are tick-driven
 */
public class NoCycleBluetoothScanScheduler implements BluetoothScanScheduler {
    /**
     * Upper bound on the maintenance alarm delay in foreground mode.
     */
    public static final int MAINTENANCE_ALARM_MAX_DELAY = 10000;
    /**
     * Slack added to one full scan-plus-wait cycle before a background batch scan is restarted.
     */
    public static final int SCAN_RESTART_TIMEOUT_MS = 7000;
    private final ThreadedHandler handler;
    private final Context context;
    private final ScannerCallback callback;
    private final BluetoothScannerAdapter bluetoothScanner;
    private final boolean batchModeAvailable;
    private ScanPeriodData scanPeriods;
    /**
     * Only the most recently posted foreground runnable is kept, and it is what cancelAlarm
     * removes from the handler.
     */
    private Runnable lastAlarmRunnable;
    /**
     * Uptime of the last scanner start or batch restart, used to decide when the next batch
     * restart is due.
     */
    private long lastScanRestart;
    /**
     * Uptime at which the maintenance alarm was last set, and the delay used then; together they
     * decide when the next one is set.
     */
    private long lastMaintenanceAlarm = -1;
    private long maintenanceAlarmDelay = 0;

    private State state;
    private ScanType currentScanType;

    /**
     * @param handler         handler on which the scheduling runs
     * @param context         context used to set system alarms
     * @param scanPeriodData  initial scan periods used by the class
     * @param bluetoothScanner BluetoothScannerAdapter
     * @param callback ScannerCallback
     */
    public NoCycleBluetoothScanScheduler(Context context, ThreadedHandler handler,
                                         ScanPeriodData scanPeriodData,
                                         BluetoothScannerAdapter bluetoothScanner,
                                         boolean batchModeAvailable,
                                         ScannerCallback callback) {
        this.handler = Preconditions.checkNotNull(handler, "handler == null");
        this.context = Preconditions.checkNotNull(context, "context == null");
        this.scanPeriods = Preconditions.checkNotNull(scanPeriodData, "scanPeriods == null");
        this.callback = Preconditions.checkNotNull(callback, "callback != null");

        this.bluetoothScanner = bluetoothScanner;
        this.batchModeAvailable = batchModeAvailable;
        changeState(State.INITIALIZED);
    }

    /**
     * In foreground only the handler runnable is removed; otherwise the system alarm is cancelled
     * when stopping (state INITIALIZED), or while scanning when the new scan period differs from
     * this.scanPeriods.
     */
    private void cancelAlarm(Context context, ScanPeriodData scanPeriodData) {
        if (currentScanType == ScanType.FOREGROUND) {
            handler.removeCallbacks(lastAlarmRunnable);
        } else if (this.scanPeriods.scanPeriodMillis != scanPeriodData.scanPeriodMillis && state == State.SCANNING
                || state == State.INITIALIZED) {
            //alarm is canceled only when settings changed or beacon service is stopped
            BeaconService.ScanAlarmBroadcastReceiver.cancelAlarm(context);
        }
    }

    /**
     * In foreground the tick comes from a handler runnable, so the system maintenance alarm only
     * needs setting now and then, at most once per maintenanceAlarmDelay.
     */
    private void scheduleAlarm(Context context, long delay) {
        if (currentScanType == ScanType.FOREGROUND) {
            this.lastAlarmRunnable = new Runnable() {
                @Override
                public void run() {
                    onAlarmTick(AlarmType.HANDLER_ALARM);
                }
            };
            handler.postDelayed(lastAlarmRunnable, delay);
            //in foreground mode a system maintenance alarm is also set, once per maintenanceAlarmDelay
            if (lastMaintenanceAlarm == 0 || SystemClock.elapsedRealtime() - maintenanceAlarmDelay > lastMaintenanceAlarm) {
                lastMaintenanceAlarm = SystemClock.elapsedRealtime();
                //four full cycles, capped at MAINTENANCE_ALARM_MAX_DELAY
                long alarmDelay = (scanPeriods.scanPeriodMillis + scanPeriods.waitTimeMillis) * 4;
                this.maintenanceAlarmDelay = Math.min(alarmDelay, MAINTENANCE_ALARM_MAX_DELAY);
                BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, maintenanceAlarmDelay);
            }
        } else {
            BeaconService.ScanAlarmBroadcastReceiver.setAlarm(context, delay);

        }
    }

    @Override
    public synchronized void destroy() {
        // The state changes first, so cancelAlarm sees INITIALIZED and cancels the system alarm in
        // non-foreground modes.
        changeState(State.INITIALIZED);
        cancelAlarm(context, scanPeriods);
        this.bluetoothScanner.destroy();
    }

    @Override
    public void onAlarmTick(final AlarmType alarmType) {
        if (state == State.INITIALIZED) {
            return;
        }
        // In foreground the handler runnables drive the cycle, so ticks from the system
        // maintenance alarm do nothing.
        if (alarmType == AlarmType.SYSTEM_ALARM && currentScanType == ScanType.FOREGROUND) {
            return;
        }
        //move all processing to handler thread
        handler.post(new Runnable() {
            @Override
            public void run() {
                // In batch background mode the scanner is never stopped for a wait phase; each
                // tick only checks whether a restart is due and schedules the next check one scan
                // period ahead.
                if (batchModeAvailable && currentScanType == ScanType.BACKGROUND) {
                    //restart the scan when the last restart is older than a full cycle plus the restart timeout
                    if (state == State.SCANNING && lastScanRestart != -1 &&
                            SystemClock.elapsedRealtime() - lastScanRestart >
                                    scanPeriods.scanPeriodMillis + scanPeriods.waitTimeMillis + SCAN_RESTART_TIMEOUT_MS) {
                        // Stopping and starting again restarts the batch scan, and the restart is
                        // reported as a completed cycle.
                        bluetoothScanner.stop();
                        bluetoothScanner.start();
                        lastScanRestart = SystemClock.elapsedRealtime();
                        callback.onScanCycleCompleted();
                    }
                    scheduleAlarm(context, scanPeriods.scanPeriodMillis);
                } else {
                    if (state == State.SCANNING) {
                        callback.onScanCycleCompleted();
                        // With no wait time the scanner keeps running and only a new scan-period
                        // tick is scheduled, so each tick still reports a cycle.
                        if (scanPeriods.waitTimeMillis != 0) {
                            bluetoothScanner.stop();
                            changeState(State.WAITING);
                            scheduleAlarm(context, scanPeriods.waitTimeMillis);
                        } else {
                            scheduleAlarm(context, scanPeriods.scanPeriodMillis);
                        }
                    } else if (state == State.WAITING) {
                        bluetoothScanner.start();
                        changeState(State.SCANNING);
                        scheduleAlarm(context, scanPeriods.scanPeriodMillis);
                    }
                }
            }
        });
    }

    @Override
    public void setScanPeriods(ScanPeriodData scanPeriods, ScanType scanType) {
        // Identical periods with an unchanged scan type leave the current alarm alone.
        if (scanPeriods.equals(this.scanPeriods) && scanType == this.currentScanType) return;
        if (state == State.SCANNING || state == State.WAITING) {
            // Cancelling before currentScanType changes removes the alarm of the old kind; the new
            // alarm is then scheduled with the new type for one scan period.
            cancelAlarm(context, scanPeriods);
            this.currentScanType = scanType;
            scheduleAlarm(context, scanPeriods.scanPeriodMillis);
        } else {
            this.currentScanType = scanType;
        }
        // Assigned last because cancelAlarm compares the new periods against the ones still held
        // here.
        this.scanPeriods = scanPeriods;
    }

    @Override
    public synchronized boolean start() {
        // Both SCANNING and WAITING count as running, so a second start() leaves the cycle
        // untouched.
        if (state == State.SCANNING || state == State.WAITING) return true;

        boolean isSuccess = bluetoothScanner.start();
        if (!isSuccess) {
            L.d("Could not start Bluetooth scanning");
            return false;
        }
        // The first tick is scheduled only after the scanner starts, so a failed start leaves no
        // alarm and the state stays INITIALIZED.
        scheduleAlarm(context, scanPeriods.scanPeriodMillis);

        lastScanRestart = SystemClock.elapsedRealtime();
        changeState(State.SCANNING);
        return true;
    }

    @Override
    public synchronized void stop() {
        if (state == State.INITIALIZED) {
            return;
        }
        // Set before cancelAlarm so that, outside foreground mode, the INITIALIZED check cancels
        // the system alarm.
        changeState(State.INITIALIZED);
        cancelAlarm(context, scanPeriods);
        bluetoothScanner.stop();
    }
    private void changeState(State newState) {
        this.state = newState;
    }


    public enum State { INITIALIZED, SCANNING, WAITING }
}
