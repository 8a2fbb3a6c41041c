/*
 * Top-level wrapper that Gson fills from a response whose payload sits under the data key; getData
 * returns null when that key is missing.
 */
package com.obdaRex.Bean.Speaker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpeakerData {
    @Expose
    @SerializedName("data")
    private DataSpeakerDetail data;

    public DataSpeakerDetail getData() {
        return data;
    }

    public void setData(DataSpeakerDetail data) {
        this.data = data;
    }
}
