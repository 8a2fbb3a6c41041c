/*
 * Extends AGEventHandler with callbacks for last-mile network quality and Agora last-mile probe
 * results.
 */
package com.obdaRex.openvcall.model;

import io.agora.rtc.IRtcEngineEventHandler;

public interface BeforeCallEventHandler extends AGEventHandler {
    void onLastmileQuality(int quality);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);
}
