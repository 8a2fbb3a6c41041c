package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one agenda category of the user's saved-session list: its id and whether the user
 * saved it ("1") or not.
 */
public class AgendaFavCategory {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A string, not a boolean: compare it with "1". Gson leaves it null when the reply omits the
     * key.
     */
    @SerializedName("is_saved_sessions")
    @Expose
    private String is_saved_sessions;

    public String getId() {
        return id;
    }

    public String getIs_saved_sessions() {
        return is_saved_sessions;
    }
}
