package com.obdaRex.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of checkBroadcaster's "all_link": a moderator's stream link and its id,
 * which a socket "video" message names when that link goes live.
 */
public class ModeratorLinks {

    /**
     * The id is what a socket "video" message names, so it must match that message exactly. Both
     * fields are null if the entry lacks the key.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("link")
    @Expose
    private String link;

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }
}
