package com.obdaRex.Bean.PrivateMessage;

/** A chat message as a tap on it reads it: its sender and where it leads (is_clickable). */
public interface Message {
    String getSender_id();

    /**
     * Returns a string, not a boolean. Callers read it as the place a tap leads.
     */
    String is_clickable();
}
