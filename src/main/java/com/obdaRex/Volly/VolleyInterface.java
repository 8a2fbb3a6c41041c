package com.obdaRex.Volly;

/**
 * Receives the server's reply to a VolleyRequest, on the main thread.
 */
public interface VolleyInterface {
    /**
     * The reply's type tells which of the caller's requests it answers.
     */
    void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse);
}
