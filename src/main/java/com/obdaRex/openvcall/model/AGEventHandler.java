package com.obdaRex.openvcall.model;

/** A receiver of video-call engine events (see BeforeCallEventHandler, DuringCallEventHandler). */
public interface AGEventHandler {
}
