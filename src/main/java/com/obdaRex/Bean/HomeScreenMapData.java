package com.obdaRex.Bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One map image of the home screen (an image or a GIF) with its tappable areas, as the home data's
 * "map_screens" rows give them.
 */
public class HomeScreenMapData {
    @SerializedName("image")
    private String image;
    /**
     * Empty by default, so an entry without "map_detail" gives an empty list instead of null.
     */
    @SerializedName("map_detail")
    private ArrayList<HomeScreenMapDetailData> mapDetailDatas = new ArrayList<>();

    public String getImage() {
        return image;
    }

    public ArrayList<HomeScreenMapDetailData> getMapDetailDatas() {
        return mapDetailDatas;
    }
}
