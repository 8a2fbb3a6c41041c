/*
 * Each time the Timer fires this task, it posts the given runnable to the handler, so the work
 * runs on that handler's thread rather than the timer thread.
 */
package com.obdaRex.Fragment;

import android.os.Handler;

import java.util.TimerTask;

class HomeFragmentTimerTask extends TimerTask {
    private final Handler handler;
    private final Runnable runnable;

    public HomeFragmentTimerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        handler.post(runnable);
    }
}
