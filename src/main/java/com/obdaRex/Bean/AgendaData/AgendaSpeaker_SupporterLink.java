package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one resource linked to a session: its type is "presentation", "survey",
 * "qa_session" or "document".
 */
public class AgendaSpeaker_SupporterLink {

    /**
     * Kept as the server's text, so a type outside the four listed arrives unchanged.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}
