package com.obdaRex.Socket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The service that the call and live-stream screens bind while they run; its binder hands them
 * the service.
 */
public class WebSocketsService extends Service {
    private final IBinder binder = new WebSocketsBinder();

    /**
     * A local binder: the bound screen gets the running service object itself, so binding only
     * works inside this app's process.
     */
    public class WebSocketsBinder extends Binder {
        public WebSocketsService getService() {
            return WebSocketsService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
