package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one agenda category of an event (an event may split its agenda into several).
 */
public class AgendaCategory {

    /**
     * The id arrives as a string, not a number.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }
}
