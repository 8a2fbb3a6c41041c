/*
 * Maps a single nullable string from the JSON key yes.
 */
package com.obdaRex.Fragment.QandAModule.PollApi

import com.google.gson.annotations.SerializedName

data class FinalOptions(
    @SerializedName("yes")
    var yes: String? = null
)
