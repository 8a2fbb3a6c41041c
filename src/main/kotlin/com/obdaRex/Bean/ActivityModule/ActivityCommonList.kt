package com.obdaRex.Bean.ActivityModule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A page of an activity feed reply: its entries under "data". */
class ActivityCommonList {

    /**
     * If "data" is missing from the reply, this keeps the empty list. An explicit "data": null
     * replaces it with null despite the non-null type.
     */
    @SerializedName("data")
    @Expose
    var data: ArrayList<ActivityCommonClass> = ArrayList()
}
