/*
 * Maps a session's push state from JSON as nullable strings; PollModel.convertModel copies
 * chartType into count and passes the whole object along.
 */
package com.obdaRex.Fragment.QandAModule.PollApi

import com.google.gson.annotations.SerializedName

data class PushStatus(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("qa_session_id")
    var qaSessionId: String? = null,

    @SerializedName("lock_image")
    var lockImage: String? = null,

    @SerializedName("push_images")
    var pushImages: String? = null,

    @SerializedName("push_result")
    var pushResult: String? = null,

    @SerializedName("chart_type")
    var chartType: String? = null
)
