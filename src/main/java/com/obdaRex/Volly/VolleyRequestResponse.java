package com.obdaRex.Volly;

/**
 * One reply: type is the code the caller gave its VolleyRequest, output the body the server sent.
 */
public class VolleyRequestResponse {
    /**
     * Echoes the code the caller passed, so one listener can route several requests.
     */
    public int type;
    public String output;

    public VolleyRequestResponse(int type, String output) {
        this.type = type;
        this.output = output;
    }
}
