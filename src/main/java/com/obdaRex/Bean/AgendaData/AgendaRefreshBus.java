/*
 * An immutable message that holds one tag string, which getData returns unchanged.
 */
package com.obdaRex.Bean.AgendaData;

public class AgendaRefreshBus {
    public final String tag;

    public AgendaRefreshBus(String tag) {
        this.tag=tag;
    }

    public String getData() {
        return tag;
    }
}
