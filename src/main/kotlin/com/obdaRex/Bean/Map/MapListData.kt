package com.obdaRex.Bean.Map

import com.google.gson.annotations.SerializedName

/**
 * The reply of getMapList: the event's maps, each a geographic map (google_map_icon) or a floor
 * plan (floor_plan_icon), with its title and description.
 */
class MapListData {
    /**
     * success and message are kept as strings, exactly as they appear in the reply.
     */
    @SerializedName("success")
    var success: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: ArrayList<MapNewData> = ArrayList()

    class MapNewData {
        // A missing key keeps the default, which is null for id and "" for the rest. An explicit
        // JSON null sets any of them to null.
        @SerializedName("Id")
        var id: String? = null

        @SerializedName("Map_title")
        var mapTitle: String? = ""

        @SerializedName("Map_desc")
        var map_desc: String? = ""

        @SerializedName("google_map_icon")
        var googleMapIcon: String? = ""

        @SerializedName("floor_plan_icon")
        var floorPlanIcon: String? = ""
    }
}
