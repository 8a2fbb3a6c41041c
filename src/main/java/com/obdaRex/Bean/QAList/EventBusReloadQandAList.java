package com.obdaRex.Bean.QAList;

/**
 * Posted when a question has been sent, so that the Q&A list loads again.
 */
public class EventBusReloadQandAList {
    /**
     * Public and final. A subscriber reads it directly to decide whether to load the list again.
     */
    public final boolean reload;

    public EventBusReloadQandAList(boolean reload) {
        this.reload = reload;
    }
}
