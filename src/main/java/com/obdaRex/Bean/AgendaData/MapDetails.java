/*
 * Gson-mapped description of one map: the JSON keys coords, Images, map_id and Map_title fill the
 * four String fields, which the getters and setters expose unchanged. Implementing Serializable
 * lets it travel inside MyAgendawithMetting.Agenda, which holds one and is itself Serializable.
 */
package com.obdaRex.Bean.AgendaData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MapDetails implements Serializable {

    /**
     * Coordinates are kept as one raw String; no parsing happens here.
     */
    @SerializedName("coords")
    @Expose
    private String coords;
    @SerializedName("Images")
    @Expose
    private String images;
    @SerializedName("map_id")
    @Expose
    private String mapId;
    @SerializedName("Map_title")
    @Expose
    private String mapTitle;

    public String getCoords() {
        return coords;
    }

    public String getImages() {
        return images;
    }

    public String getMapId() {
        return mapId;
    }

    public String getMapTitle() {
        return mapTitle;
    }

    public void setCoords(String coords) {
        this.coords = coords;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public void setMapTitle(String mapTitle) {
        this.mapTitle = mapTitle;
    }

}
