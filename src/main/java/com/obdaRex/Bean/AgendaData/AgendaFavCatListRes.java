/*
 * Gson model for a response that carries a success flag and a data array of AgendaFavCategory
 * items.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AgendaFavCatListRes {



    @SerializedName("success")
    @Expose
    private boolean success;

    /**
     * Starts as an empty list, so when the data key is absent getData returns an empty list rather
     * than null, and success stays false.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<AgendaFavCategory> data = new ArrayList<>();

    public ArrayList<AgendaFavCategory> getData() {
        return data;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setData(ArrayList<AgendaFavCategory> data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
